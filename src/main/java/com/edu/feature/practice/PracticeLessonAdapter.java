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

import app.lazy.n;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists child lessons by name; every tap goes to onLessonClick.
 */
public final class PracticeLessonAdapter extends RecyclerView.Adapter<PracticeViewHolder> {
    /**
     * Starts as the do-nothing action, so a click always finds a handler.
     */
    private e.e.a.b_2<? super AssetLesson, n> onLessonClick = PracticeNoOpAction.INSTANCE;
    private List<AssetLesson> lessons = (List) new ArrayList();

    public final void setOnLessonClick(e.e.a.b_2<? super AssetLesson, n> onLessonClick) {
        e.e.b.e_2.b(onLessonClick, "<set-?>");
        this.onLessonClick = onLessonClick;
    }

    public final e.e.a.b_2<AssetLesson, n> getOnLessonClick() {
        return (e.e.a.b_2<AssetLesson, n>) this.onLessonClick;
    }

    public final void setLessons(List<AssetLesson> list) {
        e.e.b.e_2.b(list, "<set-?>");
        // Keeps the caller's list itself and notifies no observers; set it before attaching the
        // adapter or notify afterwards.
        this.lessons = list;
    }

    @Override
    public PracticeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        e.e.b.e_2.b(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds item views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_practice, viewGroup, false);
        e.e.b.e_2.a(inflate, "LayoutInflater.from(cont…Res, viewGroup, isAttach)");
        return new PracticeViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.lessons.size();
    }

    @Override
    public void onBindViewHolder(PracticeViewHolder practiceViewHolder, int i) {
        e.e.b.e_2.b(practiceViewHolder, "holder");
        // The listener is replaced on every bind, since a recycled holder may now show a different
        // lesson.
        AssetLesson assetLesson = this.lessons.get(i);
        View view = practiceViewHolder.itemView;
        e.e.b.e_2.a(view, "holder.itemView");
        TextView textView = (AppCompatTextView) view.findViewById(com.edu.resources.R.id.tvName);
        e.e.b.e_2.a(textView, "holder.itemView.tvName");
        textView.setText(assetLesson.getName());
        view = practiceViewHolder.itemView;
        e.e.b.e_2.a(view, "holder.itemView");
        ((LinearLayout) view.findViewById(com.edu.resources.R.id.root)).setOnClickListener(new PracticeClickListener(this, assetLesson));
    }
}
