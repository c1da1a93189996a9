/*
 * Supplies the NotificationsKeyProvider that the module creates for competitions, with no other
 * dependencies: get() calls the static provide method, which asks the module directly and rejects
 * a null key provider.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_sahadanProductionReleaseFactory implements Factory<NotificationsKeyProvider> {
   /**
    * Sole state; every get() goes back to this module.
    */
   private final CommonNotificationsModule module;

   public CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_sahadanProductionReleaseFactory(CommonNotificationsModule module) {
      this.module = module;
   }

   @Override
   public NotificationsKeyProvider get() {
      return provideCompetitionNotificationKeyProvider$app_sahadanProductionRelease(module);
   }

   /**
    * Only wraps the module; no call to it is made until get().
    */
   public static CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_sahadanProductionReleaseFactory create(CommonNotificationsModule module) {
      return new CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_sahadanProductionReleaseFactory(module);
   }

   public static NotificationsKeyProvider provideCompetitionNotificationKeyProvider$app_sahadanProductionRelease(CommonNotificationsModule instance) {
      // Takes no arguments besides the module; a null return raises NullPointerException.
      return Preconditions.checkNotNullFromProvides(instance.provideCompetitionNotificationKeyProvider$app_sahadanProductionRelease());
   }
}
