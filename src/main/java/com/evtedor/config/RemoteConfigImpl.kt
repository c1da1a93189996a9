/*
 * Answers boolean config lookups by delegating each key directly to the injected
 * FirebaseRemoteConfig, as a single shared instance.
 */
package com.evtedor.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfigImpl @Inject constructor(private val firebaseRemoteConfig: FirebaseRemoteConfig) : RemoteConfig {
    override fun getBoolean(booleanEntry: String) = firebaseRemoteConfig.getBoolean(booleanEntry)
}
