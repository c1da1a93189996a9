/*
 * Use case that requests an API token from TokenService for an application id and a device id.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.domain.capabilities.config.Token;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchTokenUseCase implements UseCase<Token> {

    private final TokenService tokenFeed;
    private String applicationId;
    private String deviceId;

    @Inject
    public FetchTokenUseCase(TokenService tokenFeed) {
        this.tokenFeed = tokenFeed;
    }

    /**
     * Stores both ids for the next execute and returns this for chaining. Without it the service
     * receives two nulls, and a later call replaces the ids.
     */
    public FetchTokenUseCase init(String applicationId, String deviceId){
        this.applicationId = applicationId;
        this.deviceId = deviceId;
        return this;
    }

    @Override
    public Observable<Token> execute() {
        return tokenFeed.getApiToken(applicationId, deviceId);
    }
}
