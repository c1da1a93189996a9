/*
 * Contract for a view that accepts new page content of type T through updatePaper.
 */
package com.evtedor.livescores.presentation.ui.basketball.team;

public interface BasketTeamUpdatable<T> {

    void updatePaper(T t);
}
