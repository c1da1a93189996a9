/*
 * Base fragment that injects its dependencies on attach, hands itself to its presenter once the
 * view exists, and tracks whether it is really on screen. Three signals feed that tracking:
 * setUserVisibleHint from a paging parent, onResume and onPause gated on the parent fragment's
 * state, and onHiddenChanged for show and hide transactions. Every path ends in onDisplay or
 * onHide, which flip the displayed flag and forward onShow or onUnshow to added child fragments of
 * known types. Entering the screen also runs the onScreenEnter hook and logScreen, which bumps a
 * stored home-page view counter when isHomePage returns true.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ChildFragment;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class MvpFragment<V extends MvpView, P extends MvpPresenter>
        extends Fragment implements MvpView, OnBackPressListener {

    @Inject
    protected P presenter;

    @Inject
    protected AnalyticsLogger analyticsLogger;

    @Inject
    protected ConfigHelper configHelper;

    @Inject
    protected LocaleHelper localeHelper;

    @Inject
    protected DataManager dataManager;

    @Inject
    protected TooltipHelper tooltipHelper;

    @Inject
    protected BaseWidgetProvider baseWidgetProvider;

    @Inject
    protected FootballFavoriteManagerHelper footballFavoriteManagerHelper;

    @Inject
    protected BettingHelper bettingHelper;

    @Inject
    protected ExceptionLogger exceptionLogger;

    protected Handler tooltipHandler;

    protected PopupWindow popupWindow;

    /**
     * Set true in onCreate and cleared only by onHiddenChanged(true); every display and hide path
     * checks it, so a hidden fragment ignores hint and resume changes until it is shown again.
     */
    private boolean visible = false;
    /**
     * Reported by isDisplayed; true from onDisplay until the next onHide.
     */
    private boolean displayed = false;

    /**
     * One-shot latch, never reset, so onFragmentBecomeVisible runs at most once per instance, the
     * first time onDisplay sees the user-visible hint set.
     */
    private boolean isBecomeVisible = false;

    @Override
    public void onAttach(Context context) {
        // Injection must come before super.onAttach so the presenter and helpers are non-null
        // before later callbacks such as onViewCreated use them.
        AndroidSupportInjection.inject(MvpFragment.this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        visible = true;
        // Bound to the looper of the thread running onCreate; hideTooltip drops everything posted
        // to it.
        tooltipHandler = new Handler();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets this fragment as its view only once the view hierarchy exists.
        presenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The resumed and isVisible checks stop a hint that arrives before the fragment is on
        // screen from running the display path; onResume covers that case later.
        if (isVisibleToUser && isResumed()
                && isVisible() && visible) {
            onDisplay();
            onScreenEnter();
            logScreen();
        } else if (!isVisibleToUser && isResumed() && visible) {
            onHide();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a nested fragment displays on resume, and only when its parent is itself
        // user-visible and shown, so off-screen pages resume without being marked displayed.
        if (getParentFragment() != null && getParentFragment().getUserVisibleHint()
                && getParentFragment().isVisible() && isVisible() && visible) {
            onDisplay();
            onScreenEnter();
            logScreen();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume, so only a fragment whose parent is on screen reports a hide on pause.
        if (getParentFragment() != null && getParentFragment().getUserVisibleHint()
                && getParentFragment().isVisible() && visible) {
            onHide();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The visible gate is updated first so that later hint and resume checks agree with the
        // show or hide transaction.
        if (isAdded() && isResumed()) {
            if (hidden) {
                visible = false;
                onHide();
            } else {
                visible = true;
                onDisplay();
                onScreenEnter();
                logScreen();
            }
        }
    }

    protected void onDisplay() {
        displayed = true;
        // Example: a page first displayed with the hint false skips the hook; the next onDisplay
        // with the hint true calls it and sets the latch.
        if (getUserVisibleHint() && !isBecomeVisible) {
            onFragmentBecomeVisible();
            isBecomeVisible = true;
        }
        if (isAdded() && getChildFragmentManager() != null &&
                getChildFragmentManager().getFragments() != null) {
            for (Fragment item : getChildFragmentManager().getFragments()) {
                // Only the first matching type is notified, checked in this order, so a child
                // implementing several of these gets a single onShow.
                if (item != null && item.isAdded() && item instanceof PaperFragment) {
                    ((PaperFragment) item).onShow();
                } else if (item != null && item.isAdded() && item instanceof ChildFragment) {
                    ((ChildFragment) item).onShow();
                } else if (item != null && item.isAdded() && item instanceof OnShowListener) {
                    ((OnShowListener) item).onShow();
                }
            }
        }
    }

    protected void onHide() {
        displayed = false;
        // Tooltip cleanup runs on every hide path, before children are told to unshow.
        hideTooltip();
        if (isAdded() && getChildFragmentManager() != null &&
                getChildFragmentManager().getFragments() != null) {
            for (Fragment item : getChildFragmentManager().getFragments()) {
                if (item != null && item.isAdded() && item instanceof PaperFragment) {
                    ((PaperFragment) item).onUnshow();
                } else if (item != null && item.isAdded() && item instanceof ChildFragment) {
                    ((ChildFragment) item).onUnshow();
                } else if (item != null && item.isAdded() && item instanceof OnShowListener) {
                    ((OnShowListener) item).onUnshow();
                }
            }
        }
    }

    @Override
    public boolean onBackPress() {
        // A new BackPressImpl is built per call, so no back-press state is kept on the fragment.
        BackPressImpl impl = new BackPressImpl(this);
        return impl.onBackPress();
    }

    @Override
    public void onTabReselected() {
        BackPressImpl impl = new BackPressImpl(this);
        impl.onTabReselected();
    }

    public boolean isDisplayed() {
        return displayed;
    }

    protected void onScreenEnter() {
    }

    @Nullable
    public Bundle populatedAnalyticsProperties() {
        // Default is no extra analytics properties; subclasses override to supply a Bundle.
        return null;
    }

    /**
     * Empty hook for subclasses; the isBecomeVisible latch limits it to one call.
     */
    protected void onFragmentBecomeVisible() {
    }

    private void logScreen() {
        if (getActivity() != null) {
            // Example of the cap: a stored count of 2147483645 becomes 2147483646, after which the
            // check fails and the count stays there.
            if (isHomePage()) {
                // Stop counting just below the int limit so the counter never overflows
                if (dataManager.getHomePageViewCount() < Integer.MAX_VALUE - 1) {
                    dataManager.setHomePageViewCount(dataManager.getHomePageViewCount() + 1);
                }
            }
        }
    }

    /**
     * True for the home tab (MatchesListFragment and its subclasses), whose views logScreen counts.
     */
    protected boolean isHomePage() {
        return false;
    }

    private void hideTooltip() {
        if (tooltipHandler != null) {
            // A null token removes all pending callbacks and messages, so a delayed tooltip cannot
            // appear after the fragment leaves the screen.
            tooltipHandler.removeCallbacksAndMessages(null);
        }
    }
}
