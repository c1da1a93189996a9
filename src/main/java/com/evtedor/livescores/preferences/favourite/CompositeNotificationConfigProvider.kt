/*
 * Merges the config lists of several providers into one list in provider order, keeping
 * duplicates.
 */
package com.evtedor.livescores.preferences.favourite

class CompositeNotificationConfigProvider(private val notificationConfigProviders: List<NotificationConfigProvider>) :
    NotificationConfigProvider {

    override fun provideConfigList() =
        notificationConfigProviders.map { it.provideConfigList() }.flatten()

}
