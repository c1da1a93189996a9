/*
 * Declares the Dagger Android injector that supplies ResetPasswordFragment's dependencies; its
 * nested Factory creates the injector bound to a given fragment instance.
 */
package com.evtedor.registration.composition;

import com.evtedor.registration.view.ResetPasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Inject registration-related dependencies into {@link ResetPasswordFragment} instance.
 */
public interface RegistrationBindingModule_BindsResetPasswordFragment$ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment>{
  public interface Factory extends AndroidInjector.Factory<ResetPasswordFragment>{}

}
