/*
 * Click handler for one practice row that passes its lesson to the adapter's current action, read
 * at tap time so a later setOnLessonClick still takes effect.
 */
package com.edu.feature.practice;

import android.view.View;

import com.edu.model.AssetLesson;

final class PracticeClickListener implements View.OnClickListener {
    final PracticeLessonAdapter adapter;
    final AssetLesson lesson;

    @Override
    public final void onClick(View view) {
        this.adapter.getOnLessonClick().invoke(this.lesson);
    }

    PracticeClickListener(PracticeLessonAdapter practiceLessonAdapter, AssetLesson assetLesson) {
        this.adapter = practiceLessonAdapter;
        this.lesson = assetLesson;
    }
}
