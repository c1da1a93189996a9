/*
 * Declares no methods, so implementing it adds no required members.
 */
package com.evtedor.livescores.domain.repository.shared;

public interface TokenRepository {

}
