/*
 * Shows a match info view only while the AppBarLayout it depends on is nearly fully expanded, and
 * hides it otherwise. Each change of the app bar turns its bottom edge into a truncated percentage
 * of the scroll range. The view is made visible at 97 percent or more. Scroll range, toolbar and
 * tab heights are read lazily on the first change.
 */
package com.evtedor.livescores.presentation.views.behavior.match;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dormedor.sahadan.R;

public class MatchInfoBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * stored values
     */
    private int mToolbarHeight;
    private int mTabsHeight;
    /**
     * Zero until the app bar reports a scroll range; while it stays zero, changes are ignored.
     */
    private int mMaxScrollAppBar;

    private final Context mContext;

    public MatchInfoBehavior(Context context, AttributeSet attrs) {
        mContext = context;
        init();
    }

    private void init() {
        mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_match_header_height);

        mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_info_margin_top);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        shouldInitProperties(child, (AppBarLayout) dependency);
        // Without a scroll range the percentage cannot be computed, so the view keeps its current
        // visibility.
        if (mMaxScrollAppBar == 0) {
            return false;
        }

        // Space above toolbar and tabs.
        final int currentScrollVal = dependency.getBottom() - (mToolbarHeight + mTabsHeight);

        // Truncating division: with a range of 300, 291 gives 97 and 290 gives 96.
        final int currentScrollPercent = (100 * currentScrollVal) / mMaxScrollAppBar;

        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        if((float)currentScrollPercent >= 97f)
            child.setVisibility(View.VISIBLE);
        else
            child.setVisibility(View.INVISIBLE);

        // Only visibility changes, not size or position, so false is returned every time.
        return false;
    }

    /**
     * Zero serves as the not-loaded marker, so a value that reads as zero is read again on the
     * next change.
     */
    private void shouldInitProperties(View child, AppBarLayout dependency) {
        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = dependency.getTotalScrollRange();
        }

        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        }

        if (mTabsHeight == 0) {
            mTabsHeight = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_tab_height);
        }
    }
}
