/*
 * Opens TestActivity on one question file and checks what a user sees and does: numbered question
 * rows, answer ticks, the running clock, the score on submit, review mode and the two-press exit.
 * The file has three questions, and the second has only three answers. openTest waits until the
 * list has an adapter. The helpers below then read views inside a given question's row.
 */
package com.edu.feature.testing;

import static com.edu.feature.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.edu.english_all_levels.R;
import com.edu.feature.Screens;
import com.edu.resources.id;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The timed test on LEVEL_A/unit1/test1.json, its review and leaving it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class TestScreenTest {
    private TestActivity test;

    @Before
    public void openTest() throws InterruptedException {
        Intent intent = new Intent().putExtra("path", "LEVEL_A/unit1/test1.json");
        test = Screens.open(TestActivity.class, intent);
        // Rows can't be read until an adapter is attached, so this polls for one.
        Screens.waitFor(() -> ((RecyclerView) test.findViewById(id.rvPractices)).getAdapter() != null);
    }

    private View slot(int question, int viewId) {
        return row(test, id.rvPractices, question).findViewById(viewId);
    }

    private int image(int question, int viewId) {
        // Gives the drawable resource the ImageView was last set from, so tick states compare as
        // resource ids.
        return shadowOf(((ImageView) slot(question, viewId)).getDrawable()).getCreatedFromResId();
    }

    private String text(int question, int viewId) {
        return ((TextView) slot(question, viewId)).getText().toString();
    }

    @Test
    public void questionsAppearNumberedWithTheirAnswersAndTheClockRuns() {
        // Question text carries its 1-based number: row 0 shows "1. ...".
        assertEquals("1. Hello, how ___ you?", text(0, id.tvQuestion));
        assertEquals("are", text(0, id.answer2));
        assertEquals("2. Nice to ___ you.", text(1, id.tvQuestion));
        assertEquals("met", text(1, id.answer3));
        // The second question has three answers, so the fourth answer text and its box are hidden.
        assertEquals(View.GONE, slot(1, id.answer4).getVisibility());
        assertEquals(View.GONE, slot(1, id.ivAnswer4).getVisibility());
        // the row that hid a slot, reused for a question with four answers
        RecyclerView list = test.findViewById(id.rvPractices);
        // The holder keeps GONE from its last bind, so binding must set VISIBLE explicitly.
        TestActivity.getAdapter(test).onBindViewHolder((AnswerViewHolder) list.findViewHolderForAdapterPosition(1), 0);
        assertEquals(View.VISIBLE, slot(1, id.answer4).getVisibility());
        assertEquals(View.VISIBLE, slot(1, id.ivAnswer4).getVisibility());
        // the host shows the window, which starts the clock's ticks
        test.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // The chronometer shows whole elapsed seconds as MM:SS, so 3.5 s reads 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("00:03", ((Chronometer) test.findViewById(id.chronometer)).getText().toString());
    }

    @Test
    public void aTapOnABoxOrAnAnswerMovesTheOneTick() {
        // Tapping either the box or the answer text selects it, and a new selection clears the
        // previous tick.
        slot(0, id.ivAnswer1).performClick();
        assertEquals(R.drawable.ic_checked, image(0, id.ivAnswer1));
        slot(0, id.answer3).performClick();
        assertEquals(R.drawable.ic_uncheck, image(0, id.ivAnswer1));
        assertEquals(R.drawable.ic_checked, image(0, id.ivAnswer3));
        // selectedAnswer is 1-based, so the third answer stores 3.
        assertEquals(3, TestActivity.getAdapter(test).getQuestions().get(0).getSelectedAnswer());
    }

    @Test
    public void submitScoresAndTurnsTheListIntoReview() {
        slot(0, id.answer2).performClick(); // right
        slot(1, id.ivAnswer2).performClick(); // wrong; the third question stays unanswered
        test.findViewById(id.btnSubmit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("YOUR SCORE", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        String time = ((Chronometer) test.findViewById(id.chronometer)).getText().toString();
        // Only matching selections count: one right, one wrong and one unanswered give 1 / 3. The
        // time is the chronometer's text at submit.
        assertEquals("\nCorrect: 1 / 3 \nTime test: " + time + "\n",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // Lets the list rebind its rows in review mode before any icon is read.
        shadowOf(Looper.getMainLooper()).idle();
        // In review, a chosen right answer shows ic_correct. A chosen wrong one shows ic_fail with
        // red text, and that question's right answer shows ic_correct.
        assertEquals(R.drawable.ic_correct, image(0, id.ivAnswer2));
        assertEquals(R.drawable.ic_fail, image(1, id.ivAnswer2));
        assertEquals(test.getColor(android.R.color.holo_red_light), ((TextView) slot(1, id.answer2)).getCurrentTextColor());
        assertEquals(R.drawable.ic_correct, image(1, id.ivAnswer1));
        slot(1, id.answer1).performClick();
        slot(1, id.ivAnswer1).performClick();
        // Taps during review leave the selection unchanged, so the second question still holds 2.
        assertEquals(2, TestActivity.getAdapter(test).getQuestions().get(1).getSelectedAnswer());
        assertEquals(R.drawable.ic_correct, image(1, id.ivAnswer1));

        // After submitting, one back press finishes the screen.
        test.onBackPressed();
        assertTrue(test.isFinishing());
    }

    @Test
    public void leavingTakesTwoPressesWithinTwoSeconds() {
        shadowOf(test).clickMenuItem(android.R.id.home);
        assertEquals("Click 2 times to back!", ShadowToast.getTextOfLatestToast());
        assertFalse(test.isFinishing());
        // The home press and the next back press are two seconds apart, so the window has lapsed
        // and that back press counts as a first press again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        test.onBackPressed();
        assertFalse(test.isFinishing());
        // The second press inside the window finishes the screen.
        test.onBackPressed();
        assertTrue(test.isFinishing());
    }
}
