/*
 * Declares no methods, so implementing it requires no code.
 */
package com.evtedor.livescores.domain.repository.basketball;

public interface BasketTeamRepository {
}
