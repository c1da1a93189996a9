/*
 * Turns one socket JSON object into basketball event content. The object is written back to a
 * string, parsed by Gson into the shared football Event entity and then passed to the basketball
 * event converter.
 */
package com.evtedor.livescores.socket.converter

import com.google.gson.Gson
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.Event
import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent
import com.evtedor.livescores.domain.factory.basketball.match.BasketEventConverter
import javax.inject.Inject
import org.json.JSONObject

class BasketEventSocketConverter @Inject constructor(private val gson: Gson
                                                     , private val exceptionLogger: ExceptionLogger
                                                     , private val eventConverter: BasketEventConverter) : Converter<JSONObject, BasketEventContent> {

    override fun convert(input: JSONObject): BasketEventContent {

        return try {
            val eventContent = gson.fromJson(input.toString(), Event::class.java)

            eventConverter.convert(eventContent)
        } catch (e: Throwable) {
            // Any Throwable from parsing or conversion is logged, and BasketEventContent(false) is
            // returned instead of the error being passed on.
            exceptionLogger.logException(e)
            BasketEventContent(false)
        }

    }
}
