package com.evtedor.livescores.domain.repository.login.tuttur;

import com.evtedor.livescores.data.entities.login.tuttur.DataTutturUser;

import io.reactivex.Observable;

/**
 * Tuttur sign-in with a user name and password, and the check of the stored token.
 */
public interface TutturLoginRepository {

    Observable<DataTutturUser> login(String username, String password);

    Observable<DataTutturUser> validateAuth();
}
