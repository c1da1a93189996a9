package com.evtedor.livescores.di;

import com.evtedor.livescores.data.repository.settings.ContactUsService;
import com.evtedor.livescores.domain.interactors.football.ContactUsUseCase;
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the contact us presenter from the use case, the service and the scheduler provider.
 */
public final class CommonUIModule_ProvideContactUsPresenter$app_sahadanProductionReleaseFactory implements Factory<ContactUsPresenter> {
  public static ContactUsPresenter provideContactUsPresenter$app_sahadanProductionRelease(
          CommonUIModule module,
          ContactUsUseCase contactUsUseCase,
          ContactUsService contactUsService,
          AndroidSchedulerProvider androidSchedulerProvider) {
    // Inputs are forwarded in order, and a null result throws.
    return Preconditions.checkNotNullFromProvides(module.provideContactUsPresenter$app_sahadanProductionRelease(contactUsUseCase, contactUsService, androidSchedulerProvider));
  }
}
