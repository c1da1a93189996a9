/*
 * Gives dependency injection a static entry point to set the presenter field on an MvpFrameLayout.
 */
package com.evtedor.livescores.presentation.mvp.base;

public final class MvpFrameLayout_MembersInjector<V extends MvpView, P extends MvpPresenter> {

  public MvpFrameLayout_MembersInjector() {}

  public static <V extends MvpView, P extends MvpPresenter> void injectPresenter(MvpFrameLayout<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
