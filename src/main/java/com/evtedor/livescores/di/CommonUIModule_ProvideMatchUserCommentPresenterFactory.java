/*
 * Supplies a MatchUserCommentsPresenter on each get() call by passing a LocaleHelper to
 * CommonUIModule and null-checking the module's result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsPresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchUserCommentPresenterFactory implements Factory<MatchUserCommentsPresenter> {
  private final CommonUIModule module;

  /**
   * Provider of the LocaleHelper, resolved only when get() runs.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  public CommonUIModule_ProvideMatchUserCommentPresenterFactory(CommonUIModule module, Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public MatchUserCommentsPresenter get() {
    // Unlike most factories in this package, the module method called here carries no suffix in
    // its name, so this call targets provideMatchUserCommentPresenter directly.
    return provideMatchUserCommentPresenter(module, localeHelperProvider.get());
  }

  public static CommonUIModule_ProvideMatchUserCommentPresenterFactory create(CommonUIModule module, Provider<LocaleHelper> localeHelperProvider) {
    return new CommonUIModule_ProvideMatchUserCommentPresenterFactory(module, localeHelperProvider);
  }

  public static MatchUserCommentsPresenter provideMatchUserCommentPresenter(CommonUIModule instance, LocaleHelper localeHelper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchUserCommentPresenter(localeHelper));
  }
}
