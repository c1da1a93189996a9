// Stand-in for beloo's ChipsLayoutManager (com.beloo.widget:ChipsLayoutManager, which no registry
// serves): a RecyclerView layout manager that lays items in rows, left to right, starting a new row
// when the next item does not fit or the row holds maxViewsInRow items; each item is placed in its
// row by its vertical gravity (the resolver's, else the child gravity). With scrolling enabled the
// rows scroll vertically; with it disabled the list is as tall as its rows (wrap_content).
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    /** Items fill rows (the only orientation laid out here). */
    public static final int HORIZONTAL = 1;

    /** Gives the vertical gravity of the item at an adapter position within its row. */
    public interface IChildGravityResolver {
        int getItemGravity(int position);
    }

    private final Context context;
    private int childGravity = Gravity.CENTER_VERTICAL;
    private IChildGravityResolver gravityResolver;
    private boolean scrollingEnabled = true;
    private int maxViewsInRow = Integer.MAX_VALUE;
    private int orientation = HORIZONTAL;

    private int scrollOffset;
    private int contentHeight;

    private ChipsLayoutManager(Context context) {
        this.context = context;
    }

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager(context).new Builder();
    }

    public class Builder {
        public Builder setChildGravity(int gravity) {
            childGravity = gravity;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            gravityResolver = resolver;
            return this;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            scrollingEnabled = enabled;
            return this;
        }

        public Builder setMaxViewsInRow(int max) {
            maxViewsInRow = max > 0 ? max : Integer.MAX_VALUE;
            return this;
        }

        /**
         * The orientation is stored but never read here, so items are always laid out in rows. The
         * library, by contrast, lays items out in columns for VERTICAL.
         */
        public Builder setOrientation(int value) {
            orientation = value;
            return this;
        }

        public ChipsLayoutManager build() {
            return ChipsLayoutManager.this;
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = state.getItemCount();
        if (itemCount == 0) {
            contentHeight = 0;
            scrollOffset = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        List<View> row = new ArrayList<>();
        List<Integer> rowPositions = new ArrayList<>();
        List<Integer> rowLefts = new ArrayList<>();
        for (int position = 0; position < itemCount; position++) {
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = decoratedWidthWithMargins(child);
            int height = decoratedHeightWithMargins(child);
            if (!row.isEmpty() && (x + width > right || row.size() >= maxViewsInRow)) {
                layoutRow(row, rowPositions, rowLefts, y, rowHeight);
                y += rowHeight;
                x = left;
                rowHeight = 0;
                row.clear();
                rowPositions.clear();
                rowLefts.clear();
            }
            row.add(child);
            rowPositions.add(position);
            rowLefts.add(x);
            x += width;
            rowHeight = Math.max(rowHeight, height);
        }
        layoutRow(row, rowPositions, rowLefts, y, rowHeight);
        contentHeight = y + rowHeight + getPaddingBottom();

        int maxOffset = Math.max(0, contentHeight - getHeight());
        scrollOffset = canScrollVertically() ? Math.min(scrollOffset, maxOffset) : 0;
        if (scrollOffset != 0) {
            offsetChildrenVertical(-scrollOffset);
        }
    }

    private void layoutRow(List<View> row, List<Integer> positions, List<Integer> lefts, int top, int rowHeight) {
        for (int i = 0; i < row.size(); i++) {
            View child = row.get(i);
            int width = decoratedWidthWithMargins(child);
            int height = decoratedHeightWithMargins(child);
            int gravity = gravityResolver != null ? gravityResolver.getItemGravity(positions.get(i)) : childGravity;
            int childTop;
            switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.TOP:
                    childTop = top;
                    break;
                case Gravity.BOTTOM:
                    childTop = top + rowHeight - height;
                    break;
                default:
                    childTop = top + (rowHeight - height) / 2;
                    break;
            }
            int childLeft = lefts.get(i);
            layoutDecoratedWithMargins(child, childLeft, childTop, childLeft + width, childTop + height);
        }
    }

    private int decoratedWidthWithMargins(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
    }

    private int decoratedHeightWithMargins(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dy == 0) {
            return 0;
        }
        int maxOffset = Math.max(0, contentHeight - getHeight());
        int target = Math.max(0, Math.min(scrollOffset + dy, maxOffset));
        int consumed = target - scrollOffset;
        if (consumed != 0) {
            scrollOffset = target;
            offsetChildrenVertical(-consumed);
        }
        return consumed;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return scrollOffset;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return contentHeight;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getHeight();
    }
}
