/*
 * Looks up a match's status block by numeric id or by uuid and builds a DaznContent from the
 * nested dazn object of the response. Both methods copy the same eight fields through the builder,
 * and they fall back to the shared EMPTY_DAZN constant when the response, its data or the dazn
 * object is null. The two mapping lambdas are identical, so a field added to one has to be added
 * to the other to keep them in step.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.DaznApi;
import com.evtedor.livescores.domain.capabilities.football.match.DaznContent;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DaznService {
    private final DaznApi daznApi;

    @Inject
    public DaznService(DaznApi daznApi) {
        this.daznApi = daznApi;
    }

    public Observable<DaznContent> getDaznStatusForMatchId(String language, String timezone, String matchId, String country) {
        return daznApi.getDaznStatusForMatchId(language, timezone, matchId, country).map(daznResponse -> {
            // The null chain stops at the dazn object; its single fields are not checked and are
            // handed to the builder as they come.
            if (daznResponse != null && daznResponse.data != null && daznResponse.data.dazn != null) {
                return new DaznContent.Builder()
                        .setType(daznResponse.data.dazn.type)
                        .setLanguage(daznResponse.data.dazn.language)
                        .setCountry(daznResponse.data.dazn.country)
                        .setTitle(daznResponse.data.dazn.title)
                        .setImage(daznResponse.data.dazn.imageUrl)
                        .setStartDate(daznResponse.data.dazn.start)
                        .setEndDate(daznResponse.data.dazn.end)
                        .setExpireDate(daznResponse.data.dazn.expire)
                        .build();
            } else {
                // The shared constant is emitted instead of null, since an RxJava 2 map function
                // that returns null fails the stream.
                return DaznContent.EMPTY_DAZN;
            }
        });
    }

    public Observable<DaznContent> getDaznStatusForMatchUuid(String language, String timezone, String matchUuid, String country) {
        // Same mapping as getDaznStatusForMatchId; only the API lookup key differs.
        return daznApi.getDaznStatusForMatchUuid(language, timezone, matchUuid, country).map(daznResponse -> {
            if (daznResponse != null && daznResponse.data != null && daznResponse.data.dazn != null) {
                return new DaznContent.Builder()
                        .setType(daznResponse.data.dazn.type)
                        .setLanguage(daznResponse.data.dazn.language)
                        .setCountry(daznResponse.data.dazn.country)
                        .setTitle(daznResponse.data.dazn.title)
                        .setImage(daznResponse.data.dazn.imageUrl)
                        .setStartDate(daznResponse.data.dazn.start)
                        .setEndDate(daznResponse.data.dazn.end)
                        .setExpireDate(daznResponse.data.dazn.expire)
                        .build();
            } else {
                return DaznContent.EMPTY_DAZN;
            }
        });
    }
}
