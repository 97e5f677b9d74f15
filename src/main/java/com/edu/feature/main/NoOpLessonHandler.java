package com.edu.feature.main;

import com.edu.model.Lesson;

import app.lazy.n;

/**
 * Lesson handler that accepts a lesson and does nothing with it.
 */
final class NoOpLessonHandler extends e.e.b.f_2 implements e.e.a.b_2 {

    public static final NoOpLessonHandler INSTANCE = new NoOpLessonHandler();

    @Override
    public Object a(Object value) {
        onLessonSelected((Lesson) value);
        return n.a;
    }

    NoOpLessonHandler() {
        super(1);
    }

    public final void onLessonSelected(Lesson it) {
        // The argument check is the only effect of selecting a lesson here.
        e.e.b.e_2.b(it, "it");
    }
}
