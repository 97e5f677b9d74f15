/*
 * ViewModel that holds a fixed map of six top-level lessons keyed by id, plus a LiveData that
 * carries them as a list. publishLessons uses setValue, so it must run on the main thread.
 * loadLessons hands the same Lesson objects to a background loader, which changes them in place
 * after they may already have been published.
 */
package com.edu.feature.main;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.edu.english_all_levels.R;
import com.edu.model.Lesson;

import kotlin.TuplesKt;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MainPresenter extends ViewModel {
    private MutableLiveData<List<Lesson>> lessonsLiveData = new MutableLiveData<>();
    /**
     * mapOf keeps insertion order, so values() yields LEVEL_A, LEVEL_B, LEVEL_C, GRAMMAR, TOEIC,
     * TOEFL. The keys are the ids the asset loader matches against.
     */
    private final Map<String, Lesson> lessons = MapsKt.mapOf(TuplesKt.to("LEVEL_A", new Lesson("LEVEL_A", "LEVEL A", "#807aae20", R.drawable.ic_book, null)), TuplesKt.to("LEVEL_B", new Lesson("LEVEL_B", "LEVEL B", "#806d872f", R.drawable.ic_learn, null)), TuplesKt.to("LEVEL_C", new Lesson("LEVEL_C", "LEVEL C", "#8090be22", R.drawable.ic_hat, null)), TuplesKt.to("GRAMMAR", new Lesson("GRAMMAR", "GRAMMAR", "#807aae20", R.drawable.ic_book1, null)), TuplesKt.to("TOEIC", new Lesson("TOEIC", "TOEIC", "#807aae20", R.drawable.ic_pen, null)), TuplesKt.to("TOEFL", new Lesson("TOEFL", "TOEFL", "#807aae20", R.drawable.ic_clock, null)));

    public final MutableLiveData<List<Lesson>> getLessonsLiveData() {
        return this.lessonsLiveData;
    }

    public final Map<String, Lesson> getLessons() {
        return this.lessons;
    }

    public final void publishLessons() {
        // toList copies the values into a new list, but the list holds the same Lesson objects as
        // the map.
        lessonsLiveData.setValue(CollectionsKt.toList(lessons.values()));
    }

    /**
     * Each call starts another thread: start is true, isDaemon is false, the name is default, and
     * priority -1 leaves the priority unset.
     */
    public final void loadLessons(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // reads the asset lessons on a new background thread
        ThreadsKt.thread(true, false, null, null, -1, new AssetLessonLoader(this, context));
    }

}
