/*
 * Declares one call that sends push settings; WonderpushSender implements it.
 */
package com.evtedor.livescores.preferences.favourite

interface WonderpushConfigManager {

    fun sendWonderPushConfig()
}
