package com.evtedor.livescores.domain.repository.login.vbz;

/**
 * Declares no members; implementing it adds no obligations.
 */
public interface LoginRepository {

}
