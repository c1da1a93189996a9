/*
 * Shows the match status layout only while the app bar is nearly fully expanded and hides it
 * otherwise. On each move of the AppBarLayout it depends on, it reads the scroll range and header
 * heights lazily and turns the bar's bottom into a whole 0–100 percent. Hiding uses INVISIBLE, so
 * the layout keeps its space.
 */
package com.evtedor.livescores.presentation.views.behavior.match;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dormedor.sahadan.R;

public class MatchStatusBehavior extends CoordinatorLayout.Behavior<RelativeLayout> {

    /**
     * Zero means not read yet; these are filled on demand by shouldInitProperties.
     */
    private int mMaxScrollAppBar;
    private int mToolbarHeight;
    private int mTabsHeight;

    private final Context mContext;

    public MatchStatusBehavior(Context context, AttributeSet attributeSet) {
        mContext = context;
        init();
    }

    private void init() {
        mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_match_header_height);
        mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_status_margin_top);
        mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_status_point_ref);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        return (dependency instanceof AppBarLayout);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RelativeLayout child, View dependency) {

        shouldInitProperties(child, (AppBarLayout) dependency);
        // Skips work until the app bar reports a scroll range, which also avoids a division by
        // zero below.
        if (mMaxScrollAppBar == 0) {
            return false;
        }

        int dependencyBottom = dependency.getBottom();
        int totalHeaderHeight = mToolbarHeight + mTabsHeight;
        // Integer percent as in the score behavior; e.g. bottom 250, header 150, range 200 gives
        // 50, which hides the view.
        float currentScrollValue = ((dependencyBottom - totalHeaderHeight) * 100) / mMaxScrollAppBar;

        // Whole percents only, so with range 200 the view shows once the bottom sits at least
        // 194px above the header height.
        if (currentScrollValue >= 97) {
            child.setVisibility(View.VISIBLE);
        } else {
            child.setVisibility(View.INVISIBLE);
        }

        // False because only visibility changes here, not the child's size or position.
        return false;
    }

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
