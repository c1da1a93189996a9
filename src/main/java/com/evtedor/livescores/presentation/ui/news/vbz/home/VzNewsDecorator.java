/*
 * Adds 10 dp above every list item, plus 10 dp below the last one, when built with topOffset true;
 * with false it sets no offsets at all.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.livescores.utils.Utils;

public class VzNewsDecorator extends RecyclerView.ItemDecoration {

    private final boolean topOffset;

    public VzNewsDecorator(boolean topOffset) {
        this.topOffset = topOffset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        // Index of the last adapter item; with 5 items it is 4, so only position 4 also gets the
        // bottom gap.
        int bottom = parent.getAdapter().getItemCount() - 1;

        if (topOffset) {
            outRect.top = Utils.convertDpToPixel(10F);
            if (itemPosition == bottom) {
                outRect.bottom = Utils.convertDpToPixel(10F);
            }
        }
    }
}
