/*
 * Callbacks through which RegisterPresenter drives the register screen: generic and message
 * errors, a result panel, the session string from social login and the loaded user info.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz.register;

import com.evtedor.livescores.domain.capabilities.login.vbz.VbzSessionContent;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

public interface RegisterView extends MvpView {
    void showError();

    void showErrorMessage(String errorMessage);

    void showSuccessMessage(String successMessage);

    void setSession(String session);

    void setUserInfo(VbzSessionContent data);

    void showError(String message);
}
