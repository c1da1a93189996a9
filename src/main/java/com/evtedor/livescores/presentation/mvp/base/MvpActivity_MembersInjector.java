/*
 * Gives dependency injection a static entry point to set the presenter field on an MvpActivity.
 */
package com.evtedor.livescores.presentation.mvp.base;

public final class MvpActivity_MembersInjector<V extends MvpView, P extends MvpPresenter> {

  public MvpActivity_MembersInjector() {}

  public static <V extends MvpView, P extends MvpPresenter> void injectPresenter(MvpActivity<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
