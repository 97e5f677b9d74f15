/*
 * Fills the intent for the next practice level: the chosen entry under "lesson1" and the current
 * path plus its file name under "path".
 */
package com.edu.feature.practice;

import android.content.Intent;

import com.edu.model.AssetLesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PracticeLessonIntent extends Lambda implements Function1 {
    final PracticeLessonAction owner;
    final AssetLesson lesson;

    public final void populateIntent(Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, "$receiver");
        intent.putExtra("lesson1", lesson);
        // Example: path "unit1/part2" and file name "drill3" give "unit1/part2/drill3".
        intent.putExtra("path", owner.path + "/" + lesson.getFileName());
    }

    PracticeLessonIntent(PracticeLessonAction practiceLessonAction, AssetLesson assetLesson) {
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
