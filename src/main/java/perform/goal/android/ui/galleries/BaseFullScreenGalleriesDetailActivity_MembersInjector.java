/*
 * Fills the presenter and tags-filter fields of BaseFullScreenGalleriesDetailActivity from the two
 * providers given at construction. injectMembers reads each provider once per call and assigns the
 * presenter first. The static helpers let a caller set one field on its own without building the
 * injector.
 */
package perform.goal.android.ui.galleries;

import dagger.MembersInjector;

import javax.inject.Provider;

import perform.goal.android.ui.shared.TagsFilter;

public final class BaseFullScreenGalleriesDetailActivity_MembersInjector implements MembersInjector<BaseFullScreenGalleriesDetailActivity> { private final Provider<GalleryPresenter> supertype0;

  private final Provider<TagsFilter> tagsFilterProvider;

  public BaseFullScreenGalleriesDetailActivity_MembersInjector(Provider<GalleryPresenter> supertypeProvider0,
                                                               Provider<TagsFilter> tagsFilterProvider) {
      this.supertype0 = supertypeProvider0;
    this.tagsFilterProvider = tagsFilterProvider;

  }

  @Override
  public void injectMembers(BaseFullScreenGalleriesDetailActivity instance) {
      injectPresenter(instance, supertype0.get());

    // Assigns the field directly, with the same effect as calling injectTagsFilter.
    instance.tagsFilter = tagsFilterProvider.get();

  }

    public static void injectPresenter(BaseFullScreenGalleriesDetailActivity baseFullScreenGalleriesDetailActivity, GalleryPresenter galleryPresenter) {
        baseFullScreenGalleriesDetailActivity.presenter = galleryPresenter;
    }

    public static void injectTagsFilter(BaseFullScreenGalleriesDetailActivity baseFullScreenGalleriesDetailActivity, TagsFilter tagsFilter) {
        baseFullScreenGalleriesDetailActivity.tagsFilter = tagsFilter;
    }
}
