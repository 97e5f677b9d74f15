/*
 * Supplies one shared do-nothing click action for mission lesson rows, used as the adapter's
 * default until a real handler is set.
 */
package com.edu.feature.mission;

import com.edu.model.AssetLesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyLessonAction extends Lambda implements Function1 {
    public static final EmptyLessonAction INSTANCE = new EmptyLessonAction();

    EmptyLessonAction() {
        super(1);
    }

    /**
     * Only checks that the lesson is non-null; null throws, any other lesson is ignored.
     */
    public final void ignoreLesson(AssetLesson assetLesson) {
        Intrinsics.checkParameterIsNotNull(assetLesson, "it");
    }

    @Override
    public Object invoke(Object obj) {
        ignoreLesson((AssetLesson) obj);
        return Unit.INSTANCE;
    }
}
