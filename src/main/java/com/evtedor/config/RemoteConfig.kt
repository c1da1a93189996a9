package com.evtedor.config

/**
 * Config may be local(e.g regarding build type) or remote from Firebase. This interface can be used to follow the Proxy design pattern.
 */
interface RemoteConfig {
    /**
     * Returns the boolean stored under the given key.
     */
    fun getBoolean(booleanEntry: String): Boolean
}
