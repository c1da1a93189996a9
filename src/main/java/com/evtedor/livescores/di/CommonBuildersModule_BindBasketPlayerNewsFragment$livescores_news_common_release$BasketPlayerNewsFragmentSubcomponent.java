/*
 * Declares an injector that fills the dependencies of a BasketPlayerNewsFragment instance through
 * AndroidInjector.inject.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.BasketPlayerNewsFragment;

import dagger.android.AndroidInjector;

public interface CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release$BasketPlayerNewsFragmentSubcomponent extends AndroidInjector<BasketPlayerNewsFragment> {

  /**
   * Creates that injector for a given fragment instance.
   */
  interface Factory extends AndroidInjector.Factory<BasketPlayerNewsFragment> {}

}
