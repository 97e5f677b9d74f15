/*
 * Shows the children of one lesson as a list and opens either a test or a deeper level of this
 * same screen when one is tapped. onCreate reads the "lesson1" lesson and the "path" string from
 * the intent, titles the toolbar with the lesson name and passes both to PracticeLessonAction,
 * which lengthens the path by one file name per level. onResume attaches the shared container each
 * time the screen comes back. Views come from findCachedView's per-activity map.
 */
package com.edu.feature.practice;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.edu.english_all_levels.R;
import com.edu.model.AssetLesson;

import core.ui.BaseActivity;
import core.ui.helper.ContainerHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PracticeActivity extends BaseActivity {
    private HashMap<Integer, View> viewCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice);
        AssetLesson assetLesson = getIntent().getParcelableExtra("lesson1");
        setupToolbar(assetLesson.getName());
        // The path names where this lesson sits, such as "unit1/part2"; each deeper level appends
        // one more file name.
        String path = getIntent().getStringExtra("path");
        RecyclerView recyclerView = (RecyclerView) findCachedView(com.edu.resources.id.rvPractices);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvPractices");
        PracticeLessonAdapter practiceLessonAdapter = new PracticeLessonAdapter();
        List<AssetLesson> children = assetLesson.getChildren();
        // Missing children give an empty list and so zero rows.
        if (children == null) {
            children = new ArrayList<>();
        }
        practiceLessonAdapter.setLessons(children);
        practiceLessonAdapter.setOnLessonClick(new PracticeLessonAction(this, assetLesson, path));
        recyclerView.setAdapter(practiceLessonAdapter);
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
        // The up arrow finishes only this level, which returns to the list one level up.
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
        // Null lookups are stored but never returned from the map, so they are retried on each
        // call.
        this.viewCache.put(viewId, view);
        return view;
    }
}
