/*
 * Click listener bound to one Lesson. On a tap it passes the lesson to the adapter's onItemClick,
 * which it reads at click time rather than when the listener is built.
 */
package com.edu.feature.main;

import android.view.View;

import com.edu.model.Lesson;

final class LessonItemClickListener implements View.OnClickListener {
    final LessonAdapter adapter;
    final Lesson lesson;

    @Override
    public final void onClick(View view) {
        adapter.getOnItemClick().invoke(lesson);
    }

    LessonItemClickListener(LessonAdapter lessonAdapter, Lesson lesson) {
        this.adapter = lessonAdapter;
        this.lesson = lesson;
    }
}
