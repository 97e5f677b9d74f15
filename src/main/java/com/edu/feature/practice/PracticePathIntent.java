package com.edu.feature.practice;

import android.content.Intent;

import com.edu.model.AssetLesson;

import app.lazy.n;

/**
 * Intent for TestActivity: only the path is passed, e.g. "unit1/part2" and "quiz.json" give
 * "unit1/part2/quiz.json".
 */
final class PracticePathIntent extends e.e.b.f_2 implements e.e.a.b_2 {
    final PracticeLessonAction owner;
    final AssetLesson lesson;

    public final void populateIntent(Intent intent) {
        e.e.b.e_2.b(intent, "$receiver");
        intent.putExtra("path", owner.path + "/" + lesson.getFileName());
    }

    PracticePathIntent(PracticeLessonAction practiceLessonAction, AssetLesson assetLesson) {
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
