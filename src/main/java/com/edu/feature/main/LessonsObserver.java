/*
 * LiveData observer that passes each emitted lesson list to the adapter.
 */
package com.edu.feature.main;

import androidx.lifecycle.Observer;

import com.edu.model.Lesson;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class LessonsObserver implements Observer<List<Lesson>> {
    final LessonAdapter adapter;

    @Override
    public final void onChanged(List<Lesson> lessons) {
        // A null emission throws NullPointerException instead of clearing the adapter.
        if (lessons == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // LiveData calls this on the main thread, so the adapter is updated there.
        adapter.setLessons(lessons);
    }

    LessonsObserver(LessonAdapter lessonAdapter) {
        this.adapter = lessonAdapter;
    }
}
