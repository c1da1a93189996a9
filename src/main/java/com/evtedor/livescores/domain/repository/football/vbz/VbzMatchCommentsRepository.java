package com.evtedor.livescores.domain.repository.football.vbz;

/**
 * Declares no members, so it places no requirement on implementers.
 */
public interface VbzMatchCommentsRepository {

}
