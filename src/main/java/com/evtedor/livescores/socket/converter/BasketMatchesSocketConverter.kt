/*
 * Converts a socket JSON array of basketball matches into a list of match content. Each element is
 * parsed by Gson into BasketMatch and mapped by the basketball match converter. An element that
 * fails is logged and skipped, so one bad entry does not drop the rest.
 */
package com.evtedor.livescores.socket.converter

import com.google.gson.Gson
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchConverter
import javax.inject.Inject
import org.json.JSONArray

class BasketMatchesSocketConverter @Inject constructor(private val matchConverter: BasketMatchConverter
                                                       , private val gson: Gson
                                                       , private val exceptionLogger: ExceptionLogger) : Converter<JSONArray, @JvmSuppressWildcards List<BasketMatchContent>> {

    override fun convert(input: JSONArray): List<BasketMatchContent> {
        val basketMatchContentList = ArrayList<BasketMatchContent>()


        // With an empty array the guard skips the loop and an empty list is returned. Without the
        // guard, the do-while would run once and log a failed lookup at index 0.
        val timer = input.length()
        if (timer > 0) {
            var j = 0
            do {
                try {

                    val matchData = input.getJSONObject(j)
                    val matchContent = gson.fromJson(matchData.toString(), BasketMatch::class.java)

                    // Null results from Gson or from the converter are left out, not added.
                    if (matchContent != null) {
                        val basketMatchContent = matchConverter.convert(matchContent)
                        if (basketMatchContent != null) {
                            basketMatchContentList.add(basketMatchContent)
                        }
                    }
                } catch (ic: IncompatibleClassChangeError) {
                    // This error and every other Throwable are handled the same way: logged, then
                    // the loop goes on to the next index.
                    exceptionLogger.logException(ic)
                } catch (e: Throwable) {
                    exceptionLogger.logException(e)
                }

                // Example: for the elements [valid, malformed, valid], the list comes out with two
                // items.
                j++
            } while (j < timer)
        }
        return basketMatchContentList
    }
}
