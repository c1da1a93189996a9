/*
 * Supplies the AppConfigProvider by resolving an AppLocaleDefault and passing it to
 * SonuclarAppConfigModule, whose result is null-checked before return. No instance is kept here,
 * so each get() resolves the locale default and calls the module again. Whether the same config
 * object comes back depends on the module and on how this factory is bound.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.application.AppLocaleDefault;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarAppConfigModule_ProvidesAppConfigProvider$app_sonuclar_releaseFactory implements Factory<AppConfigProvider> {
    private final SonuclarAppConfigModule module;

    private final Provider<AppLocaleDefault> appLocaleDefaultProvider;

    public SonuclarAppConfigModule_ProvidesAppConfigProvider$app_sonuclar_releaseFactory(SonuclarAppConfigModule module, Provider<AppLocaleDefault> appLocaleDefaultProvider) {
        this.module = module;
        this.appLocaleDefaultProvider = appLocaleDefaultProvider;
    }

    @Override
    public AppConfigProvider get() {
        return providesAppConfigProvider$app_sonuclar_release(module, appLocaleDefaultProvider.get());
    }

    public static SonuclarAppConfigModule_ProvidesAppConfigProvider$app_sonuclar_releaseFactory create(SonuclarAppConfigModule module, Provider<AppLocaleDefault> appLocaleDefaultProvider) {
        return new SonuclarAppConfigModule_ProvidesAppConfigProvider$app_sonuclar_releaseFactory(module, appLocaleDefaultProvider);
    }

    /**
     * Static entry for a caller that already holds an AppLocaleDefault; a null from the module
     * raises NullPointerException.
     */
    public static AppConfigProvider providesAppConfigProvider$app_sonuclar_release(SonuclarAppConfigModule instance, AppLocaleDefault appLocaleDefault) {
        return Preconditions.checkNotNullFromProvides(instance.providesAppConfigProvider$app_sonuclar_release(appLocaleDefault));
    }
}
