/*
 * Sends a lost-password request for an email address and reports the outcome to LostPasswordView
 * as a toast message.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz;

import com.evtedor.livescores.data.entities.login.vbz.DataForgetPassword;
import com.evtedor.livescores.data.repository.login.vbz.LoginRestRepository;
import com.evtedor.livescores.domain.interactors.login.vbz.FetchVbzLostPassword;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LostPasswordPresenter extends BaseMvpPresenter<LostPasswordView> {

    /**
     * Each call builds a new repository and retries through RetryWithDelay(2, 3). A final error is
     * turned into setData(null), so the user still sees the "Error" toast.
     */
    public void sendEmail(String email) {
        new FetchVbzLostPassword(new LoginRestRepository(), email)
                .execute()
                .retryWhen(new RetryWithDelay(2, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        dataLost -> {
                            setData(dataLost);
                        },
                        e -> {
                            setData(null);
                        });

    }

    /**
     * Shows the server's feedback text only when lost and lost.feedback are both present;
     * otherwise it shows "Error".
     */
    public void setData(DataForgetPassword dataLost) {

        if (dataLost != null && dataLost.lost != null && dataLost.lost.feedback != null) {
            view.showToast(dataLost.lost.feedback.feedback);
        } else {
            view.showToast("Error");
        }

    }
}
