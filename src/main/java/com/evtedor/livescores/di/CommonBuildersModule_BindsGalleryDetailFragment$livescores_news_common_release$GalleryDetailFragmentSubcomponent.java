/*
 * Declares an injector that fills the dependencies of a GalleryDetailFragment instance through
 * AndroidInjector.inject.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailFragment;

import dagger.android.AndroidInjector;

public interface CommonBuildersModule_BindsGalleryDetailFragment$livescores_news_common_release$GalleryDetailFragmentSubcomponent extends AndroidInjector<GalleryDetailFragment> {

  /**
   * Creates that injector for a given fragment instance.
   */
  interface Factory extends AndroidInjector.Factory<GalleryDetailFragment> {}

}
