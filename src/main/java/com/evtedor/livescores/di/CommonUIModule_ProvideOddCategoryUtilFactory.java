package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.utils.OddCategoryUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds one static bridge from CommonUIModule to OddCategoryUtil.
 */
public final class CommonUIModule_ProvideOddCategoryUtilFactory
    implements Factory<OddCategoryUtil> {
  public static OddCategoryUtil provideOddCategoryUtil(CommonUIModule module, Context context) {
    // A null result from the module throws at once instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideOddCategoryUtil(context));
  }
}
