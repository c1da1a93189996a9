// Stand-in for the Obsalio push SDK's RemoteMessageConverter (not in the tree, no registry serves it): turns an FCM or HMS push message into the Bundle the push manager takes.
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

import android.os.Bundle

object RemoteMessageConverter {
    /**
     * JvmStatic lets Java callers reach both overloads without INSTANCE.
     */
    @JvmStatic
    fun toBundle(message: com.google.firebase.messaging.RemoteMessage): Bundle = toBundle(message.data)

    @JvmStatic
    fun toBundle(message: com.huawei.hms.push.RemoteMessage): Bundle = toBundle(message.dataOfMap)

    /**
     * A null map gives an empty Bundle. Each entry goes in as a string, so a data entry id=7 reads
     * back with getString("id").
     */
    private fun toBundle(data: Map<String, String>?): Bundle {
        val bundle = Bundle()
        data?.forEach { (key, value) -> bundle.putString(key, value) }
        return bundle
    }
}
