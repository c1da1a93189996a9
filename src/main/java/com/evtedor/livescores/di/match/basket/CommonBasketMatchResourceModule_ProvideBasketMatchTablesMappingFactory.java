package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchTablesMappingFactory implements Factory<String> {
  public static String provideBasketMatchTablesMapping(CommonBasketMatchResourceModule instance, Resources resources) {
    // The mapping String comes only from the module method, and a null return is rejected before
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchTablesMapping(resources));
  }
}
