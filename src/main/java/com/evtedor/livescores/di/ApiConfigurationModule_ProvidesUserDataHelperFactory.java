/*
 * Supplies a UserDataHelper. get() takes SharedPreferences from its provider and passes it to
 * ApiConfigurationModule, which builds the helper, and no instance is stored here.
 */
package com.evtedor.livescores.di;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.user.UserDataHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigurationModule_ProvidesUserDataHelperFactory implements Factory<UserDataHelper> {
  private final ApiConfigurationModule module;

  /**
   * Resolved only inside get(), so constructing this factory does not touch the preferences.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApiConfigurationModule_ProvidesUserDataHelperFactory(ApiConfigurationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserDataHelper get() {
    // The preferences are fetched first and passed straight through, and no other state is
    // involved.
    return providesUserDataHelper(module, sharedPreferencesProvider.get());
  }

  public static ApiConfigurationModule_ProvidesUserDataHelperFactory create(
      ApiConfigurationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApiConfigurationModule_ProvidesUserDataHelperFactory(module, sharedPreferencesProvider);
  }

  /**
   * Can be called directly with an existing SharedPreferences. Throws a NullPointerException if
   * the module returns null.
   */
  public static UserDataHelper providesUserDataHelper(ApiConfigurationModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserDataHelper(sharedPreferences));
  }
}
