/*
 * Builds the adapter row lists for the tennis head-to-head form section and an optional betting
 * banner. For each side, a title row for the contestant is followed by one row per form match,
 * built in reverse of the list received. Each match row carries the contestant's player uuid, a
 * last-row flag and an odd-index flag. The banner list holds one row only when the app variant,
 * config, betting and played-count checks all pass. The object keeps no state, and each call
 * returns a new list that is empty when its conditions fail.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form

import android.content.Context

import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingBannerConfig
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingBannerRow
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.row.TennisFormContestantRow
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.row.TennisFormMatchRow

import java.net.URLDecoder

import kotlin.text.Charsets

object TennisHeadToHeadMatchesBuilder {


    /**
     * Returns an empty list when content is null or the home form is null or has no matches, so
     * callers can add the result without their own checks.
     */
    fun buildHomeTeamAllMatchesRow(content: TennisMatchContent?, context: Context): ArrayList<DisplayableItem> {
        val homeTeamMatches = ArrayList<DisplayableItem>()

        if (content?.homeContestantForm != null && !content.homeContestantForm.matches.isEmpty()) {
            homeTeamMatches.add(buildTeamTitleRow(content.homeContestant))
            // reversed() flips the form list before the rows are built, so the first row shows the
            // last match in the received list.
            homeTeamMatches.addAll(matchRowBuilder(content.homeContestant.player.uuid , content.homeContestantForm.matches.reversed()))
        }

        return homeTeamMatches
    }

    /**
     * Mirrors the home builder, using the away contestant and the away form.
     */
    fun buildAwayTeamAllMatchesRow(content: TennisMatchContent?, context: Context): ArrayList<DisplayableItem> {
        val awayTeamMatches = ArrayList<DisplayableItem>()

        if (content?.awayContestantForm != null && !content.awayContestantForm.matches.isEmpty()) {
            awayTeamMatches.add(buildTeamTitleRow(content.awayContestant))
            awayTeamMatches.addAll(matchRowBuilder(content.awayContestant.player.uuid, content.awayContestantForm.matches.reversed()))
        }

        return awayTeamMatches
    }

    private fun buildTeamTitleRow(contestant: TennisMatchContent.Contestant): TennisFormContestantRow {
        return TennisFormContestantRow(contestant)
    }

    /**
     * For each index, isLast is true only at the final index and isOdd only at odd indexes. For
     * three matches, the (isLast, isOdd) pairs are (false,false), (false,true) and (true,false).
     * An empty list gives the range 0..-1, which has no steps, so the result is empty.
     */
    private fun matchRowBuilder(uuid :String, matches: List<TennisMatchContent>): ArrayList<DisplayableItem> {
        val formMatches = ArrayList<DisplayableItem>()

        for (i in 0..matches.size - 1) {
            var isLast = false

            if (i == matches.size - 1) isLast = true

            formMatches.add(buildMatchRow(
                    matches[i],
                    uuid,
                    isLast,
                    i % 2 != 0
            ))

        }

        return formMatches
    }


    private fun buildMatchRow(content: TennisMatchContent, uuid :String, isLast: Boolean, isOdd: Boolean): TennisFormMatchRow {
        return TennisFormMatchRow(content, uuid, isLast, isOdd)
    }

    /**
     * Returns an empty list unless the variant is one of the two checked flags,
     * MatchMostPlayedBetting is set, betting is enabled and eventPlayedCount is non-null.
     * Otherwise it returns a single banner row.
     */
    fun buildMostPlayedBettingItemColumn(data: TennisMatchContent,
                                         appVariants: AppVariants,
                                         configHelper: ConfigHelper,
                                         geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager): ArrayList<DisplayableItem> {

        val items: ArrayList<DisplayableItem> = ArrayList()

        if ( (appVariants.isMackolik || appVariants.isSahadan) && configHelper.config.MatchMostPlayedBetting != null) {
            if (!geoRestrictedFeaturesManager.isBettingEnabled()) return items

            //TO avoid null object
            val eventPlayedCount = data.tennisMatch?.extras?.mostPlayedIddaa?.eventPlayedCount
            if (eventPlayedCount == null) return items

            // The configured value is URL-decoded as UTF-8 before the eventId parameter is
            // appended. When iddaa is null, eventId is appended with an empty value.
            val url = URLDecoder.decode(configHelper.config.MatchMostPlayedBetting, Charsets.UTF_8.name()) + "&eventId=" + (data.tennisMatch?.extras?.iddaa ?: "")
            val bannerConfig = BettingBannerConfig(40, 6, 0)

            items.add(
                    BettingBannerRow(url).setBettingBannerConfig(bannerConfig)
            )
        }

        return items
    }

}
