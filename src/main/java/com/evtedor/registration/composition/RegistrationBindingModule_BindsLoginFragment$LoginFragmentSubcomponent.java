/*
 * Declares the Dagger Android injector that supplies LoginFragment's dependencies; its nested
 * Factory creates the injector for a given fragment instance.
 */
package com.evtedor.registration.composition;

import com.evtedor.registration.view.LoginFragment;

import dagger.android.AndroidInjector;

/**
 * Inject registration-related dependencies into {@link LoginFragment} instance.
 */
public interface RegistrationBindingModule_BindsLoginFragment$LoginFragmentSubcomponent extends AndroidInjector<LoginFragment>{
  public interface Factory extends AndroidInjector.Factory<LoginFragment>{}

}
