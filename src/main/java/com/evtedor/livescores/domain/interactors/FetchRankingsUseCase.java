/*
 * Use case that loads the ranking list from RankingService in a language set through init.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.entities.shared.ranking.Ranking;
import com.evtedor.livescores.data.repository.shared.RankingService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchRankingsUseCase implements UseCase<Ranking> {

    private final RankingService rankingService;
    private String language;

    /**
     * Must run before execute, otherwise execute passes a null language. It returns this so the
     * call can be chained.
     */
    public FetchRankingsUseCase init(String language) {
        this.language = language;
        return this;
    }

    @Inject
    public FetchRankingsUseCase(RankingService rankingService) {
        this.rankingService = rankingService;
    }

    @Override
    public Observable<Ranking> execute() {
        return rankingService.getRankingList(language);
    }
}
