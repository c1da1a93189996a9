/*
 * Declares the Dagger Android subcomponent that injects an EditorialVideoActivity, with a nested
 * Factory that creates the injector for a given activity instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity;

import dagger.android.AndroidInjector;

public interface EditorialVideoBuilderModule_BindMackolikMatchDetailsFragment$livescores_news_common_release$EditorialVideoActivitySubcomponent extends AndroidInjector<EditorialVideoActivity> {
  public interface Factory extends AndroidInjector.Factory<EditorialVideoActivity> {
  }
}
