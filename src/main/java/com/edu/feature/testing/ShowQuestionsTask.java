/*
 * On the UI thread, fills the activity's adapter with the loaded questions, attaches it to the
 * rvPractices list and gives btnSubmit a SubmitClickListener built from this task.
 */
package com.edu.feature.testing;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.edu.model.Question;
import com.edu.resources.id;

import java.util.List;

final class ShowQuestionsTask implements Runnable {
   @Override
   public final void run() {
      // The questions are set before the adapter is attached, because setQuestions alone does not
      // refresh the list.
      TestActivity.getAdapter(this.loader.activity).setQuestions(this.questions);
      RecyclerView recyclerView = (RecyclerView)this.loader.activity.getCachedView(id.rvPractices);
      recyclerView.setAdapter(TestActivity.getAdapter(this.loader.activity));
      ((AppCompatButton)this.loader.activity.getCachedView(id.btnSubmit)).setOnClickListener(new SubmitClickListener(this));
   }

   ShowQuestionsTask(LoadQuestionsTask loader, List<Question> questions) {
      this.loader = loader;
      this.questions = questions;
   }

   final LoadQuestionsTask loader;
   final List<Question> questions;
}
