/*
 * Fades a GoalTextView out as an AppBarLayout collapses, so the view is visible only near full
 * expansion. The expansion percentage is measured from the bar's bottom above the toolbar and tab
 * heights. The previous state stops repeated updates at an end the bar already reached.
 */
package com.evtedor.livescores.presentation.views.behavior.shared;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public class BellBehavior extends CoordinatorLayout.Behavior<GoalTextView> {
    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private final Context mContext;

    private float mHeaderMaxSize;

    private int mToolbarHeight;
    private int mTabsHeight;
    private int mMaxScrollAppBar;

    private State mState;
    private State mPreviousState;

    public BellBehavior(Context context, AttributeSet attrs) {
        mPreviousState = mState = State.EXPANDED;
        mContext = context;

        init();
    }

    private void init() {
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_competition_header_height);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, GoalTextView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, GoalTextView child, View dependency) {
        shouldInitProperties(child, (AppBarLayout) dependency);
        if (mMaxScrollAppBar == 0) {
            return false;
        }

        // Integer arithmetic truncates the result before it becomes a float.
        float percentage = (dependency.getBottom() - (mToolbarHeight + mTabsHeight)) * 100 / mMaxScrollAppBar;

        if (percentage == 0) {
            mState = State.COLLAPSED;
        } else if (percentage == 100) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        // Repeated ends return early; intermediate positions and first arrivals at an end fall
        // through.
        if ((mState != State.COLLAPSED || mPreviousState == State.COLLAPSED)
                && (mState != State.EXPANDED || mPreviousState == State.EXPANDED)
                && mState != State.IDLE) {
            return false;
        }

        mPreviousState = mState;
        // The factor 5 makes the whole fade happen within the top fifth of the range: at 90, alfa
        // is 0.5 and the view is half transparent, and at 80 or below it is fully transparent.
        float alfa = 5 * ((100 - percentage) / 100);
        if(alfa > 1){
            alfa = 1;
        }else if(alfa < 0){
            alfa = 0;
        }
        child.setAlpha(1 - alfa);

        // Only alpha changes, not the view's position, so false is returned.
        return false;
    }

    /**
     * Values stay 0 until fetched, so a range read before layout is retried.
     */
    private void shouldInitProperties(GoalTextView child, AppBarLayout dependency) {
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
