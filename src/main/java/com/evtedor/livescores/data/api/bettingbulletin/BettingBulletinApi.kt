/*
 * Two Retrofit reads of the betting bulletin: a v1 path relative to the base URL that returns the
 * bare response, and a per-sport v2 service that returns a wrapped payload.
 */
package com.evtedor.livescores.data.api.bettingbulletin

import com.evtedor.livescores.data.entities.football.betting.bulletin.BettingBulletinResponse
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BettingBulletinV2Response
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * In both calls null query arguments are left out of the URL, and each v1 bookmaker id adds its
 * own bookmaker_ids[] pair.
 */
interface BettingBulletinApi {
    //   Betting data api
    @GET("api/bulletin")
    fun getBettingBulletin(@Query("date") date: String?, @Query("tz") timeZone: String?,
                           @Query("language") lang: String?, @Query("real_country") country: String?,
                           @Query("bookmaker_ids[]") bookMakerIds: List<String>?,
                           @Query("country") countryQuery: String?): Observable<BettingBulletinResponse>

    /**
     * Wrapped in Response, so HTTP error statuses arrive as items carrying their codes rather than
     * as stream errors.
     */
    @GET("betting-service/bulletin/sport/{sportType}")
    fun getBettingBulletinV2(@Path("sportType") sportType:String,
                             @Query("date") date: String?, @Query("tz") timeZone: String?,
                             @Query("language") lang: String?,
                             @Query("real_country") country: String?):
            Observable<Response<ResponseWrapper<BettingBulletinV2Response>>>
}
