/*
 * Plain holder for a practice row view; the adapter finds its child views directly when binding.
 */
package com.edu.feature.practice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PracticeViewHolder extends RecyclerView.ViewHolder {
    public PracticeViewHolder(View view) {
        super(view);
    }
}
