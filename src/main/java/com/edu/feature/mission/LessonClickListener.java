/*
 * Click handler for one mission row that forwards its lesson to the adapter's current action,
 * which is read at tap time so a later setOnLessonClick still applies.
 */
package com.edu.feature.mission;

import android.view.View;

import com.edu.model.AssetLesson;

final class LessonClickListener implements View.OnClickListener {
    final MissionLessonAdapter adapter;
    final AssetLesson lesson;

    @Override
    public final void onClick(View view) {
        this.adapter.getOnLessonClick().invoke(this.lesson);
    }

    LessonClickListener(MissionLessonAdapter missionLessonAdapter, AssetLesson assetLesson) {
        this.adapter = missionLessonAdapter;
        this.lesson = assetLesson;
    }
}
