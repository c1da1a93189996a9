/*
 * Wraps one request for favourite-team articles. All query values are fixed when the object is
 * built, and execute() hands them to the main news repository's team call, returning its
 * Observable directly.
 */
package com.evtedor.livescores.domain.interactors.news.gls;

import com.evtedor.livescores.data.entities.news.gls.GoalNewsFavoriteBody;
import com.evtedor.livescores.data.repository.news.gls.GoalNewsMainRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

public class FetchMainTeamNewsUseCase implements UseCase<GoalNewsFavoriteBody> {

    private final GoalNewsMainRestRepository goalNewsMainRestRepository;

    private final String edition, atId, fmt, lnk, fld, ord, ordSrt;


    public FetchMainTeamNewsUseCase(GoalNewsMainRestRepository goalNewsMainRestRepository,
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
        // The argument order matches the constructor's (edition, fmt, ord, ordSrt, fld, atId,
        // lnk). Keep the two in step, since the compiler cannot catch a swap between these String
        // parameters.
        return goalNewsMainRestRepository.getFavoriteTeamArticle(edition, fmt, ord, ordSrt, fld, atId, lnk);
    }
}
