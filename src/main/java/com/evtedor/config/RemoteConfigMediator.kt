package com.evtedor.config

import javax.inject.Inject
import javax.inject.Singleton

/**
 * [RemoteConfig] proxy which proxies to multiple providers of the config(e.g local, remote etc). If any of the proxied versions is false, then the whole value is false
 */
@Singleton
class RemoteConfigMediator @Inject constructor(private val remoteConfig: Set<@JvmSuppressWildcards RemoteConfig>) : RemoteConfig {
    /**
     * Logical AND over all providers, so any false gives false; an empty set gives true.
     */
    override fun getBoolean(booleanEntry: String): Boolean = remoteConfig.all { it.getBoolean(booleanEntry) }
}
