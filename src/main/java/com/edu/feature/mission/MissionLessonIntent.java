/*
 * Fills the intent that opens a practice screen for a chosen child lesson: the child itself under
 * "lesson1" and a path made from the parent's and child's file names.
 */
package com.edu.feature.mission;

import android.content.Intent;

import com.edu.model.AssetLesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MissionLessonIntent extends Lambda implements Function1 {
    final MissionStartPractice owner;
    final AssetLesson lesson;

    public final void populateIntent(Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, "$receiver");
        intent.putExtra("lesson1", lesson);
        // Example: parent file name "unit1" and child file name "part2" give the path
        // "unit1/part2".
        intent.putExtra("path", owner.lesson.getFileName() + "/" + lesson.getFileName());
    }

    MissionLessonIntent(MissionStartPractice missionStartPractice, AssetLesson assetLesson) {
        super(1);
        this.owner = missionStartPractice;
        this.lesson = assetLesson;
    }

    @Override
    public Object invoke(Object obj) {
        populateIntent((Intent) obj);
        return Unit.INSTANCE;
    }
}
