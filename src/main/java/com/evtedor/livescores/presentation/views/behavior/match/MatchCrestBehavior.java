/*
 * Scales and lifts a crest ImageView as the AppBarLayout it depends on collapses. Each change of
 * the app bar turns its bottom edge into a whole-number percentage of its scroll range and
 * classifies that as expanded, collapsed or in between. A repeat of the same end state is skipped.
 * Sizes and margins come from dimension resources, some read at construction and the rest lazily
 * on the first change.
 */
package com.evtedor.livescores.presentation.views.behavior.match;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dormedor.sahadan.R;

public class MatchCrestBehavior extends CoordinatorLayout.Behavior<ImageView> {

    /**
     * Derived from the scroll percentage: 0 gives COLLAPSED, 100 gives EXPANDED, and anything else
     * gives IDLE.
     */
    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Crest size when collapsed into the toolbar; divided by mImageSizeMax it gives the smallest
     * scale.
     */
    private float mImageSizeToolbar;
    private float mImageSizeMax;
    private float mImageMarginMax;
    private float mImageMarginFinal;

    /**
     * stored values
     */
    private int mToolbarHeight;
    private int mTabsHeight;
    /**
     * Zero means not yet read; shouldInitProperties fills it on the first change.
     */
    private int mMaxScrollAppBar;

    /**
     * Both start EXPANDED, so a first change that reports fully expanded is skipped.
     */
    private State mState;
    private State mPreviousState;

    private final Context mContext;

    public MatchCrestBehavior(Context context, AttributeSet attrs) {
        mPreviousState = mState = State.EXPANDED;
        mContext = context;
        init();
    }

    private void init() {
        mImageSizeToolbar = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_crest_size_toolbar);
        mImageMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_crest_margin);
        mImageMarginFinal = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_crest_margin_final);

        mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_crest_margin_side);
        mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_crest_margin_side_final);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ImageView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    /**
     * Called for each change of the AppBarLayout chosen in layoutDependsOn.
     */
    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ImageView child, View dependency) {
        shouldInitProperties(child, (AppBarLayout) dependency);
        final int maxScrollVal = mMaxScrollAppBar;
        // The app bar height above the toolbar and tabs, that is, how much of the scroll range is
        // still shown.
        final int currentScrollVal = dependency.getBottom() - (mToolbarHeight + mTabsHeight);

        // Integer division truncates: with a range of 400, a value of 399 gives 99, which is IDLE
        // rather than EXPANDED.
        final int currentScrollPercent = (100 * currentScrollVal) / maxScrollVal;

        if (currentScrollPercent == 0)
            mState = State.COLLAPSED;
        else if (currentScrollPercent == 100)
            mState = State.EXPANDED;
        else
            mState = State.IDLE;

        // Only animate when entering a collapsed/expanded state or while scrolling
        if (mState != State.COLLAPSED || mPreviousState == State.COLLAPSED) {
            // The return is reached only for COLLAPSED after COLLAPSED or EXPANDED after EXPANDED;
            // every other case falls through and applies the transform.
            if (mState != State.EXPANDED || mPreviousState == State.EXPANDED) {
                if (mState != State.IDLE) {
                    return true;
                }
            }
        }

        mPreviousState = mState;

        // The fraction collapsed: 0.0 fully expanded, 1.0 fully collapsed.
        final float percentage = (100 - currentScrollPercent) / (float) 100;

        final float crestScale = mImageSizeToolbar / mImageSizeMax;

        // Goes from 1 when expanded to crestScale when collapsed. Example: sizes 40 and 80 give
        // crestScale 0.5, and at half collapse the scale is 1 - 0.5 * 0.5 = 0.75.
        final float scale = 1 - (1 - crestScale) * percentage;

        final float yTranslation = percentage * (mImageMarginMax - mImageMarginFinal);
        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setTranslationY(-yTranslation);
        // The pivot at top centre makes the crest shrink toward its top edge while the translation
        // moves it up.
        child.setPivotX(child.getWidth() / 2);
        child.setPivotY(0);

        return true;
    }

    /**
     * Zero serves as the not-loaded marker, so a value that reads as zero is read again on the
     * next change.
     */
    private void shouldInitProperties(ImageView child, AppBarLayout dependency) {
        if (mImageSizeMax == 0) {
            mImageSizeMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_crest_size);
        }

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
