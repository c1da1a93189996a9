/*
 * Static injection helpers that assign an editorial navigator, a data manager and an ads banner
 * row factory to a GalleryDetailFragment. There is one field per method and no checks, so the
 * methods can be called in any order on an existing fragment.
 */
package com.evtedor.livescores.presentation.ui.gallery;

import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.preferences.DataManager;

import perform.goal.application.design.EditorialNavigator;

public final class GalleryDetailFragment_MembersInjector {
  public static void injectEditorialNavigation(
      GalleryDetailFragment instance, EditorialNavigator editorialNavigation) {
    instance.editorialNavigation = editorialNavigation;
  }

  public static void injectDataManager(GalleryDetailFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAdsBannerRowFactory(
      GalleryDetailFragment instance, AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }
}
