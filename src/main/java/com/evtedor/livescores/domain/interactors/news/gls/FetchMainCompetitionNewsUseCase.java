/*
 * Wraps one request for favourite-competition articles in the use-case interface. The constructor
 * fixes every query value once, and each execute() forwards them unchanged to the main news
 * repository, so repeated calls send the same request.
 */
package com.evtedor.livescores.domain.interactors.news.gls;

import com.evtedor.livescores.data.entities.news.gls.GoalNewsFavoriteBody;
import com.evtedor.livescores.data.repository.news.gls.GoalNewsMainRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

public class FetchMainCompetitionNewsUseCase implements UseCase<GoalNewsFavoriteBody> {

    private final GoalNewsMainRestRepository goalNewsMainRestRepository;

    private final String edition, atId, fmt, lnk, fld, ord, ordSrt;


    public  FetchMainCompetitionNewsUseCase(GoalNewsMainRestRepository goalNewsMainRestRepository,
                                            String edition, String fmt, String ord, String ordSrt, String fld,
                                            String atId, String lnk) {
        this.goalNewsMainRestRepository = goalNewsMainRestRepository;
        this.edition = edition;
        this.atId = atId;
        this.fmt = fmt;
        this.lnk = lnk;
        this.fld = fld;
        this.ord = ord;
        this.ordSrt = ordSrt;
    }

    @Override
    public Observable<GoalNewsFavoriteBody> execute() {
        // Values go out in the constructor's parameter order, not the field declaration order.
        // They are all Strings, so a swap among them would still compile but would send the wrong
        // values.
        return goalNewsMainRestRepository.getFavoriteCompetitionArticle(edition, fmt, ord, ordSrt, fld, atId, lnk);
    }
}
