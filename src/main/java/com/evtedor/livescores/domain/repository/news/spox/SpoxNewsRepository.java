package com.evtedor.livescores.domain.repository.news.spox;

/**
 * Declares no members; implementing it adds no obligations.
 */
public interface SpoxNewsRepository {

}
