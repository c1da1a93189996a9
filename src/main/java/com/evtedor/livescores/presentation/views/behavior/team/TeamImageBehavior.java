package com.evtedor.livescores.presentation.views.behavior.team;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dormedor.sahadan.R;
import com.evtedor.livescores.utils.Utils;

/**
 * SHOW / HIDE image top of the team page when the appbar is collapsed / expanded.<br>
 * Behavior with a team bitmap to apply different effects on it
 */
public class TeamImageBehavior extends CoordinatorLayout.Behavior<ImageView> {

    //States of the appbar
    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Zero until the first dependency change, because it is only read from resources there; every
     * zero field below is re-read while it stays zero.
     */
    private float mImageSizeMax;
    private float mImageSizeToolbar;
    private float mImageMarginMax;
    /**
     * Taken once from the app bar's total scroll range. While that range is still zero, no
     * transformation is applied and it is read again on the next call.
     */
    private int mMaxScrollAppBar;
    private int mToolbarHeight;
    private State mState = State.EXPANDED;
    private State mPreviousState = mState;
    private final Context mContext;

    public TeamImageBehavior(Context context, AttributeSet attrs) {
        this.mContext = context;
        init();
    }

    private void init() {
        mImageSizeToolbar = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_image_size_toolbar);
        mImageMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_team_image_margin);
    }

    /**
     * Called when the appbar scroll
     *
     * @param parent     coordinator layout
     * @param child      image view to apply transformation
     * @param dependency appbar object
     * @return true when the scroll event is done
     */
    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ImageView child,
                                          View dependency) {
        shouldInitProperties(child, (AppBarLayout) dependency);

        final int maxScroll = mMaxScrollAppBar;
        if (maxScroll == 0) {
            return false;
        }

        //From 0 to 100%
        float percentage = ((dependency.getBottom() - mToolbarHeight) * 100) / maxScroll;

        if (percentage == 0) {
            mState = State.COLLAPSED;
        } else if (percentage == 100) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        //Avoid to spam in action in some cases
        if ((mState == State.COLLAPSED) && (mPreviousState != State.COLLAPSED)) {
            mPreviousState = mState;
        } else if ((mState == State.EXPANDED) && (mPreviousState != State.EXPANDED)) {
            mPreviousState = mState;
        } else if (mState == State.IDLE) {
            mPreviousState = mState;
        } else {
            return true;
        }

        // Image size interpolated linearly from full size at 0% to toolbar size at 100%.
        final float percentageToolbar = (mImageSizeMax - (mImageSizeMax - mImageSizeToolbar) * percentage / 100);

        //Double the image transition factor for a smooth effect (twice quicker)
        float alpha = percentageToolbar * 2 / mImageSizeMax;
        Utils.setAlpha(child, 1 - (alpha > 1 ? 1 : alpha));

        float finalMargin = mImageMarginMax;
        // This reduces to percentage / 100, so the image shrinks to scale 0 when collapsed.
        float scale = 1 - (100 - percentage) / 100;
        child.setScaleX(scale);
        child.setScaleY(scale);

        // Ranges from minus the full margin at 0% up to 0 at 100%, which lifts the image as the
        // bar collapses.
        float margin = percentage / 100 * finalMargin - finalMargin;
        child.setTranslationY(margin);

        return true;
    }

    /**
     * Some properties must be grabbed once the view is rendered.<br>
     * Get them and set them.<br>
     * Do nothing if not needed
     *
     * @param child              the image target view
     * @param dependencyAppBar   appbar layout object
     */
    private void shouldInitProperties(final ImageView child, final AppBarLayout dependencyAppBar) {
        if (mImageSizeMax == 0) {
            mImageSizeMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_image_size);
        }

        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = dependencyAppBar.getTotalScrollRange(); //Same as maxScroll of the AppBarLayout
        }

        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_header_min_height);
        }
    }


    /**
     * Start of the method chain to scroll the appbar and apply the transformation of the image<br>
     * `dependency` is the appbar view
     */
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ImageView child, View dependency) {
        return (dependency instanceof AppBarLayout);
    }
}
