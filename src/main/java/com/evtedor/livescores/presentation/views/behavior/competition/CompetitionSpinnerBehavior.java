/*
 * Shows a RelativeLayout only while an AppBarLayout is almost fully expanded, and hides it
 * otherwise. The bar's bottom, less the toolbar and tab heights, is turned into a percentage of
 * the bar's total scroll range. Sizes and the range are loaded lazily on the first callbacks.
 */
package com.evtedor.livescores.presentation.views.behavior.competition;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dormedor.sahadan.R;

public class CompetitionSpinnerBehavior extends CoordinatorLayout.Behavior<RelativeLayout> {
    private final Context mContext;

    private float mHeaderMaxSize;

    private int mToolbarHeight;
    private int mTabsHeight;
    private int mMaxScrollAppBar;

    public CompetitionSpinnerBehavior(Context context, AttributeSet attrs) {
        mContext = context;

        init();
    }

    private void init() {
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_competition_header_height);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        shouldInitProperties(child, (AppBarLayout) dependency);
        if (mMaxScrollAppBar == 0) {
            return false;
        }

        // The space below the toolbar and tabs is what remains of the scrollable header.
        int dependencyBottom = dependency.getBottom() - (mToolbarHeight + mTabsHeight);

        // This is integer division, truncated before the float conversion. With a range of 300, an
        // offset of 291 gives 97 and the view is shown, while 290 gives 96 and it is hidden.
        float percentage = dependencyBottom * 100 / mMaxScrollAppBar;

        if (percentage >= 97f) {
            child.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the view's space in the layout, so hiding it does not shift its
            // siblings.
            child.setVisibility(View.INVISIBLE);
        }

        // Only visibility changes, so the view's position and size are reported as unchanged.
        return false;
    }

    /**
     * A field still at 0 is fetched again on the next callback, which covers a scroll range read
     * before layout.
     */
    private void shouldInitProperties(RelativeLayout child, AppBarLayout dependency) {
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
