/*
 * Extends the scrolling-view behavior that keeps a view below an AppBarLayout. It also sets the
 * view's bottom padding to the part of the bar's scroll range that is still showing. The padding
 * shrinks as the bar collapses.
 */
package com.evtedor.livescores.presentation.views.behavior.shared;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class ScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {
    private AppBarLayout appBarLayout;

    public ScrollingFooterBehavior() {
        super();
    }

    public ScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The first AppBarLayout passed in is cached and used for every later padding calculation.
        if (appBarLayout == null) {
            appBarLayout = ((AppBarLayout) dependency);
        }

        boolean dependencyChanged = super.onDependentViewChanged(parent, child, dependency);
        int bottomPadding = calculateBottomPadding(appBarLayout);
        boolean paddingUpdated = bottomPadding != child.getPaddingBottom();
        if (paddingUpdated) {
            // if the bottom padding changed, update the padding
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), bottomPadding);
            // This forces a new measure and layout pass with the new padding.
            child.requestLayout();
        }

        return paddingUpdated || dependencyChanged;
    }

    /**
     * The top goes negative as the bar scrolls away. A range of 200 with a top of -50 gives a
     * padding of 150, and a fully collapsed bar gives 0.
     */
    private int calculateBottomPadding(AppBarLayout appBar) {
        return appBar.getTotalScrollRange() + appBar.getTop();
    }
}
