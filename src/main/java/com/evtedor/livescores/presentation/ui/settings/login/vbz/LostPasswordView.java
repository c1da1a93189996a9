/*
 * Single callback LostPasswordPresenter uses to show its result message.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz;

import com.evtedor.livescores.presentation.mvp.base.MvpView;

public interface LostPasswordView extends MvpView {
    void showToast(String text);
}
