/*
 * Parses the JSON string under the intent's "_wp" extra into WonderPushData with Gson. Malformed
 * JSON is reported to Crashlytics and gives null; any other throwable also gives null but is not
 * logged.
 */
package com.evtedor.livescores.deeplinking.wonderpush

import android.content.Intent

import com.crashlytics.android.Crashlytics
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evtedor.livescores.deeplinking.wonderpush.model.WonderPushData

object WonderPushDataParser {

    fun getWonderPushData(intent: Intent): WonderPushData? {
        val json = intent.extras.getString("_wp")
        return try {
            Gson().fromJson(json, WonderPushData::class.java)
        } catch (ex: JsonSyntaxException) {
            Crashlytics.logException(ex)
            null
        } catch (throwable: Throwable) {
            null
        }
    }
}
