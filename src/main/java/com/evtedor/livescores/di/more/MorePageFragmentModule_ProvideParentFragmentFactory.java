package com.evtedor.livescores.di.more;

import androidx.fragment.app.Fragment;
import com.evtedor.livescores.presentation.ui.more.MorePageFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of MorePageFragmentModule.provideParentFragment, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class MorePageFragmentModule_ProvideParentFragmentFactory implements Factory<Fragment> {
  private final MorePageFragmentModule module;

  private final Provider<MorePageFragment> fragmentProvider;

  public MorePageFragmentModule_ProvideParentFragmentFactory(MorePageFragmentModule module, Provider<MorePageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // Each call fetches the fragment again and asks the module anew, because this factory caches
    // nothing.
    return provideParentFragment(module, fragmentProvider.get());
  }

  public static MorePageFragmentModule_ProvideParentFragmentFactory create(MorePageFragmentModule module, Provider<MorePageFragment> fragmentProvider) {
    return new MorePageFragmentModule_ProvideParentFragmentFactory(module, fragmentProvider);
  }

  /**
   * Static so the module call can be made without a factory instance.
   */
  public static Fragment provideParentFragment(MorePageFragmentModule instance, MorePageFragment fragment) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideParentFragment(fragment));
  }
}
