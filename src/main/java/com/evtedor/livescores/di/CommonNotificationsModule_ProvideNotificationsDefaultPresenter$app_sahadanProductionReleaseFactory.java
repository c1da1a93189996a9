/*
 * Supplies a NotificationsDefaultPresenter by passing six collaborators to
 * CommonNotificationsModule: config, locale, the football favourite manager, and the basketball
 * match, tennis match and basketball team default favourite helpers. The constructor and create()
 * only keep the module and the Providers. get() resolves each Provider, then the static method
 * calls the module and throws if it returns null. Every get() builds anew, since the class holds
 * no cached presenter.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsDefaultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Factory, which is a Provider, this object can be injected wherever a
 * Provider<NotificationsDefaultPresenter> is expected.
 */
public final class CommonNotificationsModule_ProvideNotificationsDefaultPresenter$app_sahadanProductionReleaseFactory implements Factory<NotificationsDefaultPresenter> {
    private final CommonNotificationsModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    /**
     * The basketball and tennis helper Providers are ordered basketball match, tennis match,
     * basketball team here and in the module call. All six collaborators differ in type, so a
     * misordering here fails to compile rather than passing the wrong object.
     */
    private final Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider;

    private final Provider<TennisMatchDefaultFavoriteHelper> tennisMatchDefaultFavoriteHelperProvider;

    private final Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider;

    public CommonNotificationsModule_ProvideNotificationsDefaultPresenter$app_sahadanProductionReleaseFactory(CommonNotificationsModule module,
            Provider<ConfigHelper> configHelperProvider,
            Provider<LocaleHelper> localeHelperProvider,
            Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
            Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider,
            Provider<TennisMatchDefaultFavoriteHelper> tennisMatchDefaultFavoriteHelperProvider,
            Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider) {
        // Only references are kept; no dependency is resolved until get().
        this.module = module;
        this.configHelperProvider = configHelperProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
        this.basketMatchDefaultFavoriteHelperProvider = basketMatchDefaultFavoriteHelperProvider;
        this.tennisMatchDefaultFavoriteHelperProvider = tennisMatchDefaultFavoriteHelperProvider;
        this.basketTeamDefaultFavoriteHelperProvider = basketTeamDefaultFavoriteHelperProvider;
    }

    @Override
    public NotificationsDefaultPresenter get() {
        // Arguments are evaluated left to right, so configHelperProvider is queried first and
        // basketTeamDefaultFavoriteHelperProvider last; an exception from any Provider stops the
        // chain before the module is called.
        return provideNotificationsDefaultPresenter$app_sahadanProductionRelease(module, configHelperProvider.get(), localeHelperProvider.get(), footballFavoriteManagerHelperProvider.get(), basketMatchDefaultFavoriteHelperProvider.get(), tennisMatchDefaultFavoriteHelperProvider.get(), basketTeamDefaultFavoriteHelperProvider.get());
    }

    /**
     * Same as the constructor; each call returns a separate factory.
     */
    public static CommonNotificationsModule_ProvideNotificationsDefaultPresenter$app_sahadanProductionReleaseFactory create(CommonNotificationsModule module,
            Provider<ConfigHelper> configHelperProvider,
            Provider<LocaleHelper> localeHelperProvider,
            Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
            Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider,
            Provider<TennisMatchDefaultFavoriteHelper> tennisMatchDefaultFavoriteHelperProvider,
            Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider) {
        return new CommonNotificationsModule_ProvideNotificationsDefaultPresenter$app_sahadanProductionReleaseFactory(module, configHelperProvider, localeHelperProvider, footballFavoriteManagerHelperProvider, basketMatchDefaultFavoriteHelperProvider, tennisMatchDefaultFavoriteHelperProvider, basketTeamDefaultFavoriteHelperProvider);
    }

    /**
     * Public and static so callers holding already-built helpers can obtain the presenter
     * directly; get() funnels through it too.
     */
    public static NotificationsDefaultPresenter provideNotificationsDefaultPresenter$app_sahadanProductionRelease(
            CommonNotificationsModule instance, ConfigHelper configHelper, LocaleHelper localeHelper,
            FootballFavoriteManagerHelper footballFavoriteManagerHelper,
            BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper,
            TennisMatchDefaultFavoriteHelper tennisMatchDefaultFavoriteHelper,
            BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper) {
        // A null presenter from the module raises NullPointerException here, so code receiving the
        // injected presenter never gets null.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationsDefaultPresenter$app_sahadanProductionRelease(configHelper, localeHelper, footballFavoriteManagerHelper, basketMatchDefaultFavoriteHelper, tennisMatchDefaultFavoriteHelper, basketTeamDefaultFavoriteHelper));
    }
}
