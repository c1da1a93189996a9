/*
 * Interface with no methods, so implementing it adds no behaviour.
 */
package com.evtedor.livescores.presentation.ui.football.team;

public interface TeamListener {

}
