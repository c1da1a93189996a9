/*
 * Declares one method through which a holder passes a new value of type T to the object that
 * implements it.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition;

public interface BasketCompetitionUpdatable<T> {
  void updatePaper(T t);
}
