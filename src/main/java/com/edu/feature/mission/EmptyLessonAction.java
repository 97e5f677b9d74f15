package com.edu.feature.mission;

import com.edu.model.AssetLesson;

import app.lazy.n;

final class EmptyLessonAction extends e.e.b.f_2 implements e.e.a.b_2 {
    /**
     * Default handler, so taps before setOnLessonClick do nothing; it holds no state, so one
     * instance is shared.
     */
    public static final EmptyLessonAction INSTANCE = new EmptyLessonAction();

    EmptyLessonAction() {
        super(1);
    }

    public final void ignoreLesson(AssetLesson assetLesson) {
        e.e.b.e_2.b(assetLesson, "it");
    }

    @Override
    public Object a(Object obj) {
        ignoreLesson((AssetLesson) obj);
        return n.a;
    }
}
