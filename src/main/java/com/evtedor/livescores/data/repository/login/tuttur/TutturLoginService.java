/*
 * Serves TutturLoginRepository through the injected TutturLoginApi. The login method adds fixed
 * request values to the user's credentials, while validateAuth forwards with no arguments.
 */
package com.evtedor.livescores.data.repository.login.tuttur;

import com.evtedor.livescores.data.api.login.tuttur.TutturLoginApi;
import com.evtedor.livescores.data.entities.login.tuttur.DataTutturUser;
import com.evtedor.livescores.domain.repository.login.tuttur.TutturLoginRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TutturLoginService implements TutturLoginRepository {

    private final TutturLoginApi tutturLoginApi;

    @Inject
    public TutturLoginService(TutturLoginApi tutturLoginApi) {
        this.tutturLoginApi = tutturLoginApi;
    }

    @Override
    public Observable<DataTutturUser> login(String username, String password) {
        // Besides the username and password, it passes the fixed grant type "password" and two
        // fixed client credential strings.
        return tutturLoginApi.login(username, password, "password", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
    }

    @Override
    public Observable<DataTutturUser> validateAuth() {
        return tutturLoginApi.validateAuth();
    }
}
