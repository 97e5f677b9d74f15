/*
 * Captures the generic type List<? extends Question> so that Gson builds a list of questions.
 */
package com.edu.feature.testing;

import com.edu.model.Question;
import com.google.common.reflect.TypeToken;

import java.util.List;

public final class QuestionListType extends TypeToken<List<? extends Question>> {
   QuestionListType() {
   }
}
