/*
 * A single init hook; DefaultPushInitializer calls it on each bound implementation.
 */
package com.evtedor.framework.mobile.service.push

interface PushInitializer {
    fun init()
}
