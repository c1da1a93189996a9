/*
 * Declares an injector that fills the dependencies of a CommonTeamNewsFragment instance through
 * AndroidInjector.inject.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment;

import dagger.android.AndroidInjector;

public interface CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release$CommonTeamNewsFragmentSubcomponent extends AndroidInjector<CommonTeamNewsFragment> {

  /**
   * Creates that injector for a given fragment instance.
   */
  interface Factory extends AndroidInjector.Factory<CommonTeamNewsFragment> {}

}
