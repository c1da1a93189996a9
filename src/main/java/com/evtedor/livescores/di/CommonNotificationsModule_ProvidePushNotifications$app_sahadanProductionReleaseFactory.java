/*
 * Supplies a PushNotificationsManager by combining a PushEventsListener with a package-name String
 * and passing both to CommonNotificationsModule. get() resolves the listener first and the string
 * second, then the static method calls the module and rejects a null result; no manager is cached
 * between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.deeplinking.analytics.PushEventsListener;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvidePushNotifications$app_sahadanProductionReleaseFactory implements Factory<PushNotificationsManager> {
    private final CommonNotificationsModule module;

    private final Provider<PushEventsListener> pushEventsListenerProvider;

    /**
     * Any Provider<String> fits this slot; its value is forwarded unchanged as the module's second
     * argument, so supplying a different string changes what the manager receives.
     */
    private final Provider<String> packageNameProvider;

    public CommonNotificationsModule_ProvidePushNotifications$app_sahadanProductionReleaseFactory(CommonNotificationsModule module,
            Provider<PushEventsListener> pushEventsListenerProvider,
            Provider<String> packageNameProvider) {
        this.module = module;
        this.pushEventsListenerProvider = pushEventsListenerProvider;
        this.packageNameProvider = packageNameProvider;
    }

    @Override
    public PushNotificationsManager get() {
        // If pushEventsListenerProvider throws, packageNameProvider is never called, because Java
        // evaluates arguments left to right.
        return providePushNotifications$app_sahadanProductionRelease(module, pushEventsListenerProvider.get(), packageNameProvider.get());
    }

    public static CommonNotificationsModule_ProvidePushNotifications$app_sahadanProductionReleaseFactory create(CommonNotificationsModule module,
            Provider<PushEventsListener> pushEventsListenerProvider,
            Provider<String> packageNameProvider) {
        return new CommonNotificationsModule_ProvidePushNotifications$app_sahadanProductionReleaseFactory(module, pushEventsListenerProvider, packageNameProvider);
    }

    public static PushNotificationsManager providePushNotifications$app_sahadanProductionRelease(
            CommonNotificationsModule instance, PushEventsListener pushEventsListener,
            String packageName) {
        return Preconditions.checkNotNullFromProvides(instance.providePushNotifications$app_sahadanProductionRelease(pushEventsListener, packageName));
    }
}
