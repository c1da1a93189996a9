/*
 * Implements ValranixSender so every event passed to sent is accepted and dropped.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.valranix.ValranixEvent
import com.evtedor.framework.analytics.valranix.ValranixSender

class ValranixSenderImplementation : ValranixSender {
    override fun sent(event: ValranixEvent) {
    }
}
