/*
 * Converts one socket JSON object into football event content. The object is written back to a
 * string, parsed by Gson into Event and mapped by the event converter.
 */
package com.evtedor.livescores.socket.converter

import com.google.gson.Gson
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.Event
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.factory.football.event.EventConverter
import javax.inject.Inject
import org.json.JSONObject

class EventSocketConverter @Inject constructor(private val gson: Gson
                                               , private val exceptionLogger: ExceptionLogger
                                               , private val eventConverter: EventConverter) : Converter<JSONObject, EventContent> {

    override fun convert(input: JSONObject): EventContent {

        return try {
            val event = gson.fromJson(input.toString(), Event::class.java)
            eventConverter.convert(event)
        } catch (e: Throwable) {
            // Any Throwable is logged, and the shared EventContent.EMPTY_EVENT is returned in its
            // place, so a malformed event gives a placeholder rather than an exception.
            exceptionLogger.logException(e)
            EventContent.EMPTY_EVENT
        }
    }
}
