/*
 * Supplies the player NotificationsKeyProvider by calling the module's no-argument
 * providePlayerNotificationKeyProvider method and throwing if it returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Because the only dependency is the module, get() involves no Provider lookups; each call still
 * invokes the module method again, as nothing is cached.
 */
public final class CommonNotificationsModule_ProvidePlayerNotificationKeyProvider$app_sahadanProductionReleaseFactory implements Factory<NotificationsKeyProvider> {
    private final CommonNotificationsModule module;

    public CommonNotificationsModule_ProvidePlayerNotificationKeyProvider$app_sahadanProductionReleaseFactory(CommonNotificationsModule module) {
        this.module = module;
    }

    @Override
    public NotificationsKeyProvider get() {
        return providePlayerNotificationKeyProvider$app_sahadanProductionRelease(module);
    }

    public static CommonNotificationsModule_ProvidePlayerNotificationKeyProvider$app_sahadanProductionReleaseFactory create(CommonNotificationsModule module) {
        return new CommonNotificationsModule_ProvidePlayerNotificationKeyProvider$app_sahadanProductionReleaseFactory(module);
    }

    public static NotificationsKeyProvider providePlayerNotificationKeyProvider$app_sahadanProductionRelease(
            CommonNotificationsModule instance) {
        // A null from the module raises NullPointerException here rather than reaching the
        // injection site.
        return Preconditions.checkNotNullFromProvides(instance.providePlayerNotificationKeyProvider$app_sahadanProductionRelease());
    }
}
