/*
 * Loads tennis matches from TennisMatchesApi for the given filters and maps the response to domain
 * match content. It adds a time zone argument that is derived from the requested date.
 */
package com.evtedor.livescores.data.repository.tennis

import com.evtedor.livescores.data.api.tennis.TennisMatchesApi
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.factory.tennis.TennisMatchesFactory
import io.reactivex.Observable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class TennisMatchesService @Inject constructor(private val tennisMatchesApi: TennisMatchesApi) {

    fun getMatches(language: String?, country: String?, addPlaying: String?, order: String?, extendedPeriod: String?, date: String?):
            Observable<List<TennisMatchContent>> {

        // Any API or mapping error becomes an empty list, so subscribers never receive onError
        // from this stream.
        return tennisMatchesApi.getMatches(language, country, addPlaying, order, extendedPeriod, date, getTimeZone(date))
                .map({ matches -> TennisMatchesFactory.transformMatches(matches) })
                .onErrorReturn({ emptyList() })

    }

    private fun getTimeZone(date: String?): String {
        var tz = "3"
        if (date != null) {
            try {
                // UTC offset in hours on the given date
                val cal = Calendar.getInstance()
                cal.time = SimpleDateFormat("yyyy-MM-dd").parse(date)!!
                // Both offsets are milliseconds in the device's default zone on that date, so
                // 7200000 + 0 gives "2.0" and 19800000 + 0 gives "5.5". A null or unparseable date
                // keeps the initial value.
                tz = (cal.get(Calendar.ZONE_OFFSET) + (cal.get(Calendar.DST_OFFSET))).toDouble().div(3600000).toString()
            } catch (ex: ParseException) {
            }
        }
        return tz
    }
}
