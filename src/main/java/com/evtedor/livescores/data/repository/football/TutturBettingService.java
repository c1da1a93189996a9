/*
 * Serves TutturBettingRepository by fetching the betting list for a language from the injected
 * API. Each response is then turned into domain content objects.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.TutturBettingApi;
import com.evtedor.livescores.domain.capabilities.football.tuttur.TutturBettingContent;
import com.evtedor.livescores.domain.factory.football.TutturBettingFactory;
import com.evtedor.livescores.domain.repository.football.TutturBettingRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TutturBettingService implements TutturBettingRepository {

    private final TutturBettingApi tutturBettingApi;

    @Inject
    public TutturBettingService(TutturBettingApi tutturBettingApi) {
        this.tutturBettingApi = tutturBettingApi;
    }

    @Override
    public Observable<List<TutturBettingContent>> getTutturBettingList(String language) {
        // The map applies TutturBettingFactory to each emitted response, and an exception thrown
        // by the factory surfaces as an onError signal.
        return tutturBettingApi.getTutturBettingList(language).map(TutturBettingFactory::transformTutturBetting);
    }
}
