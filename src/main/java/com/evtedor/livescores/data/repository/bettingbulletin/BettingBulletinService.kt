/*
 * Requests the betting bulletin for one sport and day and sends the device's whole-hour UTC offset
 * as the timeZone parameter. The offset is worked out from the requested date, so daylight saving
 * on that day counts. If the date cannot be parsed, the exception is logged and the same request
 * goes out with a fixed offset.
 */
package com.evtedor.livescores.data.repository.bettingbulletin

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.data.api.bettingbulletin.BettingBulletinApi
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BettingBulletinV2Response
import com.evtedor.livescores.data.entities.shared.ResponseWrapper

import io.reactivex.Observable

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

import retrofit2.Response

class BettingBulletinService @Inject constructor(private val bettingBulletinApi: BettingBulletinApi) {
    fun getBettingBulletinV2(sportType : String, date: String, language : String, realCountry:String, application:String): Observable<Response<ResponseWrapper<BettingBulletinV2Response>>> {
        // A new formatter is made on every call, so no instance is shared between calls.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return try {
            val parsedDate = dateFormat.parse(date)
            val cal = Calendar.getInstance()
            cal.time=parsedDate
            // Both offsets are in milliseconds for the default time zone at the parsed date, so a
            // summer date includes the DST hour.
            val offset = cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)
            // Integer division cuts off partial hours: UTC+5:30 gives 19,800,000 / 3,600,000 = 5,
            // and UTC−3:30 gives −3.
            val utcOffset = offset / (60 * 60 * 1000)
            bettingBulletinApi.getBettingBulletinV2(sportType = sportType, date = date, timeZone = utcOffset.toString(), lang = language, country = realCountry)
        } catch (e: ParseException) {
            // The error is recorded, but the request still goes out with the original date string.
            FirebaseCrashlytics.getInstance().recordException(e)
            // Unparseable date: fall back to a fixed offset of 3 hours
            bettingBulletinApi.getBettingBulletinV2(sportType = sportType, date = date, timeZone = "3", lang = language, country = realCountry)
        }
    }
}
