/*
 * Function1 that stores one fixed Lesson in a given Intent under the "lesson" extra key.
 * MissionLauncher applies it to the Intent it builds.
 */
package com.edu.feature.main;

import android.content.Intent;

import com.edu.model.Lesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LessonExtraWriter extends Lambda implements Function1 {
    final Lesson lesson;

    @Override
    public Object invoke(Object value) {
        putLessonExtra((Intent) value);
        return Unit.INSTANCE;
    }

    public final void putLessonExtra(Intent intent) {
        // Throws before writing if the Intent is null.
        Intrinsics.checkParameterIsNotNull(intent, "$receiver");
        intent.putExtra("lesson", lesson);
    }

    LessonExtraWriter(Lesson lesson) {
        super(1);
        this.lesson = lesson;
    }
}
