/*
 * Runs a timed test. onCreate shows the layout, starts the chronometer and loads the questions
 * named by the "path" extra on another thread, which later fills the adapter. Leaving takes two
 * back presses within two seconds unless answers are shown. Static helpers let the package's
 * listener and task classes reach the adapter, the back-press flag and the result dialog.
 */
package com.edu.feature.testing;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import core.ui.BaseActivity;
import core.ui.helper.ContainerHelper;

import com.edu.english_all_levels.R;
import com.edu.model.Question;
import com.edu.resources.id;

import kotlin.concurrent.ThreadsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TestActivity extends BaseActivity {
   private final QuestionAdapter adapter = new QuestionAdapter();
   /**
    * Set by a first back press and cleared two seconds later by BackPressResetTask.
    */
   private boolean backPressedOnce;

   @Override
   protected void onDestroy() {
      ContainerHelper.release(this);
      super.onDestroy();
   }

   @Override
   protected void onResume() {
      super.onResume();
      LinearLayout container = (LinearLayout)this.getCachedView(id.ll);
      ContainerHelper.attach(this, container);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_test);
      this.setupToolbar();
      // A missing extra gives null here, and it is passed to the loader unchanged.
      String path = this.getIntent().getStringExtra("path");
      // start immediately, non-daemon, default class loader, name and priority
      ThreadsKt.thread(true, false, null, null, -1, new LoadQuestionsTask(this, path));
   }

   private final void setupToolbar() {
      Toolbar toolbar = (Toolbar)this.getCachedView(id.toolbar);
      this.setSupportActionBar(toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
         actionBar.setDisplayShowHomeEnabled(true);
      }

      Chronometer chronometer = (Chronometer)this.getCachedView(id.chronometer);
      // The base is set to now, so the chronometer counts test time from zero.
      chronometer.setBase(SystemClock.elapsedRealtime());
      chronometer.start();
   }

   @Override
   public void onBackPressed() {
      // Finishes on a second press inside the window, or at once when the adapter is in answer
      // mode.
      if (this.backPressedOnce || this.adapter.getShowAnswers()) {
         this.finish();
      } else {
         this.backPressedOnce = true;
         Toast.makeText(this, "Click 2 times to back!", Toast.LENGTH_LONG).show();
         // Handler() binds to this thread's looper, so the reset runs on the UI thread.
         new Handler().postDelayed(new BackPressResetTask(this), 2000L);
      }

   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == android.R.id.home) {
         // The toolbar's up arrow follows the same two-press rule.
         this.onBackPressed();
      }

      return super.onOptionsItemSelected(item);
   }

   private final void showResult(List<Question> questions, String time) {
      List<Question> correct = new ArrayList<>();
      for (Question question : questions) {
         // the selected answer is 1-based, the correct answer 0-based
         if (question.getSelectedAnswer() - 1 == question.getCorrectAnswer()) {
            correct.add(question);
         }
      }

      // A selectedAnswer of 3 against a correctAnswer of 2 counts. An unanswered selectedAnswer of
      // 0 gives -1, which counts only if the correct answer is -1.
      String result = "Correct " + correct.size() + " / " + questions.size() + " in " + time;
      System.out.println(result);
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle("YOUR SCORE");
      builder.setIcon(R.mipmap.ic_launcher);
      builder.setMessage("\nCorrect: " + correct.size() + " / " + questions.size() + " \nTime test: " + time + "\n");
      // With a null listener, the button only closes the dialog.
      builder.setPositiveButton("Show answer", null);
      builder.create().show();
   }

   /**
    * These static accessors let the package's helper classes reach private state.
    */
   public static final QuestionAdapter getAdapter(TestActivity activity) {
      return activity.adapter;
   }

   public static final void showResultOf(TestActivity activity, List<Question> questions, String time) {
      activity.showResult(questions, time);
   }

   public static final void setBackPressedOnce(TestActivity activity, boolean value) {
      activity.backPressedOnce = value;
   }

   public View getCachedView(int viewId) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap<>();
      }

      View view = this.viewCache.get(viewId);
      // A null result is stored as null and looked up again next time, so only views that were
      // found are cached.
      if (view == null) {
         view = this.findViewById(viewId);
         this.viewCache.put(viewId, view);
      }

      return view;
   }

   private HashMap<Integer, View> viewCache;
}
