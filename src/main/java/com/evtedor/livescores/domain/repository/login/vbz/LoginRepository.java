package com.evtedor.livescores.domain.repository.login.vbz;

import com.evtedor.livescores.data.entities.login.vbz.DataForgetPassword;
import com.evtedor.livescores.data.entities.login.vbz.DataSession;
import com.evtedor.livescores.data.entities.login.vbz.DataUser;

import io.reactivex.Observable;

/**
 * Sign-in (by name and password or by a Gigya signature), the session check and the forgotten
 * password request.
 */
public interface LoginRepository {

    Observable<DataUser> login(String userName, String password, String deviceType, String deviceID);

    Observable<DataUser> gigyaLogin(String uid, String timestamp, String signature, String signatureEncoding);

    Observable<DataSession> checkSession(String sessionId, String deviceType, String deviceID);

    Observable<DataForgetPassword> askPassword(String username, String deviceType, String deviceID);
}
