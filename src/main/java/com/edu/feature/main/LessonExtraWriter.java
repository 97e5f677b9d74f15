package com.edu.feature.main;

import android.content.Intent;
import android.os.Parcelable;

import com.edu.model.Lesson;

import app.lazy.n;

/**
 * Intent setup function that stores the lesson under the key "lesson"; the reading side must use
 * the same key.
 */
final class LessonExtraWriter extends e.e.b.f_2 implements e.e.a.b_2 {
    final Lesson lesson;

    @Override
    public Object a(Object value) {
        putLessonExtra((Intent) value);
        return n.a;
    }

    public final void putLessonExtra(Intent $receiver) {
        e.e.b.e_2.b($receiver, "$receiver");
        // The cast throws ClassCastException unless Lesson implements Parcelable.
        $receiver.putExtra("lesson", (Parcelable) lesson);
    }

    LessonExtraWriter(Lesson lesson) {
        super(1);
        this.lesson = lesson;
    }
}
