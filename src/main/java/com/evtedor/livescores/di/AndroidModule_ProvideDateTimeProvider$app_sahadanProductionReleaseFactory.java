/*
 * Adapts AndroidModule's DateTimeHelper provider method to Dagger's Factory interface. create()
 * pairs a module instance with a Context provider. get() resolves the Context and passes it to the
 * static helper, which calls the module method.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.utils.DateTimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideDateTimeProvider$app_sahadanProductionReleaseFactory implements Factory<DateTimeHelper> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideDateTimeProvider$app_sahadanProductionReleaseFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateTimeHelper get() {
    // If the module method returns null, the static helper throws NullPointerException before this
    // outer check and its message are reached. A non-null helper is returned unchanged.
    return Preconditions.checkNotNull(
        provideDateTimeProvider$app_sahadanProductionRelease(module, contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DateTimeHelper> create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideDateTimeProvider$app_sahadanProductionReleaseFactory(module, contextProvider);
  }

  public static DateTimeHelper provideDateTimeProvider$app_sahadanProductionRelease(AndroidModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeProvider$app_sahadanProductionRelease(context));
  }
}
