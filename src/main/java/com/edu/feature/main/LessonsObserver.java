package com.edu.feature.main;

import androidx.lifecycle.p;

import com.edu.model.Lesson;

import java.util.List;

final class LessonsObserver<T> implements p<List<Lesson>> {
    final LessonAdapter adapter;

    @Override
    public final void a(List<Lesson> lessons) {
        LessonAdapter lessonAdapter = this.adapter;
        if (lessons == null) {
            e.e.b.e_2.a();
            throw null;
        }
        // Replaces the adapter's lessons with the list exactly as the LiveData delivered it.
        lessonAdapter.setLessons(lessons);
    }

    LessonsObserver(LessonAdapter lessonAdapter) {
        this.adapter = lessonAdapter;
    }
}
