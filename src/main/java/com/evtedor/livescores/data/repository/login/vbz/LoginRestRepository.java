/*
 * Serves LoginRepository through the VoetbalzoneAPI base class, which is given the VbzLoginApi
 * interface. Each method calls restAdapter(), calls the VbzLoginApi method of the same purpose
 * with its arguments in the same order, and returns that observable without change. The class gets
 * no injected dependency: the constructor alone sets it up.
 */
package com.evtedor.livescores.data.repository.login.vbz;

import com.evtedor.livescores.data.api.login.vbz.VbzLoginApi;
import com.evtedor.livescores.data.entities.login.vbz.DataForgetPassword;
import com.evtedor.livescores.data.entities.login.vbz.DataSession;
import com.evtedor.livescores.data.entities.login.vbz.DataUser;
import com.evtedor.livescores.data.service.VoetbalzoneAPI;
import com.evtedor.livescores.domain.repository.login.vbz.LoginRepository;

import io.reactivex.Observable;

public class LoginRestRepository extends VoetbalzoneAPI<VbzLoginApi> implements LoginRepository {

    public LoginRestRepository() {
        // Gives the base class the interface type, matching the type argument that restAdapter()
        // calls rely on.
        super(VbzLoginApi.class);
    }


    @Override
    public Observable<DataUser> login(String userName, String password, String deviceType, String deviceID) {
        return restAdapter().login(userName, password, deviceType, deviceID);
    }

    @Override
    public Observable<DataUser> gigyaLogin(String uid, String timestamp, String signature, String signatureEncoding) {
        return restAdapter().gigyaLogin(uid, timestamp, signature, signatureEncoding);
    }

    @Override
    public Observable<DataSession> checkSession(String sessionId, String deviceType, String deviceID) {
        return restAdapter().checkSession(sessionId, deviceType, deviceID);
    }

    @Override
    public Observable<DataForgetPassword> askPassword(String username, String deviceType, String deviceID) {
        return restAdapter().askPassword(username, deviceType, deviceID);
    }
}
