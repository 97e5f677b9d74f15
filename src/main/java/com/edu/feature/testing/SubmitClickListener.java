/*
 * Reaches the screen through task.loader.activity, so the listener holds only the task. The time
 * passed on is the chronometer's text at the moment of the tap.
 */
package com.edu.feature.testing;

import android.view.View;
import android.widget.Chronometer;

import com.edu.resources.id;

/**
 * Set on btnSubmit by ShowQuestionsTask: turns the list into review mode and shows the score with
 * the chronometer's time.
 */
final class SubmitClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
      TestActivity activity = this.task.loader.activity;
      TestActivity.getAdapter(activity).setShowAnswers(true);
      Chronometer chronometer = (Chronometer)activity.getCachedView(id.chronometer);
      TestActivity.showResultOf(activity, this.task.questions, chronometer.getText().toString());
   }

   SubmitClickListener(ShowQuestionsTask task) {
      this.task = task;
   }

   final ShowQuestionsTask task;
}
