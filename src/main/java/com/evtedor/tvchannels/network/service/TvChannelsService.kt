/*
 * Serves as the singleton TvChannelsRepository for both sports. Each call fills a use case with
 * the language, country and real country from LocaleHelper and a formatted date range from
 * MatchesDateFormatter, then executes it. The use cases keep these parameters as fields, so init
 * and execute run back to back in one expression.
 */
package com.evtedor.tvchannels.network.service

import com.dazn.matches.calendar.MatchesDateFormatter
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.tvchannels.model.BroadcastListContent
import com.evtedor.tvchannels.network.repository.TvChannelsRepository
import com.evtedor.tvchannels.network.usecase.FetchBasketTvChannelUseCase
import com.evtedor.tvchannels.network.usecase.FetchFootballTvChannelsUseCase

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TvChannelsService @Inject constructor(private val fetchFootballTvChannelsUseCase: FetchFootballTvChannelsUseCase,
                                            private val fetchBasketTvChannelUseCase: FetchBasketTvChannelUseCase,
                                            private val localeHelper: LocaleHelper,
                                            private val dateTimeHelper: MatchesDateFormatter) : TvChannelsRepository {

    // Date range runs from today (offset 0) to offset 4.
    override fun getFootballBroadcast(): Observable<BroadcastListContent> =
                fetchFootballTvChannelsUseCase.init(localeHelper.language, localeHelper.country, localeHelper.realCountry,
                dateTimeHelper.getFormattedDate(0), dateTimeHelper.getFormattedDate(4))
                        .execute()

    /**
     * Uses the same offsets 0 and 4 as the football stream, so both lists cover the same window.
     * Locale values and dates are read again on every call rather than cached, so a changed locale
     * takes effect on the next fetch.
     */
    override fun getBasketBroadcast(): Observable<BroadcastListContent> =
                fetchBasketTvChannelUseCase.init(localeHelper.language, localeHelper.country, localeHelper.realCountry,
                dateTimeHelper.getFormattedDate(0), dateTimeHelper.getFormattedDate(4))
                        .execute()
}
