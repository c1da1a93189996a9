package com.evtedor.framework.analytics.adjust

/**
 * Adjust manager to send Adjust event from the app.
 */
interface AdjustSender {

    /**
     * Sends the given event.
     * @param event the event to be sent
     */
    fun sent(event: AdjustEvent)
}
