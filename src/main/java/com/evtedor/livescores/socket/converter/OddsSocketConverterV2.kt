/*
 * Builds a table of compact odds from a socket JSON array, keyed by each element's "i" id. The id
 * is split on dashes. Its second part, and its third part if there is one, go into OddContentV2
 * with the id, the status "s" and the odd "o". Elements that fail are logged and skipped.
 */
package com.evtedor.livescores.socket.converter

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import java.util.Hashtable
import javax.inject.Inject
import org.json.JSONArray

class OddsSocketConverterV2 @Inject constructor(private val exceptionLogger: ExceptionLogger): Converter<JSONArray, Hashtable<String, OddContentV2>> {

    override fun convert(input: JSONArray): Hashtable<String, OddContentV2> {
        var hashtable: Hashtable<String,OddContentV2> = Hashtable()

        val timer = input.length()
        if (timer > 0) {
            var j = 0

            do {
                try {
                   val jsonObject = input.getJSONObject(j)
                    val key = jsonObject.optString("i")

                    // Keeps its initial value when the id has only two parts.
                    var thirdElement = ""

                    // Example: "x-y-z" gives "y" and "z", while "x-y" gives "y" and leaves the
                    // third element unchanged.
                    if(key.split("-").size > 2) {
                        thirdElement = key.split("-")[2]
                    }

                   // An id without a dash has no index 1, so the split throws. The catch below
                   // logs that, and the element is skipped. A repeated id replaces the earlier
                   // entry.
                   hashtable.put(jsonObject.optString("i"),OddContentV2(
                           jsonObject.optString("i"),
                           jsonObject.optInt("s",-8),
                           jsonObject.optString("o"),
                           key.split("-")[1],
                           thirdElement
                   ))

                } catch (ic: IncompatibleClassChangeError) {
                    exceptionLogger.logException(ic)
                } catch (e: Throwable) {
                    exceptionLogger.logException(e)
                }

                j++
            } while (j < timer)
        }

        return hashtable
    }

    companion object

}
