// Stand-in for the maker's base framework (com.viterbi.common), written for this project from its
// callers: the grids of AddClockActivity and StudyRoomActivity.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts spacing pixels of room on every side of each item.
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {

    private final int spacing;

    public ItemDecorationPading(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
