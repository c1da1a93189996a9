package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.NavigationUrlCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module is used through its single INSTANCE, so no module object is passed in or stored.
 */
public final class SahadanUrlCreatorModule_ProvidesNavigationUrlCreatorFactory implements Factory<NavigationUrlCreator> {
  public static NavigationUrlCreator providesNavigationUrlCreator(Context context) {
    return Preconditions.checkNotNullFromProvides(SahadanUrlCreatorModule.INSTANCE.providesNavigationUrlCreator(context));
  }
}
