/*
 * Converts a socket JSON array of football matches into MatchContent items. Each element is parsed
 * with a lenient Gson reader into Match and mapped by the match converter. Elements that fail are
 * logged and skipped, and the items that succeed keep their array order.
 */
package com.evtedor.livescores.socket.converter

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

class MatchesSocketConverter @Inject constructor(private val matchConverter: MatchConverter
                                                 , private val gson: Gson
                                                 , private val exceptionLogger: ExceptionLogger) : Converter<JSONArray, @JvmSuppressWildcards List<MatchContent>> {

    override fun convert(input: JSONArray): List<MatchContent> {
        val matchContentList = mutableListOf<MatchContent>()

        // The guard returns an empty list for an empty array instead of letting the do-while try
        // index 0 once.
        val timer = input.length()
        if (timer > 0) {
            var j = 0
            do {
                try {

                    val matchData = input.getJSONObject(j)


                    val jsonReader = JsonReader(StringReader(matchData.toString()))
                    // Lenient mode lets Gson accept input that strict parsing rejects, such as
                    // unquoted names or single-quoted strings.
                    jsonReader.isLenient = true
                    val matchContent = gson.fromJson<Match>(jsonReader, Match::class.java)

                    // Only a null Gson result is skipped here. Whatever the converter returns is
                    // added without a null check.
                    if (matchContent != null) {
                        val response = matchConverter.convert(matchContent)
                        matchContentList.add(response)
                    }
                } catch (ic: IncompatibleClassChangeError) {
                    // Errors are logged per element, so for [valid, malformed] the result holds
                    // one item.
                    exceptionLogger.logException(ic)
                } catch (e: Throwable) {
                    exceptionLogger.logException(e)
                }

                j++
            } while (j < timer)
        }
        return matchContentList
    }
}
