/*
 * Turns one socket JSON payload into EventContent in two steps. The JSONObject is serialized back
 * to a string and parsed by Gson into an Event, which the injected EventConverter then maps to
 * domain content.
 */
package com.evtedor.dependency.socket.converter

import com.google.gson.Gson
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.Event
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.factory.football.event.EventConverter

import javax.inject.Inject

import org.json.JSONObject

/**
 * Converts JSON data into objects.
 */
class EventSocketConverter @Inject constructor(
        private val gson: Gson,
        private val exceptionLogger: ExceptionLogger,
        private val eventConverter: EventConverter) : Converter<JSONObject, EventContent> {
    override fun convert(input: JSONObject): EventContent {
        try {
            val data = gson.fromJson(input.toString(), Event::class.java)
            return eventConverter.convert(data)
        } catch (e: IncompatibleClassChangeError) {
            exceptionLogger.logException(e)
            return EventContent.EMPTY_EVENT
        }
    }
}
