/*
 * Builds ContactUsPresenter instances from a ContactUsUseCase, a ContactUsService and an
 * AndroidSchedulerProvider. get resolves these and the module from their providers on each call.
 * The static provide method passes the three to the module's
 * provideContactUsPresenter$app_sahadanProductionRelease in that order and null-checks the result.
 * The use case and the service are handed over as separate arguments.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.repository.settings.ContactUsService;
import com.evtedor.livescores.domain.interactors.football.ContactUsUseCase;
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideContactUsPresenter$app_sahadanProductionReleaseFactory implements Factory<ContactUsPresenter> {
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<ContactUsUseCase> contactUsUseCaseProvider;

  private final Provider<ContactUsService> contactUsServiceProvider;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider;

  /**
   * Records the four providers; nothing is resolved until get.
   */
  public CommonUIModule_ProvideContactUsPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<ContactUsUseCase> contactUsUseCaseProvider, Provider<ContactUsService> contactUsServiceProvider, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider) {
    this.moduleProvider = moduleProvider;
    this.contactUsUseCaseProvider = contactUsUseCaseProvider;
    this.contactUsServiceProvider = contactUsServiceProvider;
    this.androidSchedulerProviderProvider = androidSchedulerProviderProvider;
  }

  /**
   * Four lookups happen per call, module first. A failure in any provider stops the build before
   * the module runs.
   */
  @Override
  public ContactUsPresenter get() {
    return provideContactUsPresenter$app_sahadanProductionRelease(moduleProvider.get(), contactUsUseCaseProvider.get(), contactUsServiceProvider.get(), androidSchedulerProviderProvider.get());
  }

  public static CommonUIModule_ProvideContactUsPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<ContactUsUseCase> contactUsUseCaseProvider, Provider<ContactUsService> contactUsServiceProvider, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider) {
    return new CommonUIModule_ProvideContactUsPresenter$app_sahadanProductionReleaseFactory(moduleProvider, contactUsUseCaseProvider, contactUsServiceProvider, androidSchedulerProviderProvider);
  }

  public static ContactUsPresenter provideContactUsPresenter$app_sahadanProductionRelease(
          CommonUIModule module,
          ContactUsUseCase contactUsUseCase,
          ContactUsService contactUsService,
          AndroidSchedulerProvider androidSchedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideContactUsPresenter$app_sahadanProductionRelease(contactUsUseCase, contactUsService, androidSchedulerProvider));
  }
}
