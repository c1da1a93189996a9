/*
 * Supplies the DetailPagerViewFactory that CommonEditorialModule builds without inputs. Its result
 * has the type that the detail pager adapter factory takes as input.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.android.ui.news.DetailPagerViewFactory;

public final class CommonEditorialModule_ProvidesDefaultDetailPagerViewFactoryFactory implements Factory<DetailPagerViewFactory> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesDefaultDetailPagerViewFactoryFactory(
      CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public DetailPagerViewFactory get() {
    // Each call goes back to the module; no result is cached here.
    return providesDefaultDetailPagerViewFactory(module);
  }

  public static CommonEditorialModule_ProvidesDefaultDetailPagerViewFactoryFactory create(
      CommonEditorialModule module) {
    return new CommonEditorialModule_ProvidesDefaultDetailPagerViewFactoryFactory(module);
  }

  public static DetailPagerViewFactory providesDefaultDetailPagerViewFactory(
      CommonEditorialModule instance) {
    // Throws NullPointerException if the module returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultDetailPagerViewFactory());
  }
}
