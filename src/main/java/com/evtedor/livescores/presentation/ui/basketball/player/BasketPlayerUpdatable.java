/*
 * Lets a page receive new content of type T through updatePaper.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

public interface BasketPlayerUpdatable<T> {
    void updatePaper(T t);
}
