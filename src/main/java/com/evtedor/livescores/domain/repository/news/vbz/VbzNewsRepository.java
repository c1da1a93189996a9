package com.evtedor.livescores.domain.repository.news.vbz;

/**
 * Declares no members, so any class can implement it without adding methods.
 */
public interface VbzNewsRepository {


}
