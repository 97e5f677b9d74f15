package com.edu.feature.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.edu.feature.mission.MissionActivity;
import com.edu.model.Lesson;

import app.lazy.n;

/**
 * Click handler that starts MissionActivity for the chosen lesson, with the lesson put into the
 * Intent first.
 */
final class MissionLauncher extends e.e.b.f_2 implements e.e.a.b_2 {
    final MainActivity activity;

    @Override
    public Object a(Object value) {
        openMission((Lesson) value);
        return n.a;
    }

    public final void openMission(Lesson lesson) {
        e.e.b.e_2.b(lesson, "lesson");
        Activity host = activity;
        e.e.a.b_2<Intent, n> intentSetup = new LessonExtraWriter(lesson);
        Bundle options = null;
        Intent intent = new Intent((Context) host, MissionActivity.class);
        // The extra must be written before the Intent is handed to startActivityForResult.
        intentSetup.a(intent);
        // Request code -1 is negative, so no onActivityResult call is delivered for this launch.
        host.startActivityForResult(intent, -1, options);
    }

    MissionLauncher(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
