package com.obsalio.nmfcm

import android.content.Context
import androidx.startup.Initializer
import app.engagement.FcmProviderComponent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.obsalio.NMInitializer
import com.obsalio.Obsalio

/**
 * Registers the FCM provider with Obsalio at app startup through androidx.startup, but only on
 * devices where Google Play services report SUCCESS.
 */
class NMFCMProviderInitializer : Initializer<Unit> {

    private fun isGmsAvailable(context: Context?): Boolean {
        return if (context == null) {
            false
        } else {
            val availability = GoogleApiAvailability.getInstance()
            val result = availability.isGooglePlayServicesAvailable(context)
            result == ConnectionResult.SUCCESS
        }
    }

    /**
     * When Play services are missing or not usable, nothing is registered and no error is raised.
     */
    override fun create(context: Context) {
        if (isGmsAvailable(context)) {
            val component = FcmProviderComponent(context)
            val fcmProviderRegister = FcmRegistrationCallback()
            Obsalio.registerProviderComponent(component, fcmProviderRegister)
        }
    }

    /**
     * NMInitializer must run first so that Obsalio is ready before a provider component is
     * registered.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(NMInitializer::class.java)
    }
}
