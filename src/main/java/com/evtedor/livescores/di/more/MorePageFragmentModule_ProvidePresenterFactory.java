package com.evtedor.livescores.di.more;

import com.evtedor.livescores.presentation.ui.more.MorePageContract;
import com.evtedor.livescores.presentation.ui.more.MorePagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of MorePageFragmentModule.providePresenter, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class MorePageFragmentModule_ProvidePresenterFactory implements Factory<MorePageContract.Presenter> {
  private final MorePageFragmentModule module;

  /**
   * This is the concrete MorePagePresenter, which the module hands back as the
   * MorePageContract.Presenter that callers inject.
   */
  private final Provider<MorePagePresenter> presenterProvider;

  public MorePageFragmentModule_ProvidePresenterFactory(MorePageFragmentModule module, Provider<MorePagePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MorePageContract.Presenter get() {
    // Every get() resolves the presenter provider first, and nothing is cached here.
    return providePresenter(module, presenterProvider.get());
  }

  public static MorePageFragmentModule_ProvidePresenterFactory create(MorePageFragmentModule module, Provider<MorePagePresenter> presenterProvider) {
    return new MorePageFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static MorePageContract.Presenter providePresenter(MorePageFragmentModule instance, MorePagePresenter presenter) {
    // Throws NullPointerException if the module returns null for the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
