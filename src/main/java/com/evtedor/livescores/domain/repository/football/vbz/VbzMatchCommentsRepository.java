/*
 * Declares a single RxJava Observable source for the comments of one match, selected by match,
 * content, language and context identifiers.
 */
package com.evtedor.livescores.domain.repository.football.vbz;

import com.evtedor.livescores.data.entities.football.vbz.DataMatchComments;

import io.reactivex.Observable;

/**
 * The comments of a match.
 */
public interface VbzMatchCommentsRepository {

    Observable<DataMatchComments> getMatchComments(String matchId, String contentId, String language, String contextId);
}
