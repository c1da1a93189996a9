/*
 * Callbacks that LoginPresenter uses: setSession for the session string, setUserInfo for the
 * loaded profile, showError for failures.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz;

import com.evtedor.livescores.domain.capabilities.login.vbz.VbzSessionContent;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

public interface LoginView extends MvpView {
    void setSession(String session);

    void setUserInfo(VbzSessionContent value);

    void showError(String err);
}
