/*
 * Fades and slides a team name frame as the app bar collapses. Each move of the AppBarLayout it
 * depends on gives a whole 0–100 scroll percent that drives the vertical shift. The fade is
 * computed separately from how far the bar's bottom has dropped below the header height resource.
 * Sizes come from dimension resources at construction and on first use, and the State pair skips
 * repeated updates at either end.
 */
package com.evtedor.livescores.presentation.views.behavior.match;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dormedor.sahadan.R;

public class MatchTeamBehavior extends CoordinatorLayout.Behavior<FrameLayout> {

    private static final int COLLAPSED_INDEX = 0;
    private static final int EXPANDED_INDEX = 100;

    private float mTeamMarginMax;
    private float mTeamMarginFinal;
    private float mHeaderMaxSize;
    /**
     * Distance in pixels over which the frame fades from opaque to transparent.
     */
    private float mPointRef;

    private int mMaxScrollAppBar;
    private int mToolbarHeight;
    private int mTabsHeight;

    private final Context mContext;

    /**
     * Both start EXPANDED, so frames at exactly 100 percent are ignored until another state has
     * been seen.
     */
    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    public MatchTeamBehavior(Context context, AttributeSet attrs) {
        mContext = context;
        init();
    }

    private void init() {
        mTeamMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_team_name_margin_top);
        mTeamMarginFinal = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_team_name_margin_final);
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_match_header_height);
        mPointRef = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_team_name_point_ref);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FrameLayout child, View dependency) {
        return (dependency instanceof AppBarLayout);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FrameLayout child, View dependency) {

        shouldInitProperties(child, (AppBarLayout) dependency);
        if (mMaxScrollAppBar == 0) {
            // No scroll range yet, so nothing is moved and the percent below is never divided by
            // zero.
            return false;
        }

        int dependencyBottom = dependency.getBottom();

        int totalHeaderHeight = mToolbarHeight + mTabsHeight;

        // Whole percent, 0 when the bottom equals toolbar plus tabs height and 100 at the full
        // scroll range above it.
        float currentScrollValue = ((dependencyBottom - totalHeaderHeight) * 100) / mMaxScrollAppBar;

        if (currentScrollValue == COLLAPSED_INDEX) {
            mState = State.COLLAPSED;
        } else if (currentScrollValue == EXPANDED_INDEX) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        // Only the first frame at each end is applied, while IDLE frames always are.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED) || (mState == State.EXPANDED && mPreviousState != State.EXPANDED) || mState == State.IDLE) {

            mPreviousState = mState;

            // Pixels the bar has dropped below the header height as a fraction of mPointRef; e.g.
            // header 300, ref 100, bottom 250 gives 0.5, so alpha 0.5.
            float alphaZeroRef = (mHeaderMaxSize - dependencyBottom) / mPointRef;
            // Capped at 1 so alpha bottoms out at 0 once the bar is mPointRef pixels short; only
            // this upper end is capped.
            alphaZeroRef = alphaZeroRef > 1 ? 1 : alphaZeroRef;
            float alpha = 1 - alphaZeroRef;
            child.setAlpha(alpha);

            float teamNewMarginTop = mTeamMarginMax;
            float teamNewMarginTopFinal = mTeamMarginFinal;

            // Equals (p/100 - 1) times (max - final): no shift when expanded, up by the whole
            // margin gap when collapsed; e.g. gap 30px at 50 percent gives -15px.
            child.setTranslationY(((currentScrollValue / EXPANDED_INDEX) * (teamNewMarginTop - teamNewMarginTopFinal)) - (mTeamMarginMax - mTeamMarginFinal));

            return true;

        }

        return true;
    }

    private void shouldInitProperties(FrameLayout child, AppBarLayout dependency) {

        // Retried on each change until the app bar reports a non-zero range, then kept.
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

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }
}
