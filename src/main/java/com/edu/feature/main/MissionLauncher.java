package com.edu.feature.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.edu.feature.mission.MissionActivity;
import com.edu.model.Lesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that starts MissionActivity for the chosen lesson, with the lesson put into the
 * Intent first.
 */
final class MissionLauncher extends Lambda implements Function1 {
    final MainActivity activity;

    @Override
    public Object invoke(Object value) {
        openMission((Lesson) value);
        return Unit.INSTANCE;
    }

    public final void openMission(Lesson lesson) {
        Intrinsics.checkParameterIsNotNull(lesson, "lesson");
        Activity host = activity;
        Function1<Intent, Unit> intentSetup = new LessonExtraWriter(lesson);
        Bundle options = null;
        Intent intent = new Intent((Context) host, MissionActivity.class);
        // The extra must be written before the Intent is handed to startActivityForResult.
        intentSetup.invoke(intent);
        // Request code -1 is negative, so no onActivityResult call is delivered for this launch.
        host.startActivityForResult(intent, -1, options);
    }

    MissionLauncher(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
