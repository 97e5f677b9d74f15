/*
 * Records a tap on one answer's text as the question's choice, then moves the checked icon from
 * the earlier choice to this slot.
 */
package com.edu.feature.testing;

import android.view.View;

import com.edu.english_all_levels.R;
import com.edu.model.Question;

final class AnswerClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
      // A value of 0 or less means nothing was chosen yet, so no icon is cleared.
      if (this.question.getSelectedAnswer() > 0) {
         this.holder.getAnswerCheckboxes()[this.question.getSelectedAnswer() - 1].setImageResource(R.drawable.ic_uncheck);
      }

      // Stored 1-based, so slot index 2 saves 3.
      this.question.setSelectedAnswer(this.position + 1);
      this.holder.getAnswerCheckboxes()[this.position].setImageResource(R.drawable.ic_checked);
   }

   AnswerClickListener(int position, Question question, AnswerViewHolder holder) {
      this.position = position;
      this.question = question;
      this.holder = holder;
   }

   final int position;
   final Question question;
   final AnswerViewHolder holder;
}
