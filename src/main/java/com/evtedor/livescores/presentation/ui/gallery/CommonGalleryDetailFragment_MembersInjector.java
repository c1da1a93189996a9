/*
 * Dagger member-injection helper for the gallery detail fragment: each static method writes one
 * dependency, the editorial navigator, comments navigator or gallery presenter, straight into the
 * fragment's field, so those fields cannot be private.
 */
package com.evtedor.livescores.presentation.ui.gallery;

import dagger.MembersInjector;

import perform.goal.android.ui.galleries.GalleryPresenter;
import perform.goal.application.design.CommentsNavigator;
import perform.goal.application.design.EditorialNavigator;

public final class CommonGalleryDetailFragment_MembersInjector implements MembersInjector<CommonGalleryDetailFragment> {
  public static void injectEditorialNavigationApi(CommonGalleryDetailFragment instance,
      EditorialNavigator editorialNavigationApi) {
    instance.editorialNavigationApi = editorialNavigationApi;
  }

  public static void injectCommentsNavigationApi(CommonGalleryDetailFragment instance,
      CommentsNavigator commentsNavigationApi) {
    instance.commentsNavigationApi = commentsNavigationApi;
  }

  /**
   * Plain assignment with no null check, so whatever object is passed, including null, becomes the
   * fragment's presenter.
   */
  public static void injectPresenter(CommonGalleryDetailFragment instance,
      GalleryPresenter presenter) {
    instance.presenter = presenter;
  }
}
