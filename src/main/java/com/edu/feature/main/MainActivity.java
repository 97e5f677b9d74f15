/*
 * Main screen that shows the lessons in a RecyclerView and opens a mission screen when a lesson is
 * tapped. Each activity instance builds its own MainPresenter through MainPresenterFactory on
 * first access, not through a ViewModelProvider. onCreate attaches ContainerHelper to the linear
 * layout, wires the adapter and observer, publishes the lessons, then starts the background asset
 * load. onDestroy undoes the attach.
 */
package com.edu.feature.main;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.edu.english_all_levels.R;
import com.edu.model.Lesson;

import kotlin.Unit;

import java.util.HashMap;
import core.ui.BaseActivity;
import core.ui.helper.ContainerHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity {
    /**
     * Built once per activity and holds a reference to it.
     */
    private final Function1<Lesson, Unit> lessonClickHandler = new MissionLauncher(this);
    private final Lazy<MainPresenter> mainPresenterLazy = LazyKt.lazy(MainPresenterFactory.INSTANCE);
    private HashMap<Integer, View> viewCache;

    private final MainPresenter getMainPresenter() {
        return mainPresenterLazy.getValue();
    }

    @Override
    protected void onDestroy() {
        // Releases the helper before the base class tears the activity down.
        ContainerHelper.release(this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // ll comes from com.edu.resources.id, while the layout comes from the app's R. If the view
        // is absent the next line throws IllegalStateException.
        LinearLayout linearLayout = (LinearLayout) findCachedView(com.edu.resources.id.ll);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "ll");
        ContainerHelper.attach(this, linearLayout);

        LessonAdapter adapter = new LessonAdapter();
        adapter.setOnItemClick(lessonClickHandler);
        RecyclerView recyclerView = (RecyclerView) findCachedView(com.edu.resources.id.rvLevels);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvLevels");
        recyclerView.setAdapter(adapter);

        // Delivery to the observer is tied to this activity's lifecycle.
        getMainPresenter().getLessonsLiveData().observe(this, new LessonsObserver(adapter));
        getMainPresenter().publishLessons();
        getMainPresenter().loadLessons(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The map is created lazily. A null lookup result is stored, but the next call sees null and
     * calls findViewById again.
     */
    public View findCachedView(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }
}
