/*
 * Assigns the given PlayerNewsPresenter straight to the fragment's field, unchecked, replacing any
 * earlier value.
 */
package com.evtedor.livescores.presentation.ui.news;

public final class BasketPlayerNewsFragment_MembersInjector {
  public static void injectPlayerNewsPresenter(BasketPlayerNewsFragment instance,
      PlayerNewsPresenter playerNewsPresenter) {
    instance.playerNewsPresenter = playerNewsPresenter;
  }
}
