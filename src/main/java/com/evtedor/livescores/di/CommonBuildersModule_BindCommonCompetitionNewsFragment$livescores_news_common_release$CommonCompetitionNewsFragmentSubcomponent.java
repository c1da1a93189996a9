/*
 * Declares an injector that fills the dependencies of a CommonCompetitionNewsFragment instance
 * through AndroidInjector.inject.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment;

import dagger.android.AndroidInjector;

public interface CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release$CommonCompetitionNewsFragmentSubcomponent extends AndroidInjector<CommonCompetitionNewsFragment> {

  /**
   * Creates that injector for a given fragment instance.
   */
  interface Factory extends AndroidInjector.Factory<CommonCompetitionNewsFragment> {}

}
