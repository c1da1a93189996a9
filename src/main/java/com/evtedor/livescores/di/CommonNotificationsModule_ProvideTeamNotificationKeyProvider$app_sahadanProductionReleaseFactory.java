/*
 * Supplies the team NotificationsKeyProvider by calling the module's no-argument
 * provideTeamNotificationKeyProvider method and throwing if it returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * With the module as its only dependency, get() performs no Provider lookups, yet it calls the
 * module on every invocation since no result is kept.
 */
public final class CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_sahadanProductionReleaseFactory implements Factory<NotificationsKeyProvider> {
    private final CommonNotificationsModule module;

    public CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_sahadanProductionReleaseFactory(CommonNotificationsModule module) {
        this.module = module;
    }

    @Override
    public NotificationsKeyProvider get() {
        return provideTeamNotificationKeyProvider$app_sahadanProductionRelease(module);
    }

    public static CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_sahadanProductionReleaseFactory create(CommonNotificationsModule module) {
        return new CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_sahadanProductionReleaseFactory(module);
    }

    public static NotificationsKeyProvider provideTeamNotificationKeyProvider$app_sahadanProductionRelease(
            CommonNotificationsModule instance) {
        // A NullPointerException from here means the module's team key method returned null.
        return Preconditions.checkNotNullFromProvides(instance.provideTeamNotificationKeyProvider$app_sahadanProductionRelease());
    }
}
