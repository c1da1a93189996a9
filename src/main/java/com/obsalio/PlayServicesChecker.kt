// Stand-in for the Obsalio push SDK's PlayServicesChecker (not in the tree, no registry serves it): whether Google Play services are usable on this device.
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object PlayServicesChecker {
    /**
     * JvmStatic lets Java call this without INSTANCE. Only ConnectionResult.SUCCESS counts as
     * available; any other status, resolvable or not, counts as unavailable.
     */
    @JvmStatic
    fun isAvailable(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
