package com.evtedor.livescores.domain.repository.news.vbz;

/**
 * Declares no members; implementing it adds no obligations.
 */
public interface VbzNewsDetailRepository {

}
