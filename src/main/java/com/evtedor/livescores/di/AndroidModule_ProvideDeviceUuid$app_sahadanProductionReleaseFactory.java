/*
 * Yields the String that AndroidModule's device-UUID method returns for an Android Context. get()
 * resolves the Context from contextProvider and passes it to the module method through a
 * null-checked static helper.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideDeviceUuid$app_sahadanProductionReleaseFactory implements Factory<String> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideDeviceUuid$app_sahadanProductionReleaseFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is fetched and the module method runs on every call, so this factory keeps no
    // value between calls.
    return provideDeviceUuid$app_sahadanProductionRelease(module, contextProvider.get());
  }

  public static AndroidModule_ProvideDeviceUuid$app_sahadanProductionReleaseFactory create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideDeviceUuid$app_sahadanProductionReleaseFactory(module, contextProvider);
  }

  public static String provideDeviceUuid$app_sahadanProductionRelease(AndroidModule instance,
      Context context) {
    // A null value from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceUuid$app_sahadanProductionRelease(context));
  }
}
