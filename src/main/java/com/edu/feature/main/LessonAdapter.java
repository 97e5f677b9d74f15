/*
 * Binds a list of Lesson objects to rows inflated from item_lesson, filling each row's name, icon
 * and background colour. Each row's root gets a listener that carries its lesson back to this
 * adapter. The list and the click handler are swapped through their setters, and swapping the list
 * redraws every row. Until a handler is set, taps go to NoOpLessonHandler.INSTANCE.
 */
package com.edu.feature.main;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.edu.english_all_levels.R;
import com.edu.model.Lesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the levels with their name, colour and icon; every tap goes to onItemClick.
 */
public final class LessonAdapter extends RecyclerView.Adapter<LessonViewHolder> {
    private Function1<? super Lesson, Unit> onItemClick = NoOpLessonHandler.INSTANCE;
    private List<Lesson> lessons = new ArrayList<>();

    public final void setOnItemClick(Function1<? super Lesson, Unit> onItemClick) {
        // A null argument throws here instead of being stored.
        Intrinsics.checkParameterIsNotNull(onItemClick, "<set-?>");
        this.onItemClick = onItemClick;
    }

    public final Function1<Lesson, Unit> getOnItemClick() {
        // Unchecked cast that narrows the stored wildcard type; it succeeds at runtime for any
        // stored function.
        return (Function1<Lesson, Unit>) this.onItemClick;
    }

    public final void setLessons(List<Lesson> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        // The list arrives from the LiveData after setAdapter, so the adapter is notified here.
        this.lessons = list;
        notifyDataSetChanged();
    }

    @Override
    public LessonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the layout's size params resolve against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lesson, parent, false);
        return new LessonViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Reads the current list, so after setLessons the new size is reported once
        // notifyDataSetChanged asks again.
        return this.lessons.size();
    }

    @Override
    public void onBindViewHolder(LessonViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Lesson lesson = this.lessons.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(com.edu.resources.id.tvName)).setText(lesson.getDisplay());
        ((ImageView) view.findViewById(com.edu.resources.id.icon)).setImageResource(lesson.getIcon());
        LinearLayout root = (LinearLayout) view.findViewById(com.edu.resources.id.root);
        // Color.parseColor throws IllegalArgumentException on a string it can't parse, so every
        // lesson's colour must be a valid colour string such as "#RRGGBB".
        root.setBackgroundColor(Color.parseColor(lesson.getColor()));
        // A new listener on every bind, so a recycled row always gets the lesson it now shows.
        root.setOnClickListener(new LessonItemClickListener(this, lesson));
    }
}
