/*
 * Converts a possibly null Event into BasketEventContent: a null event yields
 * BasketEventContent(true), and otherwise the builder takes only the event's clockRunning flag.
 */
package com.evtedor.livescores.domain.factory.basketball.match

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.Event
import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent

import javax.inject.Inject

class BasketEventConverter @Inject constructor() : Converter<Event?, BasketEventContent> {

    override fun convert(event: Event?): BasketEventContent {
        var eventContent = BasketEventContent(true)

        event?.run {
            eventContent = BasketEventContent.Builder().setClockRunning(clockRunning).build()
        }

        return eventContent
    }
}
