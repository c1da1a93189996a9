/*
 * Reads football betting data from the betting API: V2 bookmaker odds for a match by id or by
 * uuid, V3 odds for a match, and a list of matches with betting. The V2 and V3 calls unwrap
 * response.data and substitute an empty response object when it is missing. Only the V3 call also
 * turns a stream error into an empty response, so V2 and match-list errors still reach the
 * subscriber.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballBettingApi;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent;
import com.evtedor.livescores.domain.factory.football.BettingMatchesFactory;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FootballBettingService {

    private FootballBettingApi footballBettingApi;

    @Inject
    public FootballBettingService(FootballBettingApi footballBettingApi) {
        this.footballBettingApi = footballBettingApi;
    }

    public Observable<BettingBookieV2Response> getBettingForMatchV2(String language, String timezone, String matchId, List<String> bookIds, String geoLocation) {
        return footballBettingApi.getBettingForMatchV2(language, timezone, matchId, bookIds, geoLocation)
                .map(response -> {
                    if (response != null && response.data != null) {
                        return response.data;
                    } else {
                        // An empty bookie list takes the place of a missing data block, since an
                        // RxJava 2 map may not emit null.
                        return new BettingBookieV2Response(Collections.emptyList());
                    }
                });

    }

    public Observable<BettingV3Response> getBettingForMatchV3(String language, String country, String matchId) {
        // The API takes matchId first and the platform value is fixed to "android"; no timezone or
        // bookIds are sent, unlike the V2 calls.
        return footballBettingApi.getBettingForMatchV3(matchId, language, country, "android")
                .map(response -> {
                    // A missing payload and any request error, through the onErrorReturn below,
                    // both end as an empty BettingV3Response, so subscribers cannot tell a failure
                    // from having no odds.
                    if(response != null && response.data != null) {
                        return response.data;
                    } else {
                        return new BettingV3Response();
                    }
                }).onErrorReturn(error -> new BettingV3Response());
    }

    public Observable<BettingBookieV2Response> getBettingForMatchUuidV2(String language, String timezone, String matchUuid, List<String> bookIds, String geoLocation) {
        return footballBettingApi.getBettingForMatchUuidV2(language, timezone, matchUuid, bookIds, geoLocation)
                .map(response -> {
                    // Same unwrapping as getBettingForMatchV2, keyed by uuid.
                    if (response != null && response.data != null) {
                        return response.data;
                    } else {
                        return new BettingBookieV2Response(Collections.emptyList());
                    }
                });
    }

    public Observable<List<MatchBettingContent>> getBettingMatches(String language, String timezone, String status, String teamId, String competitionId, List<String> bookIds, String geoLocation) {
        // No null guard or error fallback: each response goes to transformMatches and any error
        // reaches the subscriber.
        return footballBettingApi.getBettingMatches(language, timezone, status, teamId, competitionId, bookIds, geoLocation)
                .map(BettingMatchesFactory::transformMatches);
    }
}
