/*
 * Declares one method returning an Int resource for default config values.
 */
package com.evtedor.config

interface FirebaseConfigProvider {
    fun getDefaultValuesResource(): Int
}
