/*
 * Shared Function1 whose only effect is to throw when given a null lesson.
 */
package com.edu.feature.main;

import com.edu.model.Lesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpLessonHandler extends Lambda implements Function1 {

    public static final NoOpLessonHandler INSTANCE = new NoOpLessonHandler();

    @Override
    public Object invoke(Object value) {
        // Throws ClassCastException if the argument is not a Lesson.
        onLessonSelected((Lesson) value);
        return Unit.INSTANCE;
    }

    NoOpLessonHandler() {
        super(1);
    }

    public final void onLessonSelected(Lesson lesson) {
        Intrinsics.checkParameterIsNotNull(lesson, "it");
    }
}
