/*
 * Drives the match score text as the app bar scrolls. Each time the AppBarLayout it depends on
 * moves, its bottom is turned into a whole 0–100 percent, the text size is interpolated between
 * two dimension resources and the view is shifted up by the margin gap. Scroll range and header
 * heights are read lazily and kept once non-zero. The State pair skips repeated updates while the
 * bar stays fully collapsed or fully expanded.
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

public class MatchScoreBehavior extends CoordinatorLayout.Behavior<GoalTextView> {

    private static final int COLLAPSED_INDEX = 0;
    private static final int EXPANDED_INDEX = 100;

    private float mScoreMarginMax;
    private float mScoreMarginFinal;
    private float mScoreFontSizeMax;
    private float mScoreFontSizeFinal;

    /**
     * Zero means not read yet; shouldInitProperties tries again on every change until each becomes
     * non-zero.
     */
    private int mMaxScrollAppBar;
    private int mToolbarHeight;
    private int mTabsHeight;

    private final Context mContext;

    /**
     * Both start EXPANDED, so the first frame reported at 100 percent is skipped and the view
     * keeps its layout values.
     */
    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    public MatchScoreBehavior(Context context, AttributeSet attrs) {
        mContext = context;
        init();
    }

    private void init() {
        mScoreMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_score_margin_top);
        mScoreMarginFinal = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_score_margin_top_final);

        mScoreFontSizeMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_score_font_size_init);
        mScoreFontSizeFinal = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_score_font_size_final);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, GoalTextView child, View dependency) {
        return (dependency instanceof AppBarLayout);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, GoalTextView child, View dependency) {

        shouldInitProperties(child, (AppBarLayout) dependency);
        // getTotalScrollRange can still be zero before the app bar has laid out; returning here
        // also keeps the percent below from dividing by zero.
        if (mMaxScrollAppBar == 0) {
            return false;
        }

        int dependencyBottom = dependency.getBottom();
        // Subtracting toolbar and tabs heights makes a bottom equal to their sum read as 0
        // percent.
        int totalHeaderHeight = mToolbarHeight + mTabsHeight;
        // Integer division before the float widening, so the value is a whole percent from 0
        // (collapsed) to 100 (expanded); e.g. bottom 300, header 150, range 300 gives 50.
        float currentScrollValue = ((dependencyBottom - totalHeaderHeight) * 100) / mMaxScrollAppBar;

        if (currentScrollValue == COLLAPSED_INDEX) {
            mState = State.COLLAPSED;
        } else if (currentScrollValue == EXPANDED_INDEX) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        // After the first frame at 0 or 100 percent, further frames at the same end are skipped,
        // while IDLE frames always update; both paths report true.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED) || (mState == State.EXPANDED && mPreviousState != State.EXPANDED) || mState == State.IDLE) {

            mPreviousState = mState;

            // Linear from the max size at 100 percent to the final size at 0; e.g. max 40px, final
            // 20px at 50 percent gives 40 - 0.5 * 20 = 30px.
            float titleNewSize = mScoreFontSizeMax - ((( EXPANDED_INDEX - currentScrollValue) / EXPANDED_INDEX) *
                    (mScoreFontSizeMax - mScoreFontSizeFinal));

            float titleNewMarginTop = mScoreMarginMax;
            float titleNewMarginTopFinal = mScoreMarginFinal;

            // Pixel unit because both sizes come from getDimensionPixelSize.
            child.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleNewSize);
            // Both differences are max minus final, so this is (p/100 - 1) times that gap: 0 at
            // 100 percent, the whole gap upward at 0; e.g. gap 40px at 25 percent gives -30px.
            child.setTranslationY(((currentScrollValue / EXPANDED_INDEX) * (titleNewMarginTop - titleNewMarginTopFinal)) - (mScoreMarginMax - mScoreMarginFinal));

            return true;
        }

        return true;
    }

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

    /**
     * COLLAPSED and EXPANDED match exactly 0 and 100 percent; any other value, including one
     * outside that range, is IDLE.
     */
    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }
}
