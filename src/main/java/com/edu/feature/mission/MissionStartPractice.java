package com.edu.feature.mission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.edu.feature.practice.PracticeActivity;
import com.edu.model.AssetLesson;
import com.edu.model.Lesson;

import app.lazy.n;

/**
 * Click handler for the mission list; opens one practice screen for the tapped child lesson.
 */
final class MissionStartPractice extends e.e.b.f_2 implements e.e.a.b_2 {
    final MissionActivity activity;
    final Lesson lesson;

    public final void startPractice(AssetLesson assetLesson) {
        e.e.b.e_2.b(assetLesson, "it");
        Activity activity = this.activity;
        Intent intent = new Intent((Context) activity, PracticeActivity.class);
        new MissionLessonIntent(this, assetLesson).populateIntent(intent);
        // A negative request code means no result comes back, so this acts like startActivity.
        activity.startActivityForResult(intent, -1, (Bundle) null);
    }

    MissionStartPractice(MissionActivity missionActivity, Lesson lesson) {
        super(1);
        this.activity = missionActivity;
        this.lesson = lesson;
    }

    @Override
    public Object a(Object obj) {
        startPractice((AssetLesson) obj);
        return n.a;
    }
}
