/*
 * Drives the two-step sign-in for LoginView. login or loginWithGigya obtains a session string
 * through FetchVbzLoginUseCase and hands it to the view. The view then calls fetchSession, which
 * loads the user profile and maps it into a VbzSessionContent. Each request subscribes on the io
 * scheduler, delivers results on the main thread, and reaches the view only while it is bound.
 * pause disposes both held subscriptions.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz;

import com.evtedor.livescores.data.repository.login.vbz.LoginRestRepository;
import com.evtedor.livescores.domain.capabilities.login.vbz.VbzSessionContent;
import com.evtedor.livescores.domain.interactors.login.vbz.FetchVbzLoginUseCase;
import com.evtedor.livescores.domain.interactors.login.vbz.FetchVbzUserSessionUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LoginPresenter extends BaseMvpPresenter<LoginView> {

    /**
     * One repository per presenter, shared by all three requests.
     */
    private LoginRestRepository loginRestRepository = new LoginRestRepository();

    /**
     * Both login methods store their subscription here, so it holds the most recent login request.
     * pause disposes it together with the session request.
     */
    private Disposable getLoginSubscription;
    private Disposable getSessionSubscription;

    /**
     * Nothing to restart here; requests begin only when the view calls one of the methods below.
     */
    @Override
    public void resume() {

    }

    @Override
    public void pause() {
        if (getLoginSubscription != null && !getLoginSubscription.isDisposed()) {
            getLoginSubscription.dispose();
        }
        if (getSessionSubscription != null && !getSessionSubscription.isDisposed()) {
            getSessionSubscription.dispose();
        }
    }


    /**
     * A response carrying a session goes to view.setSession. One carrying an error melding passes
     * its mention text to showError. Any other response reaches neither, and a thrown error shows
     * "Error".
     */
    public void login(String username, String password) {
        getLoginSubscription = new FetchVbzLoginUseCase(loginRestRepository, username, password)
                .execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        dataSession -> {
                            if (dataSession != null && dataSession.user.session != null) {
                                setSession(dataSession.user.session);
                            } else if (dataSession != null && dataSession.error != null && dataSession.error.melding != null) {
                                setError(dataSession.error.melding.mention);

                            }
                        },
                        e -> {
                            setError("Error");
                        });

    }

    /**
     * Same flow as login, but the use case is built with "facebook" and the two Gigya values in
     * place of a username and password.
     */
    public void loginWithGigya(String uid, String secret) {
        getLoginSubscription = new FetchVbzLoginUseCase(loginRestRepository, "facebook", uid, secret)
                .execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        dataSession -> {
                            if (dataSession != null && dataSession.user.session != null) {
                                setSession(dataSession.user.session);
                            } else if (dataSession != null && dataSession.error != null && dataSession.error.melding != null) {
                                setError(dataSession.error.melding.mention);

                            }
                        },
                        e -> {
                            setError("Error");
                        });

    }

    /**
     * A failed fetch is resubscribed through RetryWithDelay(2, 3) before the error handler shows
     * "Error". The map builds a VbzSessionContent from the response's profile but takes the
     * session string from the argument. A null response or profile maps to
     * VbzSessionContent.EMPTY_SESSION, which still goes to setUserInfo.
     */
    public void fetchSession(String session) {
        getSessionSubscription = new FetchVbzUserSessionUseCase(loginRestRepository, session)
                .execute()
                .retryWhen(new RetryWithDelay(2, 3))
                .map(dataUser -> {
                    if (dataUser != null && dataUser.session != null) {
                        VbzSessionContent.Builder mBuilder = new VbzSessionContent.Builder();
                        mBuilder.withUserId(dataUser.session.userId);
                        mBuilder.withUserName(dataUser.session.userName);
                        mBuilder.withStatus(dataUser.session.status);
                        mBuilder.withSession(session);
                        mBuilder.withAvatar(dataUser.session.image);
                        mBuilder.withReactions(dataUser.session.comments);
                        mBuilder.withLevel(dataUser.session.level);
                        mBuilder.withPoints(dataUser.session.points);

                        return mBuilder.build();
                    } else {
                        return VbzSessionContent.EMPTY_SESSION;
                    }

                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(vbzSessionContent -> setData(vbzSessionContent),
                        e -> setError("Error"));
    }

    /**
     * This method and the two below forward to the view only while isBoundToView() is true, so
     * results that arrive after unbinding are dropped.
     */
    public void setSession(String session) {
        if (isBoundToView()) {
            view.setSession(session);
        }
    }

    public void setData(VbzSessionContent value) {
        if (isBoundToView()) {
            view.setUserInfo(value);
        }
    }

    public void setError(String err) {
        if (isBoundToView()) {
            view.showError(err);
        }
    }
}
