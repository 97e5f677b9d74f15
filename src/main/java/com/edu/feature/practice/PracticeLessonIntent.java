package com.edu.feature.practice;

import android.content.Intent;
import android.os.Parcelable;

import com.edu.model.AssetLesson;

import app.lazy.n;

/**
 * Intent for a nested PracticeActivity: the lesson plus the path extended by one segment; keys
 * must match what PracticeActivity reads.
 */
final class PracticeLessonIntent extends e.e.b.f_2 implements e.e.a.b_2 {
    final PracticeLessonAction owner;
    final AssetLesson lesson;

    public final void populateIntent(Intent intent) {
        e.e.b.e_2.b(intent, "$receiver");
        intent.putExtra("lesson1", (Parcelable) lesson);
        intent.putExtra("path", owner.path + "/" + lesson.getFileName());
    }

    PracticeLessonIntent(PracticeLessonAction practiceLessonAction, AssetLesson assetLesson) {
        super(1);
        this.owner = practiceLessonAction;
        this.lesson = assetLesson;
    }

    @Override
    public Object a(Object obj) {
        populateIntent((Intent) obj);
        return n.a;
    }
}
