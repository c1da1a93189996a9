/*
 * Shrinks, fades and lifts a flag ImageView as an AppBarLayout in the same CoordinatorLayout
 * scrolls. On each bar movement, onDependentViewChanged loads sizes lazily and turns the bar's
 * bottom edge into a percentage of expansion. It then derives scale, alpha and a vertical offset
 * from that percentage. mState and mPreviousState carry over between callbacks, so repeated
 * callbacks at an end position do no work.
 */
package com.evtedor.livescores.presentation.views.behavior.competition;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dormedor.sahadan.R;

public class CompetitionFlagBehavior extends CoordinatorLayout.Behavior<ImageView> {
    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private final Context mContext;

    private float mFlagSizeMax;
    private float mFlagSizeToolbar;
    private float mFlagMarginMax;

    private int mToolbarHeight;
    private int mMaxScrollAppBar;
    private State mState;
    private State mPreviousState;

    public CompetitionFlagBehavior(Context context, AttributeSet attrs) {
        mPreviousState = mState = State.EXPANDED;
        mContext = context;

        init();
    }

    private void init() {
        mFlagSizeToolbar = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_flag_size_toolbar);
        mFlagMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_flag_top_margin);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ImageView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ImageView child, View dependency) {
        shouldInitProperties(child, (AppBarLayout) dependency);
        if (mMaxScrollAppBar == 0) {
            return false;
        }

        // The arithmetic is all integer and is truncated before becoming a float: a bottom of 300,
        // a toolbar height of 100 and a range of 400 give 50.
        float percentage = (dependency.getBottom() - mToolbarHeight) * 100 / mMaxScrollAppBar;

        if (percentage == 0) {
            mState = State.COLLAPSED;
        } else if (percentage == 100) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        // Skips only when the bar sits at an end it was already at. Every IDLE position, and the
        // first arrival at either end, falls through and updates the view.
        if ((mState != State.COLLAPSED || mPreviousState == State.COLLAPSED)
                && (mState != State.EXPANDED || mPreviousState == State.EXPANDED)
                && mState != State.IDLE) {
            return true;
        }

        mPreviousState = mState;

        // This runs from the full size at 0 to the toolbar size at 100. With sizes of 100 and 40,
        // alpha stays capped at 1, so the view stays invisible until about 84, and it reaches 0.2
        // at 100.
        float mainHeaderSizeRatio = mFlagSizeMax - (mFlagSizeMax - mFlagSizeToolbar) * percentage / 100;
        float alpha = (2 * mainHeaderSizeRatio) / mFlagSizeMax;

        alpha = alpha > 1 ? 1 : alpha;

        child.setAlpha(1 - alpha);

        float margin = mFlagMarginMax;
        // This reduces to percentage / 100. At 50 with a 20 px margin, the view is half size and
        // raised 10 px.
        float scale = 1 - (100 - percentage) / 100;

        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setTranslationY(percentage / 100 * margin - margin);

        return true;
    }

    /**
     * Each value is read only while it is still 0, so a scroll range of 0 before layout is retried
     * on later callbacks.
     */
    private void shouldInitProperties(ImageView child, AppBarLayout dependency) {
        if (mFlagSizeMax == 0) {
            mFlagSizeMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_flag_size);
        }

        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = dependency.getTotalScrollRange();
        }

        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_header_min_height);
        }
    }
}
