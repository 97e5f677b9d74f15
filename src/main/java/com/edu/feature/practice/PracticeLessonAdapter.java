/*
 * RecyclerView adapter that shows one row per practice entry with its name and hands the tapped
 * entry to a replaceable click action. The list and the action are plain fields set by
 * PracticeActivity; replacing the list does not notify the view. Each bind gives the row a new
 * PracticeClickListener, which reads the action when tapped.
 */
package com.edu.feature.practice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.edu.english_all_levels.R;
import com.edu.model.AssetLesson;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PracticeLessonAdapter extends RecyclerView.Adapter<PracticeViewHolder> {
    /**
     * Defaults to a no-op, so taps before setOnLessonClick do nothing.
     */
    private Function1<? super AssetLesson, Unit> onLessonClick = PracticeNoOpAction.INSTANCE;
    /**
     * Starts empty, so getItemCount is zero until setLessons is called.
     */
    private List<AssetLesson> lessons = new ArrayList<>();

    public final void setOnLessonClick(Function1<? super AssetLesson, Unit> onLessonClick) {
        Intrinsics.checkParameterIsNotNull(onLessonClick, "<set-?>");
        this.onLessonClick = onLessonClick;
    }

    public final Function1<AssetLesson, Unit> getOnLessonClick() {
        // Unchecked cast of the stored function to the exact lesson type; callers only pass
        // AssetLesson values.
        return (Function1<AssetLesson, Unit>) this.onLessonClick;
    }

    public final void setLessons(List<AssetLesson> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        // Stores the given list itself, so changes to it appear only when rows are rebound.
        this.lessons = list;
    }

    @Override
    public PracticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Inflated without attaching, since RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_practice, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(itemView, "LayoutInflater.from(cont…Res, viewGroup, isAttach)");
        return new PracticeViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return this.lessons.size();
    }

    @Override
    public void onBindViewHolder(PracticeViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // RecyclerView supplies a position from zero to getItemCount() minus one.
        AssetLesson assetLesson = this.lessons.get(position);
        View view = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "holder.itemView");
        TextView textView = (AppCompatTextView) view.findViewById(com.edu.resources.id.tvName);
        Intrinsics.checkExpressionValueIsNotNull(textView, "holder.itemView.tvName");
        // The listener set next goes on the row root and replaces the one left from the row's
        // previous binding.
        textView.setText(assetLesson.getName());
        ((LinearLayout) view.findViewById(com.edu.resources.id.root)).setOnClickListener(new PracticeClickListener(this, assetLesson));
    }
}
