/*
 * Implements the AdjustSender contract over a context and a map from event class to resource ID;
 * sending does nothing at present.
 */
package com.evtedor.livescores.analytics

import android.content.Context
import com.evtedor.framework.analytics.adjust.AdjustEvent
import com.evtedor.framework.analytics.adjust.AdjustSender
import kotlin.reflect.KClass

class AdjustSenderImplementation constructor(
    private val context: Context,
    private val typeTokenMap: Map<KClass<out AdjustEvent>, Int>,
) : AdjustSender {

    // Event sending is currently disabled.
    override fun sent(event: AdjustEvent) {
    }
}
