/*
 * Plain holder for a mission row view; the adapter finds child views itself when binding.
 */
package com.edu.feature.mission;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MissionViewHolder extends RecyclerView.ViewHolder {
    public MissionViewHolder(View view) {
        super(view);
    }
}
