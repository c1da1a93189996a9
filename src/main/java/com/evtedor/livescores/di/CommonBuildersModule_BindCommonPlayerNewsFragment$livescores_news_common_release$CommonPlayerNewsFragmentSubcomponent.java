/*
 * Declares an injector that fills the dependencies of a CommonPlayerNewsFragment instance through
 * AndroidInjector.inject.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.CommonPlayerNewsFragment;

import dagger.android.AndroidInjector;

public interface CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release$CommonPlayerNewsFragmentSubcomponent extends AndroidInjector<CommonPlayerNewsFragment> {

  /**
   * Creates that injector for a given fragment instance.
   */
  interface Factory extends AndroidInjector.Factory<CommonPlayerNewsFragment> {}

}
