/*
 * Runs init on every injected PushInitializer in the set's iteration order, acting as one
 * initializer.
 */
package com.evtedor.framework.mobile.service.push

import javax.inject.Inject

class DefaultPushInitializer @Inject constructor(
    private val initializers: @JvmSuppressWildcards Set<PushInitializer>
) : PushInitializer {
    override fun init() {
        initializers.forEach(PushInitializer::init)
    }
}
