/*
 * Fetches the ranking for a season from RankingApi as an Observable.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.livescores.data.api.RankingApi;
import com.evtedor.livescores.data.entities.shared.ranking.Ranking;
import com.evtedor.livescores.domain.capabilities.shared.ranking.RankingContent;

import dagger.Lazy;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RankingService {

    private RankingApi rankingApi;

    @Inject
    public RankingService(Lazy<RankingApi> rankingApi) {
        // Resolves the Lazy at construction, so the API instance is obtained when the service is
        // created, not on the first call.
        this.rankingApi = rankingApi.get();
    }

    public Observable<Ranking> getRankingList( String inSeason){
            // inSeason goes to the API unchanged, and doOnNext does not replace emitted items, so
            // subscribers get the API's Ranking objects and any error it raises.
            return rankingApi.getRankings(inSeason)
                    .doOnNext(ranking -> {
                        if(ranking==null)
                            new RankingContent.Builder().setRanking(new Ranking()).build();
                        else
                            new RankingContent.Builder().setRanking(ranking).build();
                    });
    }
}
