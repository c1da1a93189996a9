/*
 * Serves VbzMatchCommentsRepository by forwarding its four string arguments, in the same order, to
 * the injected API. The result is returned unchanged.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.VbzMatchCommentsApi;
import com.evtedor.livescores.data.entities.football.vbz.DataMatchComments;
import com.evtedor.livescores.domain.repository.football.vbz.VbzMatchCommentsRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class VbzMatchCommentsService implements VbzMatchCommentsRepository {

    private VbzMatchCommentsApi matchCommentsApi;

    @Inject
    public VbzMatchCommentsService(VbzMatchCommentsApi matchCommentsApi) {
        this.matchCommentsApi = matchCommentsApi;
    }

    @Override
    public Observable<DataMatchComments> getMatchComments(String matchId, String contentId, String language,
                                                          String contextId) {
        // Arguments pass positionally, so swapping two of these equally typed strings would not be
        // caught by the compiler.
        return matchCommentsApi.getMatchComments(matchId, contentId, language, contextId);
    }
}
