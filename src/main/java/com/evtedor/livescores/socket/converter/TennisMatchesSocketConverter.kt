/*
 * Converts a socket JSON array of tennis matches into TennisMatchContent items. Each element is
 * parsed by Gson into TennisMatch and wrapped directly, with no separate converter step.
 */
package com.evtedor.livescores.socket.converter

import com.google.gson.Gson
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.tennis.TennisMatch
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import javax.inject.Inject
import org.json.JSONArray

class TennisMatchesSocketConverter @Inject constructor(private val gson: Gson
                                                       , private val exceptionLogger: ExceptionLogger) : Converter<JSONArray, @JvmSuppressWildcards List<TennisMatchContent>> {

    override fun convert(input: JSONArray): List<TennisMatchContent> {
        val tennisMatchContents = mutableListOf<TennisMatchContent>()

        // The guard returns an empty list for an empty array instead of running the do-while once
        // at index 0.
        val timer = input.length()
        if (timer > 0) {
            var j = 0
            do {
                try {

                    val matchData = input.getJSONObject(j)
                    val tennisMatch = gson.fromJson(matchData.toString(), TennisMatch::class.java)

                    // A null Gson result is skipped rather than wrapped.
                    if (tennisMatch != null) {
                        tennisMatchContents.add(TennisMatchContent(tennisMatch))
                    }
                } catch (ic: IncompatibleClassChangeError) {
                    // Each failing element is logged and skipped, so for [valid, malformed, valid]
                    // two items are returned.
                    exceptionLogger.logException(ic)
                } catch (e: Throwable) {
                    exceptionLogger.logException(e)
                }

                j++
            } while (j < timer)
        }
        return tennisMatchContents
    }
}
