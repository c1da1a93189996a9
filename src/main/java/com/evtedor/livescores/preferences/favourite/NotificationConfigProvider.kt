/*
 * Supplies a list of NotificationConfig objects, each able to write its own keys into a
 * JSONObject.
 */
package com.evtedor.livescores.preferences.favourite

interface NotificationConfigProvider {
    fun provideConfigList(): List<NotificationConfig>
}
