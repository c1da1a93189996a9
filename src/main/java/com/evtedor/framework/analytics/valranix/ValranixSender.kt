package com.evtedor.framework.analytics.valranix

/**
 * Single-method contract for delivering an event to the valranix service.
 */
interface ValranixSender {
    /**
     * Send event to valranix service.
     *
     * @param event Valranix event.
     */
    fun sent(event: ValranixEvent)
}
