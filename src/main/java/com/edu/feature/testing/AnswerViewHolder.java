/*
 * Holds one question row's four answer text views and four matching icon views. They are looked up
 * once, when the row is created, and reused each time the row is rebound.
 */
package com.edu.feature.testing;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.edu.resources.id;

public final class AnswerViewHolder extends RecyclerView.ViewHolder {
   private final AppCompatTextView[] answerTextViews;
   private final AppCompatImageView[] answerCheckboxes;

   /**
    * Returns the answer text views, which the adapter and listeners index by the 0-based answer
    * position.
    */
   public final AppCompatTextView[] getAnswerButtons() {
      return this.answerTextViews;
   }

   public final AppCompatImageView[] getAnswerCheckboxes() {
      return this.answerCheckboxes;
   }

   public AnswerViewHolder(View view) {
      super(view);
      // Both arrays run in parallel: index 0 holds answer1 and ivAnswer1, index 3 holds answer4
      // and ivAnswer4, and callers rely on that pairing.
      this.answerTextViews = new AppCompatTextView[]{(AppCompatTextView)view.findViewById(id.answer1), (AppCompatTextView)view.findViewById(id.answer2), (AppCompatTextView)view.findViewById(id.answer3), (AppCompatTextView)view.findViewById(id.answer4)};
      this.answerCheckboxes = new AppCompatImageView[]{(AppCompatImageView)view.findViewById(id.ivAnswer1), (AppCompatImageView)view.findViewById(id.ivAnswer2), (AppCompatImageView)view.findViewById(id.ivAnswer3), (AppCompatImageView)view.findViewById(id.ivAnswer4)};
   }
}
