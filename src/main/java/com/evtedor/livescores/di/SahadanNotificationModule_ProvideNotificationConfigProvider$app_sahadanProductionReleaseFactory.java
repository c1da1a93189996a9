/*
 * Builds a NotificationConfigProvider from two inputs. get() resolves a
 * DefaultNotificationConfigProvider and then an EditorialNotificationConfigProvider from their
 * providers, in that order, and hands both to SahadanNotificationModule, which returns the
 * NotificationConfigProvider. That result is null-checked before it is returned. Nothing is cached
 * in this class, so each get() resolves both dependencies and calls the module again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.EditorialNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SahadanNotificationModule_ProvideNotificationConfigProvider$app_sahadanProductionReleaseFactory implements Factory<NotificationConfigProvider> {
    private final SahadanNotificationModule module;

    /**
     * Resolved on every get(); whether that yields a fresh instance depends on how this Provider
     * is bound, not on this class.
     */
    private final Provider<DefaultNotificationConfigProvider> defaultNotificationConfigProvider;

    private final Provider<EditorialNotificationConfigProvider> editorialNotificationsConfigProvider;

    public SahadanNotificationModule_ProvideNotificationConfigProvider$app_sahadanProductionReleaseFactory(SahadanNotificationModule module, Provider<DefaultNotificationConfigProvider> defaultNotificationConfigProvider, Provider<EditorialNotificationConfigProvider> editorialNotificationsConfigProvider) {
        this.module = module;
        this.defaultNotificationConfigProvider = defaultNotificationConfigProvider;
        this.editorialNotificationsConfigProvider = editorialNotificationsConfigProvider;
    }

    @Override
    public NotificationConfigProvider get() {
        // Java evaluates arguments left to right, so the default provider is resolved before the
        // editorial one. Both are resolved on every call, whichever of them the module actually
        // uses.
        return provideNotificationConfigProvider$app_sahadanProductionRelease(module, defaultNotificationConfigProvider.get(), editorialNotificationsConfigProvider.get());
    }

    public static SahadanNotificationModule_ProvideNotificationConfigProvider$app_sahadanProductionReleaseFactory create(SahadanNotificationModule module, Provider<DefaultNotificationConfigProvider> defaultNotificationConfigProvider, Provider<EditorialNotificationConfigProvider> editorialNotificationsConfigProvider) {
        return new SahadanNotificationModule_ProvideNotificationConfigProvider$app_sahadanProductionReleaseFactory(module, defaultNotificationConfigProvider, editorialNotificationsConfigProvider);
    }

    /**
     * Static entry point for callers that already hold both dependencies. It throws
     * NullPointerException if the module returns null, so a null never reaches injection sites.
     */
    public static NotificationConfigProvider provideNotificationConfigProvider$app_sahadanProductionRelease(SahadanNotificationModule instance, DefaultNotificationConfigProvider defaultNotificationConfigProvider, EditorialNotificationConfigProvider editorialNotificationsConfigProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationConfigProvider$app_sahadanProductionRelease(defaultNotificationConfigProvider, editorialNotificationsConfigProvider));
    }
}
