/*
 * Static injection helpers that write a data manager, an ads banner row factory, a gallery
 * presenter and a tags filter into the matching fields of a
 * CommonFullScreenGalleriesDetailActivity. Each method assigns exactly one field and does nothing
 * else, so call order does not matter. The activity's fields must be accessible from this class.
 */
package com.evtedor.livescores.presentation.ui.gallery;

import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.preferences.DataManager;

import perform.goal.android.ui.galleries.GalleryPresenter;
import perform.goal.android.ui.shared.TagsFilter;

public final class CommonFullScreenGalleriesDetailActivity_MembersInjector {
  public static void injectDataManager(
      CommonFullScreenGalleriesDetailActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAdsBannerRowFactory(
      CommonFullScreenGalleriesDetailActivity instance, AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  public static void injectPresenter(
      CommonFullScreenGalleriesDetailActivity instance, GalleryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTagsFilter(
      CommonFullScreenGalleriesDetailActivity instance, TagsFilter tagsFilter) {
    instance.tagsFilter = tagsFilter;
  }
}
