/*
 * Assigns a presenter directly to the layout's presenter field, so injection can set it without a
 * setter.
 */
package com.evtedor.livescores.presentation.mvp.base;

public final class MvpConstraintLayout_MembersInjector<V extends MvpView, P extends MvpPresenter> {
  public static <V extends MvpView, P extends MvpPresenter> void injectPresenter(
      MvpConstraintLayout<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
