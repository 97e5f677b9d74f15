/*
 * A plain holder for one question. Its fields are filled by reflection, and afterwards only
 * selectedAnswer changes, through its setter. An answer is right when selectedAnswer equals
 * correctAnswer + 1: correctAnswer 1 is matched by selectedAnswer 2.
 */
package com.edu.model;

import java.util.List;

/**
 * One test question, read by Gson. correctAnswer is 0-based; selectedAnswer is 1-based, 0 while
 * unanswered.
 */
public final class Question {
    private String title;
    private String question;
    private List<String> answers;
    private int correctAnswer;
    private int selectedAnswer;

    public final String getTitle() {
        return this.title;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final List<String> getAnswers() {
        return this.answers;
    }

    public final int getCorrectAnswer() {
        return this.correctAnswer;
    }

    public final int getSelectedAnswer() {
        return this.selectedAnswer;
    }

    public final void setSelectedAnswer(int selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }
}
