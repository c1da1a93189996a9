/*
 * Base fragment that receives its presenter, config helper and analytics logger by Android
 * injection, attaches itself as the presenter's view once its view exists, and destroys the
 * presenter when that view goes. It turns three kinds of visibility change into the onDisplay and
 * onHide hooks for subclasses: lifecycle resume and pause, the user-visible hint, and outside
 * calls to onShow and onUnshow. Resume and pause only count when the parent is an MvpFragment that
 * reports itself displayed.
 */
package com.evtedor.livescores.presentation.mvp.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class PaperNewsFragment<V extends MvpView, P extends MvpPresenter> extends Fragment implements MvpView {

    @Inject
    protected P presenter;

    @Inject
    protected ConfigHelper configHelper;

    @Inject
    protected AnalyticsLogger analyticsLogger;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the presenter and helpers are set before
        // onViewCreated uses the presenter.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the attach in onViewCreated: a recreated view attaches again.
        presenter.destroy();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On resume, onDisplay fires only when this page is marked visible to the user and its
        // MvpFragment parent says it is displayed; with no parent, or a parent of another type,
        // nothing fires.
        if (getUserVisibleHint() && isResumed() && getParentFragment() != null
                && getParentFragment() instanceof MvpFragment && ((MvpFragment) getParentFragment()).isDisplayed()) {
            onDisplay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint() && getParentFragment() != null && getParentFragment() instanceof MvpFragment
                && ((MvpFragment) getParentFragment()).isDisplayed()) {
            onHide();
        }
    }

    /**
     * Lets outside code signal that this fragment is shown; it fires only while resumed and marked
     * visible to the user.
     */
    public void onShow() {
        if (getUserVisibleHint() && isResumed()) {
            onDisplay();
        }
    }

    public void onUnshow() {
        if (getUserVisibleHint() && isResumed()) {
            onHide();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint change while resumed maps straight to onDisplay or onHide; before resume nothing
        // fires here, and onResume checks again later.
        if (isVisibleToUser && isResumed()) {
            onDisplay();
        } else if (!isVisibleToUser && isResumed()) {
            onHide();
        }
    }

    protected void onDisplay() {

    }

    protected void onHide() {

    }

}
