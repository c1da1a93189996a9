/*
 * Fills three fields of BaseGalleryDetailActivity from providers: the editorial navigator, the
 * comments navigator and the gallery presenter. injectMembers calls get() on each provider once
 * per injection and assigns the fields in that order through the static helpers. The helpers are
 * public, so a caller can set any one field alone.
 */
package perform.goal.android.ui.galleries;

import dagger.MembersInjector;

import javax.inject.Provider;

import perform.goal.application.design.CommentsNavigator;
import perform.goal.application.design.EditorialNavigator;

public final class BaseGalleryDetailActivity_MembersInjector implements MembersInjector<BaseGalleryDetailActivity> { private final Provider<EditorialNavigator> supertype0;

  private final Provider<CommentsNavigator> supertype1;

  private final Provider<GalleryPresenter> supertype2;

    public BaseGalleryDetailActivity_MembersInjector(Provider<EditorialNavigator> supertypeProvider0,
                                                     Provider<CommentsNavigator> supertypeProvider1,
                                                     Provider<GalleryPresenter> supertypeProvider2) {
        this.supertype0 = supertypeProvider0;
        this.supertype1 = supertypeProvider1;
        this.supertype2 = supertypeProvider2;
    }

    @Override
    public void injectMembers(BaseGalleryDetailActivity instance) {
        // The numbered supertype fields map by position: 0 is the editorial navigator, 1 the
        // comments navigator, 2 the presenter.
        injectEditorialNavigationApi(instance, supertype0.get());
        injectCommentsNavigationApi(instance, supertype1.get());
        injectPresenter(instance, supertype2.get());

    }

    public static void injectEditorialNavigationApi(BaseGalleryDetailActivity baseGalleryDetailActivity, EditorialNavigator editorialNavigator) {
        baseGalleryDetailActivity.editorialNavigationApi = editorialNavigator;
    }

    public static void injectCommentsNavigationApi(BaseGalleryDetailActivity baseGalleryDetailActivity, CommentsNavigator commentsNavigator) {
        baseGalleryDetailActivity.commentsNavigationApi = commentsNavigator;
    }

    public static void injectPresenter(BaseGalleryDetailActivity baseGalleryDetailActivity, GalleryPresenter galleryPresenter) {
        baseGalleryDetailActivity.presenter = galleryPresenter;
    }
}
