/*
 * RecyclerView holder that only wraps an item view. The null check runs after super(view), because
 * Java requires the super call first.
 */
package com.edu.feature.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class LessonViewHolder extends RecyclerView.ViewHolder {
    public LessonViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }
}
