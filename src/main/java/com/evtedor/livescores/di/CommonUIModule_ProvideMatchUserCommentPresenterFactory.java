package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the user comments presenter. Unlike its neighbours, its name carries no
 * build-variant suffix.
 */
public final class CommonUIModule_ProvideMatchUserCommentPresenterFactory implements Factory<MatchUserCommentsPresenter> {
  /**
   * Only the locale helper is passed to the module.
   */
  public static MatchUserCommentsPresenter provideMatchUserCommentPresenter(CommonUIModule instance, LocaleHelper localeHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchUserCommentPresenter(localeHelper));
  }
}
