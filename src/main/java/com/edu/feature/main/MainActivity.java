package com.edu.feature.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.edu.english_all_levels.R;
import com.edu.model.Lesson;

import e.e.b.k;
import e.e.b.m;
import app.lazy.n;

import java.util.HashMap;

public final class MainActivity extends c.a.a_2 {

    /**
     * Property metadata for the lazy mainPresenter; getMainPresenter reads entry 0 but returns
     * only the lazy value.
     */
    static final e.g.h[] propertyDelegates = {(e.g.h) m.a(new k(m.a(MainActivity.class), "mainPresenter",
            "getMainPresenter()Lcom/edu/feature/main/MainPresenter;"))};
    private final e.e.a.b_2<Lesson, n> lessonClickHandler = new MissionLauncher(this);
    /**
     * MainPresenterFactory builds the presenter on first access, not when the activity is
     * constructed.
     */
    private final e.e_2 mainPresenterLazy = e.f_2.a(MainPresenterFactory.INSTANCE);
    private HashMap hiddenViews;

    private final MainPresenter getMainPresenter() {
        e.e_2 mainPresenterLazy = this.mainPresenterLazy;
        e.g.h property = propertyDelegates[0];
        return (MainPresenter) mainPresenterLazy.getValue();
    }

    @Override
    protected void onDestroy() {
        c.a.a.d_2.a((Context) this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Context context = this;
        // The cast throws ClassCastException unless activity_main gives this id to a LinearLayout.
        LinearLayout linearLayout = (LinearLayout) findCachedView(com.edu.resources.id.ll);
        e.e.b.e_2.a(linearLayout, "ll");
        c.a.a.d_2.a(context, (ViewGroup) linearLayout);

        LessonAdapter adapter = new LessonAdapter();
        adapter.setOnItemClick(lessonClickHandler);
        RecyclerView recyclerView = (RecyclerView) findCachedView(com.edu.resources.id.rvLevels);
        e.e.b.e_2.a(recyclerView, "rvLevels");
        recyclerView.setAdapter(adapter);

        // The observer is attached before the list is published; loadLessons afterwards fills
        // children on the same Lesson objects instead of posting a new list.
        getMainPresenter().getLessonsLiveData().a(this, new LessonsObserver<>(adapter));
        getMainPresenter().publishLessons();
        getMainPresenter().loadLessons(context);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Caches views by id; a null from findViewById is stored too, but get then returns null, so
     * that id is looked up again next time.
     */
    public View findCachedView(int i) {
        if (hiddenViews == null) {
            hiddenViews = new HashMap();
        }
        View view = (View) hiddenViews.get(i);
        if (view == null) {
            view = findViewById(i);
            hiddenViews.put(i, view);
        }
        return view;
    }
}
