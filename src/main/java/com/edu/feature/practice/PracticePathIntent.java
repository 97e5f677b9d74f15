/*
 * Fills the intent that opens a test with a single "path" extra: the current path joined to the
 * chosen file name with a slash.
 */
package com.edu.feature.practice;

import android.content.Intent;

import com.edu.model.AssetLesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PracticePathIntent extends Lambda implements Function1 {
    final PracticeLessonAction owner;
    final AssetLesson lesson;

    public final void populateIntent(Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, "$receiver");
        // Example: path "unit1/part2" and file name "quiz.json" give "unit1/part2/quiz.json"; no
        // lesson extra is added here.
        intent.putExtra("path", owner.path + "/" + lesson.getFileName());
    }

    PracticePathIntent(PracticeLessonAction practiceLessonAction, AssetLesson assetLesson) {
        super(1);
        this.owner = practiceLessonAction;
        this.lesson = assetLesson;
    }

    @Override
    public Object invoke(Object obj) {
        populateIntent((Intent) obj);
        return Unit.INSTANCE;
    }
}
