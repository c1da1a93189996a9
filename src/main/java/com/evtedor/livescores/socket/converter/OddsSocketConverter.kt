/*
 * Builds a lookup table of odds from a socket JSON array, with one OddContent per element. Each
 * entry's key is the market id and the outcome number joined by a colon.
 */
package com.evtedor.livescores.socket.converter

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.match.OddContent
import java.util.Hashtable
import javax.inject.Inject
import org.json.JSONArray

class OddsSocketConverter @Inject constructor(private val exceptionLogger: ExceptionLogger): Converter<JSONArray, Hashtable<String, OddContent>> {
    companion object {

    }
    override fun convert(input: JSONArray): Hashtable<String, OddContent> {
        var hashtable: Hashtable<String,OddContent> = Hashtable()

        // An empty array skips the loop and returns an empty table.
        val timer = input.length()
        if (timer > 0) {
            var j = 0

            do {
                try {
                   val jsonObject = input.getJSONObject(j)
                   // Example: marketId 5 and outcomeNo 2 give the key "5:2". A later element with
                   // the same pair replaces the earlier one. A missing marketId or outcomeNo falls
                   // back to 0 through optInt, so such elements can collide on keys like "0:0".
                   hashtable.put(jsonObject.optInt("marketId").toString() + ":" + jsonObject.optInt("outcomeNo"),OddContent.Builder()
                           .withEventDate(jsonObject.optString("event_date"))
                           .withEventId(jsonObject.optInt("eventId"))
                           .withMarketId(jsonObject.optInt("marketId"))
                           .withOutcomeNo(jsonObject.optInt("outcomeNo"))
                           .withVersion(jsonObject.optInt("version"))
                           .withPreviousOdd(jsonObject.optString("previousOdd"))
                           .withNewOdd(jsonObject.optString("newOdd"))
                           .withStatus(jsonObject.optInt("status",-8))
                           .build())

                } catch (ic: IncompatibleClassChangeError) {
                    // A failing element is logged and left out, and the loop goes on to the next
                    // one.
                    exceptionLogger.logException(ic)
                } catch (e: Throwable) {
                    exceptionLogger.logException(e)
                }

                j++
            } while (j < timer)
        }

        return hashtable
    }

}
