/*
 * Presenter behind the login button. It subscribes to login events from the helper and starts a
 * login, then reports a login event to the view as success and a logout event as failure.
 */
package com.evtedor.livescores.presentation.ui.shared.login;

import com.gigya.socialize.GSObject;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.gigya.GigyaManager;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;

public class GigyaLoginPresenter extends BaseMvpPresenter<GigyaLoginContract.View> implements GigyaLoginContract.Presenter, GigyaManager.GigyaEventListener {

    private final GigyaHelper gigyaHelper;

    public GigyaLoginPresenter(GigyaHelper gigyaHelper) {
        this.gigyaHelper = gigyaHelper;
    }

    @Override
    public void gigyaDidLogin(GSObject data) {
        view.onLoginSuccess();
    }

    @Override
    public void gigyaDidLogout() {
        view.onLoginFailed();
    }

    public void login() {
        // The listener is set before the login starts so that the resulting event reaches this
        // presenter.
        gigyaHelper.setListener(this);
        gigyaHelper.gigyaLogin();
    }
}
