/*
 * Fetches tennis betting odds for a match in two formats. Each call unwraps the response's data
 * field and substitutes an empty object when it is absent. The V2 call forwards a list of
 * bookmaker ids and an odd type. The V3 call fixes the platform argument to "android" and also
 * turns errors into an empty result.
 */
package com.evtedor.livescores.data.repository.tennis;

import com.evtedor.livescores.data.api.tennis.TennisBettingApi;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class TennisBettingService {

    private TennisBettingApi tennisBettingApi;

    @Inject
    public TennisBettingService(TennisBettingApi tennisBettingApi) {
        this.tennisBettingApi = tennisBettingApi;
    }

    public Observable<BettingBookieV2Response> getTennisBettingMatchV2(String matchId, String languageId, String sportId, List<String> bookmakerIds, String oddType) {
        // Unlike V3, this call does not catch errors, so subscribers must handle failures. Only a
        // null response or null data is replaced.
        return tennisBettingApi.getTennisBettingMatchV2(matchId, languageId, sportId, bookmakerIds, oddType).map(
                bettingBookieV2Response -> {
                    if (bettingBookieV2Response != null && bettingBookieV2Response.data != null) {
                        return bettingBookieV2Response.data;
                    }

                    // An empty list keeps downstream iteration working when the API returns
                    // nothing.
                    return new BettingBookieV2Response(Collections.emptyList());
                });
    }

    public Observable<BettingV3Response> getTennisBettingMatchV3(
            String languageId,
            String sportId,
            String matchId) {

        // The API takes matchId first, so the parameters are reordered here. Keep that order if
        // the signature changes.
        return tennisBettingApi.getTennisBettingMatchV3(matchId, languageId, sportId, "android")
                .map(bettingResponse -> {
                    if (Objects.nonNull(bettingResponse) && Objects.nonNull(bettingResponse.data)) {
                        return bettingResponse.data;
                    }

                    return new BettingV3Response();
                })
                .onErrorReturn(error -> new BettingV3Response());
    }
}
