/*
 * Binds each Question to a recycled row of up to four answers and works in two modes. In quiz mode
 * it shows the current choice with checked and unchecked icons, and its listeners write taps back
 * into the Question. Once showAnswers is set, it marks right and wrong answers with colours and
 * icons and puts a no-op in place of the listeners. Choices live in the Question objects, so every
 * rebind redraws them from there.
 */
package com.edu.feature.testing;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.edu.english_all_levels.R;
import com.edu.model.Question;
import com.edu.resources.id;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class QuestionAdapter extends RecyclerView.Adapter<AnswerViewHolder> {
   private boolean showAnswers;

   /**
    * Does not notify observers, so it has to be called before the adapter is attached or be
    * followed by a refresh.
    */
   public final void setQuestions(List<Question> questions) {
      this.questions = questions;
   }

   public final List<Question> getQuestions() {
      return this.questions;
   }

   public final boolean getShowAnswers() {
      return this.showAnswers;
   }

   public final void setShowAnswers(boolean showAnswers) {
      // A one-way switch: after true is set, every later call is ignored, so answer mode cannot be
      // turned off.
      if (!this.showAnswers) {
         this.showAnswers = showAnswers;
         // Rebinds all rows so that the answer-mode branch of onBindViewHolder redraws them.
         this.notifyDataSetChanged();
      }

   }

   @Override
   public AnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_test, parent, false);
      return new AnswerViewHolder(v);
   }

   @SuppressLint({"SetTextI18n"})
   @Override
   public void onBindViewHolder(AnswerViewHolder holder, int position) {
      View v = holder.itemView;
      Question question = this.questions.get(position);
      String title = question.getTitle();
      boolean titleEmpty = title == null || title.length() == 0;

      // The title is hidden when it is null or empty and made visible again otherwise, because a
      // recycled row may have been hidden for an earlier question.
      if (titleEmpty) {
         TextView titleView = (AppCompatTextView)v.findViewById(id.tvTitle);
         titleView.setVisibility(View.GONE);
      } else {
         TextView titleView = (AppCompatTextView)v.findViewById(id.tvTitle);
         titleView.setVisibility(View.VISIBLE);
         titleView.setText(title);
      }

      TextView questionView = (AppCompatTextView)v.findViewById(id.tvQuestion);
      String questionText = question.getQuestion();
      // Numbered from 1, so position 0 shows "1. ". Concatenation turns the Html result into plain
      // text, and null text shows only the number.
      questionView.setText((position + 1) + ". " + Html.fromHtml(questionText == null ? "" : questionText));
      // In answer mode each shown slot is judged by comparing the 1-based choice with the 0-based
      // correct index.
      if (this.showAnswers) {
         // Covers the four slots of AnswerViewHolder. Answers beyond the fourth are never shown.
         for (int index = 0; index < holder.getAnswerButtons().length; index++) {
            // hide the slots that have no answer
            if (index >= question.getAnswers().size()) {
               holder.getAnswerButtons()[index].setVisibility(View.GONE);
               holder.getAnswerCheckboxes()[index].setVisibility(View.GONE);
            } else {
               holder.getAnswerButtons()[index].setVisibility(View.VISIBLE);
               holder.getAnswerCheckboxes()[index].setVisibility(View.VISIBLE);
               // The no-op takes the place of quiz listeners left on recycled views, so taps no
               // longer change the choice.
               holder.getAnswerButtons()[index].setOnClickListener(NoOpClickListener.INSTANCE);
               holder.getAnswerCheckboxes()[index].setOnClickListener(NoOpClickListener.INSTANCE);
               // With selectedAnswer 3 and correctAnswer 2 the match is at index 2, which gets
               // primary-dark text and ic_correct. A selectedAnswer of 2 instead gives ic_fail and
               // red text at index 1.
               if (question.getSelectedAnswer() - 1 == index) {
                  if (index == question.getCorrectAnswer()) {
                     holder.getAnswerButtons()[index].setTextColor(ContextCompat.getColor(v.getContext(), R.color.colorPrimaryDark));
                     // Only the exact tags <font color='red'> and </font> are stripped before
                     // rendering, and any other markup is still rendered.
                     holder.getAnswerButtons()[index].setText(Html.fromHtml(StringsKt.replace(StringsKt.replace(question.getAnswers().get(index), "<font color='red'>", "", false), "</font>", "", false)));
                     holder.getAnswerCheckboxes()[index].setImageResource(R.drawable.ic_correct);
                     continue;
                  }

                  holder.getAnswerCheckboxes()[index].setImageResource(R.drawable.ic_fail);
                  holder.getAnswerButtons()[index].setTextColor(ContextCompat.getColor(v.getContext(), android.R.color.holo_red_light));
                  holder.getAnswerButtons()[index].setText(Html.fromHtml(StringsKt.replace(StringsKt.replace(question.getAnswers().get(index), "<font color='red'>", "", false), "</font>", "", false)));
                  continue;
               }

               // Slots the user did not choose still show the correct one with ic_correct, in
               // white text.
               if (index == question.getCorrectAnswer()) {
                  holder.getAnswerCheckboxes()[index].setImageResource(R.drawable.ic_correct);
               } else {
                  holder.getAnswerCheckboxes()[index].setImageResource(R.drawable.ic_uncheck);
               }

               holder.getAnswerButtons()[index].setTextColor(ContextCompat.getColor(v.getContext(), android.R.color.white));
               holder.getAnswerButtons()[index].setText(Html.fromHtml(StringsKt.replace(StringsKt.replace(question.getAnswers().get(index), "<font color='red'>", "", false), "</font>", "", false)));
            }
         }
      } else {
         // Every icon and visibility is set on each bind, because the holder may have shown
         // another question before.
         for (int index = 0; index < holder.getAnswerButtons().length; index++) {
            // hide the slots that have no answer
            if (index >= question.getAnswers().size()) {
               holder.getAnswerButtons()[index].setVisibility(View.GONE);
               holder.getAnswerCheckboxes()[index].setVisibility(View.GONE);
            } else {
               holder.getAnswerButtons()[index].setVisibility(View.VISIBLE);
               holder.getAnswerCheckboxes()[index].setVisibility(View.VISIBLE);
               if (index == question.getSelectedAnswer() - 1) {
                  holder.getAnswerCheckboxes()[index].setImageResource(R.drawable.ic_checked);
               } else {
                  holder.getAnswerCheckboxes()[index].setImageResource(R.drawable.ic_uncheck);
               }

               // Text colour is not set here. Since showAnswers never returns to false, no row
               // coloured in answer mode is bound again in this branch.
               holder.getAnswerButtons()[index].setText(Html.fromHtml(question.getAnswers().get(index)));
               // New listeners are made on each bind, so they point at this row's current Question
               // and slot.
               holder.getAnswerCheckboxes()[index].setOnClickListener(new CheckboxClickListener(index, question, holder));
               holder.getAnswerButtons()[index].setOnClickListener(new AnswerClickListener(index, question, holder));
            }
         }
      }

   }

   @Override
   public int getItemCount() {
      // Zero until setQuestions is called, since the list starts empty.
      return this.questions.size();
   }

   private List<Question> questions = new ArrayList<>();
}
