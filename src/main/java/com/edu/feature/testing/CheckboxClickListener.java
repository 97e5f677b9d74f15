/*
 * Records a tap on an answer's icon as the question's choice, unchecking the earlier slot's icon
 * and checking this one, just as a tap on the answer text does.
 */
package com.edu.feature.testing;

import android.view.View;

import com.edu.english_all_levels.R;
import com.edu.model.Question;

final class CheckboxClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
      // A value of 0 or less means no choice yet, so nothing is cleared.
      if (this.question.getSelectedAnswer() > 0) {
         this.holder.getAnswerCheckboxes()[this.question.getSelectedAnswer() - 1].setImageResource(R.drawable.ic_uncheck);
      }

      this.question.setSelectedAnswer(this.position + 1);
      this.holder.getAnswerCheckboxes()[this.position].setImageResource(R.drawable.ic_checked);
   }

   CheckboxClickListener(int position, Question question, AnswerViewHolder holder) {
      this.position = position;
      this.question = question;
      this.holder = holder;
   }

   final int position;
   final Question question;
   final AnswerViewHolder holder;
}
