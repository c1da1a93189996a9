/*
 * Declares the Dagger Android injector that supplies RegistrationFragment's dependencies; its
 * nested Factory creates the injector bound to a given fragment instance.
 */
package com.evtedor.registration.composition;

import com.evtedor.registration.view.RegistrationFragment;

import dagger.android.AndroidInjector;

/**
 * Inject registration-related dependencies into {@link RegistrationFragment} instance.
 */
public interface RegistrationBindingModule_BindsRegistrationFragment$RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment>{
  public interface Factory extends AndroidInjector.Factory<RegistrationFragment>{}

}
