package com.evtedor.livescores.presentation.mvp.base;

import android.os.Bundle;

import com.evtedor.livescores.presentation.views.activities.BaseActivity;

import javax.inject.Inject;

/**
 * Base activity of the livescores MVP screens: the presenter is injected with the activity's
 * other fields (BaseActivity's onCreate), attached to the activity as soon as it is created,
 * resumed and paused with it, and destroyed with it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MvpActivity<V extends MvpView, P extends MvpPresenter> extends BaseActivity implements MvpView {

    @Inject
    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must be injected by the time super.onCreate returns, or this call fails.
        presenter.attachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    protected void onPause() {
        // The presenter pauses before the activity's own pause and is destroyed before the
        // activity's own teardown.
        presenter.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }
}
