/*
 * Click action for practice rows, keeping the current activity, its lesson and its path. A tapped
 * entry whose file name contains ".json" opens TestActivity with the lengthened path; any other
 * entry opens a new PracticeActivity one level deeper with the entry and the lengthened path.
 */
package com.edu.feature.practice;

import android.content.Intent;

import com.edu.feature.testing.TestActivity;
import com.edu.model.AssetLesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class PracticeLessonAction extends Lambda implements Function1 {
    final PracticeActivity activity;
    final AssetLesson lesson;
    final String path;

    public final void onLessonSelected(AssetLesson assetLesson) {
        Intrinsics.checkParameterIsNotNull(assetLesson, "it");
        // A ".json" entry opens a test; anything else opens another practice list.
        if (StringsKt.contains(assetLesson.getFileName(), ".json", false)) {
            Intent intent = new Intent(activity, TestActivity.class);
            // The test receives only the path extra, not the lesson.
            new PracticePathIntent(this, assetLesson).populateIntent(intent);
            // A negative request code means no result is delivered back to this activity.
            activity.startActivityForResult(intent, -1, null);
            return;
        }
        Intent intent = new Intent(activity, PracticeActivity.class);
        new PracticeLessonIntent(this, assetLesson).populateIntent(intent);
        activity.startActivityForResult(intent, -1, null);
    }

    PracticeLessonAction(PracticeActivity practiceActivity, AssetLesson assetLesson, String path) {
        super(1);
        this.activity = practiceActivity;
        this.lesson = assetLesson;
        // Both intent builders use path as the prefix for the chosen entry's file name.
        this.path = path;
    }

    @Override
    public Object invoke(Object obj) {
        onLessonSelected((AssetLesson) obj);
        return Unit.INSTANCE;
    }
}
