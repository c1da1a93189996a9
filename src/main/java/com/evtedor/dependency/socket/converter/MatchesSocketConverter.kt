package com.evtedor.dependency.socket.converter

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.Match
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.factory.football.match.MatchConverter

import java.io.StringReader

import javax.inject.Inject

import org.json.JSONArray

class MatchesSocketConverter @Inject constructor(
        private val matchConverter: MatchConverter,
        private val gson: Gson,
        private val exceptionLogger: ExceptionLogger) : Converter<JSONArray, MutableList<MatchContent>> {
    /**
     * Converts each array element on its own, so one bad element is skipped without losing the
     * rest. An empty array gives an empty list.
     */
    override fun convert(input: JSONArray): MutableList<MatchContent> {
        val matchList = mutableListOf<MatchContent>()
        for (i in 0..input.length() - 1) {
            try {
                // The object is turned back into a string and read with a lenient JsonReader,
                // which accepts slightly malformed JSON.
                val match = gson.fromJson<Match>(JsonReader(StringReader(input.getJSONObject(i).toString())).apply {
                    isLenient = true
                }, Match::class.java)

                // Gson can return null, for example on an empty document; such elements are
                // dropped.
                if (match != null) {
                    matchList.add(matchConverter.convert(match))
                }
            } catch (e: IncompatibleClassChangeError) {
                exceptionLogger.logException(e)
            } catch (e: IllegalStateException){
                exceptionLogger.logException(e)
            }
        }
        return matchList
    }
}
