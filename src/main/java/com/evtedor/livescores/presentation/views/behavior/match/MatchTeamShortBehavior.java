/*
 * Fades a short team name frame in and slides it up as the app bar collapses. Each move of the
 * AppBarLayout it depends on yields a whole 0–100 scroll percent for the shift. The alpha comes
 * from how far the bar's bottom has dropped below the header height resource, offset by a start
 * distance and spread over a second distance. Range and header heights are read lazily, and the
 * State pair skips repeated updates at either end.
 */
package com.evtedor.livescores.presentation.views.behavior.match;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dormedor.sahadan.R;

public class MatchTeamShortBehavior extends CoordinatorLayout.Behavior<FrameLayout> {

    private float mTeamMarginMax;
    private float mHeaderMaxSize;
    private float mPointRef;
    /**
     * Pixels over which the fade goes from 0 to full once it has started.
     */
    private float mPointRefFinal;

    private int mMaxScrollAppBar;
    private int mToolbarHeight;
    private int mTabsHeight;

    private final Context mContext;

    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    private static final int COLLAPSED_INDEX = 0;
    private static final int EXPANDED_INDEX = 100;

    public MatchTeamShortBehavior(Context context, AttributeSet attrs) {
        mContext = context;
        init();
    }

    private void init() {
        mTeamMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_team_name_margin_top);
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_match_header_height);

        mPointRef = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_team_short_name_point_ref);
        mPointRefFinal = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_team_short_name_point_ref_final);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FrameLayout child, View dependency) {
        return (dependency instanceof AppBarLayout);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FrameLayout child, View dependency) {

        shouldInitProperties(child, (AppBarLayout) dependency);
        if (mMaxScrollAppBar == 0) {
            // Nothing to map until the app bar has a scroll range; also guards the division below.
            return false;
        }

        int dependencyBottom = dependency.getBottom();
        int totalHeaderHeight = mToolbarHeight + mTabsHeight;
        // Whole percent: 0 when the bottom equals toolbar plus tabs height, 100 at the full range
        // above it.
        float currentScrollValue = ((dependencyBottom - totalHeaderHeight) * 100) / mMaxScrollAppBar;

        if (currentScrollValue == COLLAPSED_INDEX) {
            mState = State.COLLAPSED;
        } else if (currentScrollValue == EXPANDED_INDEX) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        // The first frame at 0 or 100 percent is applied and repeats at that end are skipped; IDLE
        // always applies.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED) || (mState == State.EXPANDED && mPreviousState != State.EXPANDED) || mState == State.IDLE) {
            mPreviousState = mState;

            // Fade starts once the bar is mPointRef pixels below the header height and is full
            // after another mPointRefFinal; e.g. header 300, ref 50, final 100, bottom 200 gives
            // 0.5.
            float alphaZeroRef = (mHeaderMaxSize - dependencyBottom - mPointRef) / mPointRefFinal;
            // Only the upper end is capped, so full opacity holds past that point while earlier
            // values stay negative.
            alphaZeroRef = alphaZeroRef > 1 ? 1 : alphaZeroRef;
            child.setAlpha(alphaZeroRef);

            float teamNewMarginTop = mTeamMarginMax;
            // Equals -(1 - p/100) times the margin: 0 when expanded, up by the whole margin when
            // collapsed; e.g. margin 40px at 75 percent gives -10px.
            child.setTranslationY(((currentScrollValue / EXPANDED_INDEX) * teamNewMarginTop) - mTeamMarginMax);

            return true;
        }

        return true;
    }

    private void shouldInitProperties(FrameLayout child, AppBarLayout dependency) {
        // Zero means not read yet; each value is kept once non-zero.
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
