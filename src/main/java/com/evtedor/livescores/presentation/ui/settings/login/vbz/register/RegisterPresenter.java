/*
 * Runs the registration, social login and session fetch requests for the register screen. Each
 * runs on the io scheduler, with results delivered on the main thread. A social login that returns
 * a session string goes to the view's setSession, which calls fetchSession. That result is mapped
 * into a VbzSessionContent and handed to the view's setUserInfo. Every result passes through a
 * setter that forwards to the view only while it is bound, so responses that arrive after
 * unbinding are dropped.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz.register;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.data.entities.login.vbz.DataRegister;
import com.evtedor.livescores.data.entities.login.vbz.DataSession;
import com.evtedor.livescores.data.entities.login.vbz.DataUser;
import com.evtedor.livescores.data.repository.login.vbz.LoginRestRepository;
import com.evtedor.livescores.data.repository.login.vbz.RegisterRestRepository;
import com.evtedor.livescores.domain.capabilities.login.vbz.VbzSessionContent;
import com.evtedor.livescores.domain.interactors.login.vbz.FetchVbzLoginUseCase;
import com.evtedor.livescores.domain.interactors.login.vbz.FetchVbzRegisterUseCase;
import com.evtedor.livescores.domain.interactors.login.vbz.FetchVbzUserSessionUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegisterPresenter extends BaseMvpPresenter<RegisterView> {

    /**
     * Shared by loginWithGigya and fetchSession; register builds its own repository on each call.
     */
    private LoginRestRepository loginRestRepository = new LoginRestRepository();

    public void register(String userName, String password, String fullName, String email, String selectedGender, String dateOfBirth) {
        RegisterRestRepository registerRestRepository = new RegisterRestRepository();
        FetchVbzRegisterUseCase fetchVbzRegisterUseCase = new FetchVbzRegisterUseCase(registerRestRepository, userName, password, fullName, email, selectedGender, dateOfBirth);
        Observable<DataRegister> voetbalzoneRegisterResponseObservable = fetchVbzRegisterUseCase.execute();
        // Failures of the register request go to onError, which logs to Crashlytics and shows the
        // generic error.
        voetbalzoneRegisterResponseObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DataRegister -> {
                   // A response with register feedback counts as success even if an error block is
                   // also present; a response with neither produces no view update.
                   if(DataRegister != null && DataRegister.register != null && DataRegister.register.feedback != null){
                       setSuccesData(DataRegister.register.feedback.feedback);
                   }else if(DataRegister != null && DataRegister.error != null && DataRegister.error.melding != null){
                       setErrorData(DataRegister.error.melding.mention);
                   }
                }, this::onError);

    }

    public void loginWithGigya(String token, String uid) {
        // The provider name is fixed to "facebook".
        FetchVbzLoginUseCase fetchVbzLoginUseCase = new FetchVbzLoginUseCase(loginRestRepository, "facebook", token, uid);
        Observable<DataUser> userAccountObservable = fetchVbzLoginUseCase.execute();
        userAccountObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DataUser -> {
                    // A returned session string goes to the view, which feeds it back into
                    // fetchSession; a stream failure becomes setError("Error").
                    if (DataUser != null && DataUser.user != null && DataUser.user.session != null) {
                        setSession(DataUser.user.session);
                    } else if (DataUser != null && DataUser.error != null && DataUser.error.melding != null) {
                        setError(DataUser.error.melding.mention);
                    }
                }, throwable -> setError("Error"));
    }

    public void fetchSession(String session) {
        FetchVbzUserSessionUseCase fetchUserSessionUseCase = new FetchVbzUserSessionUseCase(loginRestRepository, session);
        Observable<DataSession> userSessionObservable = fetchUserSessionUseCase.execute();
        userSessionObservable
                .retryWhen(new RetryWithDelay(2, 3))
                .map(dataSession -> {
                    // A null body or session maps to EMPTY_SESSION, which still reaches setData
                    // and so setUserInfo.
                    if (dataSession != null && dataSession.session != null) {
                        VbzSessionContent.Builder builder = new VbzSessionContent.Builder();
                        builder.withUserId(dataSession.session.userId);
                        builder.withUserName(dataSession.session.userName);
                        builder.withStatus(dataSession.session.status);
                        // The session string stored is the one passed in, not a value from the
                        // response.
                        builder.withSession(session);
                        builder.withAvatar(dataSession.session.image);
                        builder.withReactions(dataSession.session.comments);
                        builder.withLevel(dataSession.session.level);
                        builder.withPoints(dataSession.session.points);
                        return builder.build();
                    }
                    return VbzSessionContent.EMPTY_SESSION;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setData, throwable -> setError("Error"));
    }

    public void setSession(String session){
        // Each setter drops its result when no view is bound, e.g. when the fragment went away
        // before a request finished.
        if (isBoundToView()) {
            view.setSession(session);
        }
    }

    public void setData(VbzSessionContent data){
        if (isBoundToView()) {
            view.setUserInfo(data);
        }
    }

    public void setError(String error){
        if (isBoundToView()) {
            view.showError(error);
        }
    }

    public void setSuccesData(String message){
        if (isBoundToView()) {
            view.showSuccessMessage(message);
        }
    }

    public void setErrorData(String message){
        if (isBoundToView()) {
            view.showErrorMessage(message);
        }
    }

    public void onError(Throwable error) {
        // The exception is logged even when no view is bound; only the generic toast depends on
        // binding.
        Crashlytics.logException(error);
        if (isBoundToView()) {
            view.showError();
        }
    }

}
