/*
 * Implements FirebaseConfigProvider by returning the resource id of the remote_config_defaults
 * XML, with one instance per @Singleton-scoped injection component.
 */
package com.evtedor.livescores.data.entities

import com.dormedor.sahadan.R
import com.evtedor.config.FirebaseConfigProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfigDefaultValuesProvider @Inject constructor() : FirebaseConfigProvider {
    override fun getDefaultValuesResource(): Int = R.xml.remote_config_defaults
}
