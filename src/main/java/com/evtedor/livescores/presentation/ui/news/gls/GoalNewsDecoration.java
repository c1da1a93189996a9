package com.evtedor.livescores.presentation.ui.news.gls;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the Goal news list: every row but the last keeps a gap of 8dp below it.
 */
public class GoalNewsDecoration extends RecyclerView.ItemDecoration {

    private static final int SPACING_DP = 8;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Rows being removed report NO_POSITION and get no gap. With 5 items, positions 0 to 3 get
        // the gap and position 4 does not.
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            // Converts dp to pixels. For example, 8dp at density 2.625 is 21px after rounding.
            outRect.bottom = Math.round(SPACING_DP * view.getResources().getDisplayMetrics().density);
        }
    }
}
