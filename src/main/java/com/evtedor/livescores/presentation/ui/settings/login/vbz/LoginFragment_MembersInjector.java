/*
 * Dagger members injector that sets LoginFragment's package-visible keyboardManager field.
 * injectMembers takes a value from the provider on each call and passes it to the static setter,
 * which can also be called directly.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz;

import com.evtedor.android.keyboard.KeyboardManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<KeyboardManager> keyboardManagerProvider;

  public LoginFragment_MembersInjector(Provider<KeyboardManager> keyboardManagerProvider) {
    this.keyboardManagerProvider = keyboardManagerProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectKeyboardManager(instance, keyboardManagerProvider.get());
  }

    public static void injectKeyboardManager(LoginFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }
}
