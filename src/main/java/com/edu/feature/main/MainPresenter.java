package com.edu.feature.main;

import android.content.Context;

import androidx.lifecycle.o;
import androidx.lifecycle.s;

import com.edu.english_all_levels.R;
import com.edu.model.Lesson;

import app.lazy.k;

import java.util.List;
import java.util.Map;

/**
 * Holds the fixed lesson map and the LiveData through which the lesson list is published.
 */
public final class MainPresenter extends s {
    private o<List<Lesson>> lessonsLiveData = new o<>();
    /**
     * Six fixed lessons, each keyed by the same string as its first constructor argument; asset
     * ids must equal these keys to receive children.
     */
    private final Map<String, Lesson> lessons = e.a.s.a(k.a("LEVEL_A", new Lesson("LEVEL_A", "LEVEL A", "#807aae20", R.drawable.ic_book, null, 16, null)), k.a("LEVEL_B", new Lesson("LEVEL_B", "LEVEL B", "#806d872f", R.drawable.ic_learn, null, 16, null)), k.a("LEVEL_C", new Lesson("LEVEL_C", "LEVEL C", "#8090be22", R.drawable.ic_hat, null, 16, null)), k.a("GRAMMAR", new Lesson("GRAMMAR", "GRAMMAR", "#807aae20", R.drawable.ic_book1, null, 16, null)), k.a("TOEIC", new Lesson("TOEIC", "TOEIC", "#807aae20", R.drawable.ic_pen, null, 16, null)), k.a("TOEFL", new Lesson("TOEFL", "TOEFL", "#807aae20", R.drawable.ic_clock, null, 16, null)));

    public final o<List<Lesson>> getLessonsLiveData() {
        return this.lessonsLiveData;
    }

    public final Map<String, Lesson> getLessons() {
        return this.lessons;
    }

    public final void publishLessons() {
        // Sets the LiveData to a List built from the map's values, so items follow the map's
        // iteration order.
        lessonsLiveData.a(e.a.g.a(lessons.values()));
    }

    /**
     * Returns before the assets are read; children appear on the lessons later.
     */
    public final void loadLessons(Context context) {
        e.e.b.e_2.b(context, "context");
        // reads the asset lessons on a new background thread
        e.b.b_2.a(false, false, null, null, 0, new AssetLessonLoader(this, context), 31, null);
    }

}
