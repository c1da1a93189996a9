/*
 * Scales, fades and moves a player ImageView in step with an AppBarLayout's collapse. The
 * coordinator calls onDependentViewChanged whenever the bar moves, and that method derives a
 * truncated whole-number expansion percentage. Transform values are computed from the percentage,
 * but only while the bar is between ends or has just reached a new end. The remembered previous
 * state keeps repeated callbacks at a fully open or closed bar from redoing the work.
 */
package com.evtedor.livescores.presentation.views.behavior.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dormedor.sahadan.R;

public class PlayerImageBehavior extends CoordinatorLayout.Behavior<ImageView> {
    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private final Context mContext;

    private float mImageSizeMax;
    private float mImageSizeToolbar;
    private float mImageMarginMax;

    private int mToolbarHeight;
    private int mMaxScrollAppBar;
    private State mState;
    private State mPreviousState;

    /**
     * This two-argument constructor is the form used when the behavior is named in layout XML.
     * Both states start as EXPANDED, so a first callback with the bar fully open changes nothing.
     */
    public PlayerImageBehavior(Context context, AttributeSet attrs) {
        mPreviousState = mState = State.EXPANDED;
        mContext = context;

        init();
    }

    private void init() {
        mImageSizeToolbar = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_player_image_size_toolbar);
        mImageMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_player_image_margin);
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

        // For example, a bottom of 250, a minimum header height of 100 and a range of 200 give 150
        // * 100 / 200 = 75.
        float percentage = (dependency.getBottom() - mToolbarHeight) * 100 / mMaxScrollAppBar;

        if (percentage == 0) {
            mState = State.COLLAPSED;
        } else if (percentage == 100) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        // This is true only for COLLAPSED after COLLAPSED or EXPANDED after EXPANDED.
        if ((mState != State.COLLAPSED || mPreviousState == State.COLLAPSED)
                && (mState != State.EXPANDED || mPreviousState == State.EXPANDED)
                && mState != State.IDLE) {
            return true;
        }

        mPreviousState = mState;

        // At 75, with a maximum of 100 and a toolbar size of 40, this gives 55. Alpha becomes 1.1,
        // capped to 1, so the image is still fully transparent.
        float mainHeaderSizeRatio = mImageSizeMax - (mImageSizeMax - mImageSizeToolbar) * percentage / 100;
        float alpha = (2 * mainHeaderSizeRatio) / mImageSizeMax;

        alpha = alpha > 1 ? 1 : alpha;

        child.setAlpha(1 - alpha);

        float margin = mImageMarginMax;
        // The scale equals percentage / 100. The translation goes from minus the margin when
        // collapsed to 0 when expanded.
        float scale = 1 - (100 - percentage) / 100;

        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setTranslationY(percentage / 100 * margin - margin);

        return true;
    }

    /**
     * The image size is read here rather than in init, together with the values that need the bar.
     */
    private void shouldInitProperties(ImageView child, AppBarLayout dependency) {
        if (mImageSizeMax == 0) {
            mImageSizeMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_player_image_size);
        }

        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = dependency.getTotalScrollRange();
        }

        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_header_min_height);
        }
    }
}
