package com.edu.feature.mission;

import android.content.Intent;
import android.os.Parcelable;

import com.edu.model.AssetLesson;

import app.lazy.n;

/**
 * The keys "lesson1" and "path" must match the ones PracticeActivity reads.
 */
final class MissionLessonIntent extends e.e.b.f_2 implements e.e.a.b_2 {
    final MissionStartPractice owner;
    final AssetLesson lesson;

    public final void populateIntent(Intent intent) {
        e.e.b.e_2.b(intent, "$receiver");
        intent.putExtra("lesson1", (Parcelable) lesson);
        // Parent file name, a slash, then child file name, e.g. "unit1" and "part2" give
        // "unit1/part2".
        intent.putExtra("path", owner.lesson.getFileName() + "/" + lesson.getFileName());
    }

    MissionLessonIntent(MissionStartPractice missionStartPractice, AssetLesson assetLesson) {
        super(1);
        this.owner = missionStartPractice;
        this.lesson = assetLesson;
    }

    @Override
    public Object a(Object obj) {
        populateIntent((Intent) obj);
        return n.a;
    }
}
