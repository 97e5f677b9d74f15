/*
 * Click action for mission rows that opens PracticeActivity for the tapped lesson, keeping the
 * activity and the parent lesson needed to build the intent.
 */
package com.edu.feature.mission;

import android.content.Intent;

import com.edu.feature.practice.PracticeActivity;
import com.edu.model.AssetLesson;
import com.edu.model.Lesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MissionStartPractice extends Lambda implements Function1 {
    final MissionActivity activity;
    final Lesson lesson;

    public final void startPractice(AssetLesson assetLesson) {
        Intrinsics.checkParameterIsNotNull(assetLesson, "it");
        Intent intent = new Intent(activity, PracticeActivity.class);
        // MissionLessonIntent adds the child lesson and its parent-prefixed path as extras.
        new MissionLessonIntent(this, assetLesson).populateIntent(intent);
        // A negative request code means no result is delivered back, so this acts as a plain
        // start.
        activity.startActivityForResult(intent, -1, null);
    }

    MissionStartPractice(MissionActivity missionActivity, Lesson lesson) {
        super(1);
        this.activity = missionActivity;
        this.lesson = lesson;
    }

    @Override
    public Object invoke(Object obj) {
        startPractice((AssetLesson) obj);
        return Unit.INSTANCE;
    }
}
