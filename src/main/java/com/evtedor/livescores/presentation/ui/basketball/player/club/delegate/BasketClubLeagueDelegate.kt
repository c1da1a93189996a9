/*
 * Renders one career entry per list row. The delegate claims BasketClubLeagueRow items, and its
 * holder inflates the club layout. On bind, the holder fills in the crest, club name, season span
 * and per-match figures, and forwards taps to the team click listener. The season text comes from
 * buildSeasonDate, which reduces each date to its year through getYear.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club.delegate

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.club.row.BasketClubLeagueRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

class BasketClubLeagueDelegate(private val basketTeamClickListener: BasketTeamClickListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, index: Int): Boolean {
        return items[index] is BasketClubLeagueRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ClubViewHolder(parent, basketTeamClickListener)
    }

    /**
     * The unchecked cast relies on the adapter binding holders made by onCreateViewHolder only to
     * items that isForViewType accepted.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, index: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[index])
    }

    private class ClubViewHolder(parent: ViewGroup, private val basketTeamClickListener: BasketTeamClickListener) : BaseViewHolder<BasketClubLeagueRow>(parent, R.layout.paper_basket_player_clubs) {
        private val crest: ImageView = itemView.findViewById(R.id.basket_player_clubs_team_crest)
        private val club: GoalTextView = itemView.findViewById(R.id.basket_player_clubs_team_name)
        private val season: GoalTextView = itemView.findViewById(R.id.basket_player_clubs_year)
        private val played: GoalTextView = itemView.findViewById(R.id.basket_player_clubs_appearances)
        private val averagePoints: GoalTextView = itemView.findViewById(R.id.basket_player_clubs_goals)
        private val ast: GoalTextView = itemView.findViewById(R.id.basket_player_clubs_ast)

        override fun bind(item: BasketClubLeagueRow) {
            // When the row has no career content, nothing is written. When only teamContent is
            // missing, the crest and name are skipped, but the season, the stats and the click
            // listener are still set.
            item?.let { row ->
                row.playerCareerContent?.let { career ->
                    career.teamContent?.let { club ->
                        displayCrest(club.uuid)
                        this.club.text = club.name
                    }
                    this.season.text = buildSeasonDate(career.startDate, career.endDate, context)
                    this.played.text = career.gamesPlayed
                    this.averagePoints.text = career.averagePointsPerMatch
                    this.ast.text = career.averageAssistsPerMatch
                    // The listener receives career.teamContent as it stands, including when it is
                    // null.
                    itemView.setOnClickListener { basketTeamClickListener.onTeamClick(career.teamContent) }
                }
            }
        }

        /**
         * The grey crest is shown while the image loads and if loading fails, so a bad uuid or URL
         * leaves a placeholder instead of an empty image.
         */
        private fun displayCrest(uuid: String) {
            GlideApp.with(context).load(Utils.getBasketCrestUrl(uuid, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .into(crest)
        }

        /**
         * Both dates give the start year and end year through year_one_two. A start date alone
         * gives the start year with the present string. A missing start date gives an empty string
         * even when an end date exists.
         */
        private fun buildSeasonDate(startDate: String, endDate: String, context: Context): String {
            return if (StringUtils.isNotNullOrEmpty(startDate) && StringUtils.isNotNullOrEmpty(endDate)) {
                context.getString(R.string.year_one_two, getYear(startDate), getYear(endDate))
            } else if (StringUtils.isNotNullOrEmpty(startDate)) {
                context.getString(R.string.year_one_two, getYear(startDate), context.getString(R.string.present))
            } else {
                ""
            }
        }

        private fun getYear(date: String): String {
            // Both formatters are rebuilt from string resources on each call, which happens once
            // per date.
            val dateTimeFormatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_mm_dd))
            val yearTimeFormatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy))
            // Any exception during parsing is logged to Crashlytics and turns into an empty year.
            // One malformed date therefore blanks that part of the season text without stopping
            // the bind.
            return try {
                val dateTime = dateTimeFormatter.parseDateTime(date)
                yearTimeFormatter.print(dateTime)
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().log(ex.localizedMessage)
                ex.printStackTrace()
                ""
            }
        }
    }
}
