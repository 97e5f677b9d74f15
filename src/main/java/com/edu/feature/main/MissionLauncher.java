/*
 * Click handler that opens MissionActivity for a lesson. It builds an explicit Intent, puts the
 * lesson under the "lesson" extra via LessonExtraWriter, and starts the activity.
 */
package com.edu.feature.main;

import android.content.Intent;

import com.edu.feature.mission.MissionActivity;
import com.edu.model.Lesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MissionLauncher extends Lambda implements Function1 {
    final MainActivity activity;

    @Override
    public Object invoke(Object value) {
        openMission((Lesson) value);
        return Unit.INSTANCE;
    }

    public final void openMission(Lesson lesson) {
        // Throws before building the Intent if the lesson is null.
        Intrinsics.checkParameterIsNotNull(lesson, "lesson");
        Intent intent = new Intent(activity, MissionActivity.class);
        new LessonExtraWriter(lesson).putLessonExtra(intent);
        // A negative request code makes this act like startActivity, so no result is delivered
        // back.
        activity.startActivityForResult(intent, -1, null);
    }

    MissionLauncher(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
