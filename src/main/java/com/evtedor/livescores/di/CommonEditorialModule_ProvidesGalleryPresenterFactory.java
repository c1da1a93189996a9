/*
 * Supplies a GalleryPresenter by resolving five dependencies from their providers and passing
 * them, together with the stored module, to the module's providesGalleryPresenter method. The
 * constructor and create only store references, so nothing is resolved until get() runs. Each
 * get() queries every provider again and calls the module method again, and the factory keeps no
 * presenter between calls. The static providesGalleryPresenter can also be called directly with
 * values that are already resolved, and it refuses a null result.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.galleries.GalleryPresenter;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserAPI;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.design.DateFormattingPolicy;
import perform.goal.content.news.infrastructure.ViewedContentRepository;

public final class CommonEditorialModule_ProvidesGalleryPresenterFactory implements Factory<GalleryPresenter> {
  /**
   * The module does the actual construction; it is stored as given, with no null check at this
   * point.
   */
  private final CommonEditorialModule module;

  private final Provider<GalleryBrowserAPI> browserAPIProvider;

  private final Provider<ApplicationScheduler> schedulerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<DateFormattingPolicy> dateFormattingPolicyProvider;

  /**
   * Only stores the references, so building the factory does not touch any dependency.
   */
  public CommonEditorialModule_ProvidesGalleryPresenterFactory(
      CommonEditorialModule module,
      Provider<GalleryBrowserAPI> browserAPIProvider,
      Provider<ApplicationScheduler> schedulerProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider,
      Provider<DateFormattingPolicy> dateFormattingPolicyProvider) {
    this.module = module;
    this.browserAPIProvider = browserAPIProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
    this.dateFormattingPolicyProvider = dateFormattingPolicyProvider;
  }

  @Override
  public GalleryPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: browser
    // API, scheduler, repository, ad events, date policy. If one of them throws, the later ones
    // are never asked and no presenter is built.
    return providesGalleryPresenter(module, browserAPIProvider.get(), schedulerProvider.get(), viewedContentRepositoryProvider.get(), adStateChangeEventsProvider.get(), dateFormattingPolicyProvider.get());
  }

  /**
   * Same as the constructor. The providers must be given in the order of the module method's
   * parameters.
   */
  public static CommonEditorialModule_ProvidesGalleryPresenterFactory create(CommonEditorialModule module,
      Provider<GalleryBrowserAPI> browserAPIProvider,
      Provider<ApplicationScheduler> schedulerProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider,
      Provider<DateFormattingPolicy> dateFormattingPolicyProvider) {
    return new CommonEditorialModule_ProvidesGalleryPresenterFactory(module, browserAPIProvider, schedulerProvider, viewedContentRepositoryProvider, adStateChangeEventsProvider, dateFormattingPolicyProvider);
  }

  public static GalleryPresenter providesGalleryPresenter(CommonEditorialModule instance,
      GalleryBrowserAPI browserAPI, ApplicationScheduler scheduler,
      ViewedContentRepository viewedContentRepository, AdStateChangeEvents adStateChangeEvents,
      DateFormattingPolicy dateFormattingPolicy) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesGalleryPresenter(browserAPI, scheduler, viewedContentRepository, adStateChangeEvents, dateFormattingPolicy));
  }
}
