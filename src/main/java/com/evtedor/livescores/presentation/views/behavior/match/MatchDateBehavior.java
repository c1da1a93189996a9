/*
 * Shrinks a match date GoalTextView's font and moves it up as the AppBarLayout it depends on
 * collapses. It uses the same percentage and state tracking as the crest behaviour, skipping
 * repeat end states. Margins and font sizes are read at construction; scroll range, toolbar and
 * tab heights are read lazily on the first change.
 */
package com.evtedor.livescores.presentation.views.behavior.match;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public class MatchDateBehavior extends CoordinatorLayout.Behavior<GoalTextView> {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Start and end top margins; their difference is the total upward travel.
     */
    private float mDateMarginMax;
    private float mDateMarginFinal;
    /**
     * Font sizes in pixels for expanded and collapsed, matching the pixel unit used in
     * setTextSize.
     */
    private float mDateFontSizeMax;
    private float mDateFontSizeFinal;

    /**
     * stored values
     */
    private int mToolbarHeight;
    private int mTabsHeight;
    private int mMaxScrollAppBar;

    private State mState;
    private State mPreviousState;

    private final Context mContext;

    public MatchDateBehavior(Context context, AttributeSet attrs) {
        // Starting at EXPANDED means a first change that reports fully expanded is skipped.
        mPreviousState = mState = State.EXPANDED;
        mContext = context;
        init();
    }

    private void init() {
        mDateMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_date_margin_top);
        mDateMarginFinal = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_date_margin_top_final);
        mDateFontSizeMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_date_font_size_init);
        mDateFontSizeFinal = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_date_font_size_final);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, GoalTextView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, GoalTextView child, View dependency) {
        shouldInitProperties(child, (AppBarLayout) dependency);
        final int maxScrollVal = mMaxScrollAppBar;
        // The app bar height still shown above the toolbar and tabs.
        final int currentScrollVal = dependency.getBottom() - (mToolbarHeight + mTabsHeight);

        // Truncating integer percentage, so only an exact fit gives 0 or 100.
        final int currentScrollPercent = (100 * currentScrollVal) / maxScrollVal;

        if (currentScrollPercent == 0)
            mState = State.COLLAPSED;
        else if (currentScrollPercent == 100)
            mState = State.EXPANDED;
        else
            mState = State.IDLE;

        // Only animate when entering a collapsed/expanded state or while scrolling
        if (mState != State.COLLAPSED || mPreviousState == State.COLLAPSED) {
            // The return is reached only for a repeated COLLAPSED or a repeated EXPANDED; a move
            // into either end state or any IDLE value updates the view.
            if (mState != State.EXPANDED || mPreviousState == State.EXPANDED) {
                if (mState != State.IDLE) {
                    return true;
                }
            }
        }

        mPreviousState = mState;

        // The fraction collapsed, from 0.0 expanded to 1.0 collapsed.
        final float percentage = (100 - currentScrollPercent) / (float) 100;

        // Moves linearly from the initial size to the final size as the bar collapses.
        float currentTextSize = mDateFontSizeMax - ((percentage) * (mDateFontSizeMax - mDateFontSizeFinal));

        final float yTranslationMax = (mDateMarginMax - mDateMarginFinal);

        // Equals -percentage * yTranslationMax. Example: travel 30 and 50 percent give 15 - 30 =
        // -15, and full collapse gives -30.
        final float yTranslation = (currentScrollPercent / (float) 100) * yTranslationMax - yTranslationMax;

        child.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTextSize);
        child.setTranslationY(yTranslation);

        return true;
    }

    /**
     * Zero serves as the not-loaded marker, so each value is read on the first change where it
     * reads nonzero.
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
