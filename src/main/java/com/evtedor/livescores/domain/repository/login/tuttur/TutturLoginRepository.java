package com.evtedor.livescores.domain.repository.login.tuttur;

/**
 * Declares no members, so any class can implement it without adding methods.
 */
public interface TutturLoginRepository {


}
