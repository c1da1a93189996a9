/*
 * Requests an API token for an application id and version and turns each response into a Token.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.domain.capabilities.config.Token;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TokenService {

    private TokenApi tokenApi;

    @Inject public TokenService(TokenApi tokenApi){
        this.tokenApi = tokenApi;
    }

    public Observable<Token> getApiToken(String applicationId, String applicationVersion){
        return tokenApi.getApiToken(applicationId, applicationVersion)
                .map(response -> {
                    if(response == null || response.data == null){
                        return Token.EMPTY_TOKEN;
                    } else {
                        return new Token.Builder().setTokenValue(response.data.value).build();
                    }
                });
    }
}
