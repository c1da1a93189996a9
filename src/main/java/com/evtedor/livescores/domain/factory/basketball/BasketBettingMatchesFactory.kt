/*
 * Turns a basketball betting response into a flat list of matches, each paired with its odds.
 * transformMatches walks areas, then competitions, then matches. For each match with a non-null
 * bookie list, it builds the odds with transformBetting and the match with transformMatch.
 * transformBetting emits one BettingContent per market. Match status, minutes and score come from
 * BasketMatchFactory. No state is kept between calls, and each call starts from a new list.
 */
package com.evtedor.livescores.domain.factory.basketball

import com.evtedor.livescores.data.entities.basketball.betting.BasketAreaCompetitionsBetting
import com.evtedor.livescores.data.entities.basketball.betting.BasketCompetitionMatchBetting
import com.evtedor.livescores.data.entities.basketball.betting.BasketMatchBetting
import com.evtedor.livescores.data.entities.basketball.betting.DataBasketBettingMatches
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.area.Area
import com.evtedor.livescores.data.entities.shared.betting.Bookie
import com.evtedor.livescores.data.entities.shared.betting.Market
import com.evtedor.livescores.data.entities.shared.competition.Competition
import com.evtedor.livescores.data.entities.shared.table.Round
import com.evtedor.livescores.domain.capabilities.basketball.betting.BasketMatchBettingContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.shared.Sport
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchFactory

object BasketBettingMatchesFactory {

    @JvmStatic
    fun transformMatches(wrapper: ResponseWrapper<DataBasketBettingMatches>?): ArrayList<BasketMatchBettingContent> {
        val bettingMatches: ArrayList<BasketMatchBettingContent> = arrayListOf()
        // A null wrapper or null data gives an empty list rather than an error.
        if (wrapper == null || wrapper.data == null) return bettingMatches
        val data = wrapper.data
        if (data.areas != null) {
            // Null areas, areas with null competitions, and null competitions or matches are
            // skipped; their siblings are still processed.
            data.areas.forEach { area ->
                if (area?.competitions != null) {
                    area.competitions.forEach { competition ->
                        competition?.matches?.forEach { matchBetting ->
                            matchBetting?.bookies?.let {
                                // A match whose bookies list is null is dropped, but an empty
                                // bookies list still adds the match with no odds; the round is
                                // always null here.
                                bettingMatches.add(transformMatch(matchBetting, area, competition, null, transformBetting(matchBetting.bookies)))
                            }
                        }
                    }
                }
            }
        }
        return bettingMatches
    }

    @JvmStatic
    fun transformBetting(bookies: List<Bookie>?): ArrayList<BettingContent> {
        val bettings = ArrayList<BettingContent>()
        bookies?.let {
            for (bookie in bookies) {
                if (bookie.markets.isNotEmpty()) {
                    for (market in bookie.markets) {
                        val iddaaCode = BettingContent.Builder()
                            .setBookmaker(bookie.id)
                            .setSport(Sport.BASKETBALL)
                            .setMarketEnum(market)
                            .setMinimumBetCount(market.mbc)
                            .setHandicap(market.handicapTeam, market.handicapValue)
                            .setValues(market.odds)
                            .setIddaaCode(market.iddaaData.newIddaaCode.toInt())
                            .setIddaaData(market.iddaaData)
                        bettings.add(iddaaCode.build())
                    }
                }
                // Unlike markets, liveMarkets may be null; live entries are built the same way as
                // prematch ones except for the live flag.
                if (null != bookie.liveMarkets && bookie.liveMarkets.isNotEmpty()) {
                    for (market in bookie.liveMarkets) {
                        val iddaaCode = BettingContent.Builder()
                            .setBookmaker(bookie.id)
                            .setSport(Sport.BASKETBALL)
                            .setMarketEnum(market)
                            .setMinimumBetCount(market.mbc)
                            .setHandicap(market.handicapTeam, market.handicapValue)
                            .setValues(market.odds)
                            .setIddaaCode(market.iddaaData.newIddaaCode.toInt())
                            .setIddaaData(market.iddaaData)
                            .isLive(true)
                        bettings.add(iddaaCode.build())
                    }
                }
            }
        }
        return bettings
    }

    /**
     * The iddaa code comes from the first prematch market of the first bookie and is left unset
     * when there is none.
     */
    private fun transformMatch(
        matchBetting: BasketMatchBetting,
        area: Area,
        competition: Competition,
        round: Round?,
        bettings: List<BettingContent>
    ): BasketMatchBettingContent {
        // Ids, teams, date, competition and area are copied straight from the betting entry, while
        // status, minutes and score are derived by BasketMatchFactory from that same entry.
        val matchContent = BasketMatchContent.Builder()
            .withMatchId(matchBetting.uuid)
            .withTeamHome(matchBetting.homeTeam)
            .withTeamAway(matchBetting.awayTeam)
            .withMatchDate(matchBetting.dateTimeUtc)
            .forCompetition(competition)
            .forArea(area)
            .withRound(round)
            .status(matchBetting.status)
            .withStatus(BasketMatchFactory.getMatchStatus(matchBetting))
            .withMinutes(BasketMatchFactory.getMinutes(matchBetting))
            .withScore(BasketMatchFactory.getMatchScore(matchBetting))
            .apply { matchBetting.bookies?.firstOrNull()?.markets?.firstOrNull()?.let { setIddaaCode(it.iddaaCode) } }
            .setExtras(matchBetting.basketExtras)
            .build()
        // Wraps the built match together with the odds list that the caller produced through
        // transformBetting.
        return BasketMatchBettingContent.Builder()
            .withMatch(matchContent)
            .withBettings(bettings)
            .build()
    }
}
