/*
 * Places a PlayerNewsPresenter in CommonPlayerNewsFragment's field, and BasketPlayerNewsFragment's
 * injector takes the same presenter type.
 */
package com.evtedor.livescores.presentation.ui.news;

public final class CommonPlayerNewsFragment_MembersInjector {
  public static void injectPlayerNewsPresenter(CommonPlayerNewsFragment instance,
      PlayerNewsPresenter playerNewsPresenter) {
    instance.playerNewsPresenter = playerNewsPresenter;
  }
}
