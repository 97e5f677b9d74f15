/*
 * Shows the children of the lesson passed in the launching intent as a tappable list. onCreate
 * reads the "lesson" extra, titles the toolbar from it, fills a MissionLessonAdapter with the
 * lesson's children and wires taps to MissionStartPractice, which opens PracticeActivity. onResume
 * attaches the shared container to the layout each time the screen comes back. Views are looked up
 * through findCachedView, which keeps them in a per-activity map.
 */
package com.edu.feature.mission;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.edu.english_all_levels.R;
import com.edu.model.AssetLesson;
import com.edu.model.Lesson;

import core.ui.BaseActivity;
import core.ui.helper.ContainerHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MissionActivity extends BaseActivity {
    /**
     * Created on first lookup; maps view ids to views found by findCachedView.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice);
        Lesson lesson = getIntent().getParcelableExtra("lesson");
        setupToolbar(lesson.getDisplay());
        RecyclerView recyclerView = (RecyclerView) findCachedView(com.edu.resources.id.rvPractices);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvPractices");
        MissionLessonAdapter missionLessonAdapter = new MissionLessonAdapter();
        List<AssetLesson> list;
        // A missing lesson or missing children gives an empty list, so the adapter shows zero
        // rows.
        if (lesson == null || (list = lesson.getChildren()) == null) {
            list = new ArrayList<>();
        }
        missionLessonAdapter.setLessons(list);
        // The action keeps this activity and the parent lesson, whose file name becomes the first
        // part of the path passed on.
        missionLessonAdapter.setOnLessonClick(new MissionStartPractice(this, lesson));
        recyclerView.setAdapter(missionLessonAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LinearLayout linearLayout = (LinearLayout) findCachedView(com.edu.resources.id.ll);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "ll");
        ContainerHelper.attach(this, linearLayout);
    }

    private final void setupToolbar(String title) {
        setSupportActionBar((Toolbar) findCachedView(com.edu.resources.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        // The toolbar up arrow closes this screen, and the event is still passed to the
        // superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    // Looks up a view once and caches it by id.
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(viewId);
        if (view != null) {
            return view;
        }
        view = findViewById(viewId);
        // A null result is stored too, but a null hit is not returned, so a missing view is looked
        // up again on each call.
        this.viewCache.put(viewId, view);
        return view;
    }
}
