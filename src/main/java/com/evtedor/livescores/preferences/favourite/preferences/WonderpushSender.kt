/*
 * Builds a JSONObject of custom push settings and hands it to
 * PushNotificationsManager.sendSettings. sendAllToWonderpush first lets every config from
 * NotificationConfigProvider write its favourites into the shared object. It then adds the flag,
 * locale and advertising-id entries. sendWonderPushConfig sends the same entries without
 * favourites or the string_feature_wsc flag. Each call builds a fresh object, so nothing carries
 * over between sends.
 */
package com.evtedor.livescores.preferences.favourite.preferences

import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.favourite.NotificationConfig
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager
import com.evtedor.livescores.preferences.favourite.WonderpushConfigManager
import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import org.json.JSONObject

class WonderpushSender(private val localeHelper: LocaleHelper, private val notificationConfigProvider: NotificationConfigProvider,
                       private val pushNotificationsManager: PushNotificationsManager<JSONObject>, private val advertisingIdHelper: AdvertisingIdHelper)
    : NotificationConfig(), WonderpushFavoriteManager, WonderpushConfigManager {

    /**
     * Keys used by both send methods; the locale and advertising-id keys are written inline
     * instead.
     */
    private companion object Keys {
        private const val STRING_MIDDLEWARE_KEY = "string_middleware"
        private const val STRING_FEATURE_WSC_KEY = "string_feature_wsc"
    }

    /**
     * Adds nothing when this class is itself handled as a NotificationConfig; its own entries come
     * only from the putConfig calls in the send methods.
     */
    override fun prepareFavourite(custom: JSONObject) {}

    override fun sendAllToWonderpush() {
        val custom = JSONObject()
        val configList = notificationConfigProvider.provideConfigList()
        for (config in configList) {
            config.prepareFavourite(custom)
        }
        // Both flags are sent as the string "1", not as booleans or numbers.
        putConfig(custom, STRING_MIDDLEWARE_KEY, "1")
        putConfig(custom, STRING_FEATURE_WSC_KEY, "1")
        putConfig(custom, "string_language", localeHelper.language)
        putConfig(custom, "string_country", localeHelper.country)
        putConfig(custom, "string_real_country", localeHelper.realCountry)
        putConfig(custom, "string_advertising_id", advertisingIdHelper.id)

        pushNotificationsManager.sendSettings(custom)
    }

    override fun sendWonderPushConfig() {
        val custom = JSONObject()
        putConfig(custom, STRING_MIDDLEWARE_KEY, "1")
        putConfig(custom, "string_language", localeHelper.language)
        putConfig(custom, "string_country", localeHelper.country)
        putConfig(custom, "string_real_country", localeHelper.realCountry)
        putConfig(custom, "string_advertising_id", advertisingIdHelper.id)

        pushNotificationsManager.sendSettings(custom)
    }

}
