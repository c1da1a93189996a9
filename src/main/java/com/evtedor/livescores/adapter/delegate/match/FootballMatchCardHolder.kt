/*
 * Renders one football match row as a card. bind copies the row's match content into text, colour,
 * typeface, red card and team image views, asking a converter for each derived value and the image
 * loader for team images. The match from the last bind is kept so the card and favourite click
 * handlers can report it to the optional listener. Converters return a visibility along with text
 * or resource ids, so each field can be hidden for a given match.
 */
package com.evtedor.livescores.adapter.delegate.match

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.match.FootballMatchClickListener
import com.evtedor.android.ui.PopupManager
import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.matches.model.ResourceFetch
import com.evtedor.matches.model.TeamSide
import com.evtedor.matches.model.TextFetch

class FootballMatchCardHolder(
    parent: ViewGroup,
    private val matchClickListener: FootballMatchClickListener?,
    private val matchImageLoader: MatchImageLoader,
    private val matchStatusColorConverter: Converter<MatchStatus, Int>,
    private val matchStatusConverter: Converter<MatchContent, String>,
    private val favouriteConverter: Converter<FootballMatchRow, ResourceFetch>,
    private val aggregateConverter: Converter<MatchContent, TextFetch>,
    private val matchHourConverter: Converter<MatchContent, TextFetch>,
    private val matchDateConverter: Converter<FootballMatchRow, TextFetch>,
    private val scoreConverter: Converter<MatchContent, TextFetch>,
    private val teamAwayTypefaceConverter: Converter<MatchContent, Typeface>,
    private val teamHomeTypefaceConverter: Converter<MatchContent, Typeface>,
    private val popupManager: PopupManager
) : BaseViewHolder<FootballMatchRow>(parent, R.layout.card_match_row) {

    private val layout: ViewGroup = itemView.findViewById(R.id.match_row_layout)
    private val status: TextView = itemView.findViewById(R.id.match_row_status)
    private val teamHome: TextView = itemView.findViewById(R.id.match_row_home)
    private val score: TextView = itemView.findViewById(R.id.match_row_score)
    private val hour: TextView = itemView.findViewById(R.id.match_row_hour)
    private val date: TextView = itemView.findViewById(R.id.match_row_date)
    private val teamAway: TextView = itemView.findViewById(R.id.match_row_away)
    private val favorite: TextView = itemView.findViewById(R.id.match_row_favorite)
    private val aggregate: TextView = itemView.findViewById(R.id.match_row_agg)

    private val homeRedCardsPlaceHolder: LinearLayout =
        itemView.findViewById(R.id.match_row_home_red_card_placeholder)

    private val awayRedCardsPlaceHolder: LinearLayout =
        itemView.findViewById(R.id.match_row_away_red_card_placeholder)

    private val matchRowHomePic: ImageView = itemView.findViewById(R.id.match_row_home_pic)
    private val matchRowAwayPic: ImageView = itemView.findViewById(R.id.match_row_away_pic)
    /**
     * This is set only by a bind whose row has content, and the click handlers read it at click
     * time, so taps before such a bind are ignored.
     */
    private var matchContent: MatchContent? = null

    init {
        // Both listeners are installed once per holder and look up the match lazily, so a recycled
        // holder reports whichever match was bound to it last.
        itemView.setOnClickListener { matchContent?.let { matchClickListener?.onMatchClick(it) } }

        favorite.setOnClickListener {
            matchContent?.let { matchClickListener?.onMatchFavouriteChange(it) }
        }
    }

    override fun bind(item: FootballMatchRow) {
        // A row without match content leaves every view, and the match that clicks report, exactly
        // as the previous bind left them.
        item.matchContent?.let {
            matchContent = it

            displayTeamNames(it)

            // Each side's typeface is chosen separately from the same match content.
            teamHome.typeface = teamHomeTypefaceConverter.convert(it)
            teamAway.typeface = teamAwayTypefaceConverter.convert(it)

            displayMatchStatus(it)
            displayMatchHour(it)
            displayScore(it)
            displayAggregateScore(it)
            // Date and favourite are converted from the whole row rather than from the content,
            // because their converters take a FootballMatchRow.
            displayMatchDate(item)
            displayFavorite(item)
            updateBackground(item.isLast)
            displayRedCards(it)

            // Image loading is delegated by team id and side, and how and when each image arrives
            // depends on the MatchImageLoader implementation.
            matchImageLoader.loadTeamImage(matchRowHomePic, it.homeId, TeamSide.HOME)
            matchImageLoader.loadTeamImage(matchRowAwayPic, it.awayId, TeamSide.AWAY)
        }
    }

    private fun displayTeamNames(content: MatchContent) {
        teamHome.text = content.homeName
        teamAway.text = content.awayName
    }

    private fun displayScore(content: MatchContent) {
        scoreConverter.convert(content).let {
            score.visibility = it.visibility
            score.text = it.text
        }
    }

    private fun displayAggregateScore(content: MatchContent) =
        aggregateConverter.convert(content).let {
            aggregate.visibility = it.visibility
            aggregate.text = it.text
        }

    private fun displayMatchHour(content: MatchContent) =
        matchHourConverter.convert(content).let {
            hour.visibility = it.visibility
            hour.text = it.text
        }

    private fun displayMatchDate(row: FootballMatchRow) =
        matchDateConverter.convert(row).let {
            date.visibility = it.visibility
            date.text = it.text
        }

    private fun displayMatchStatus(content: MatchContent) {
        // The converter yields a colour resource id, which ContextCompat.getColor resolves to a
        // colour int.
        status.setTextColor(ContextCompat.getColor(context, matchStatusColorConverter
            .convert(content.matchStatus)))
        status.text = matchStatusConverter.convert(content)
    }

    private fun displayFavorite(row: FootballMatchRow) =
        favouriteConverter.convert(row).let {
            favorite.visibility = it.visibility
            // Here resource is a string id for the label, and additionalResource is a colour id
            // for its text.
            favorite.text = context.getString(it.resource)
            favorite.setTextColor(ContextCompat.getColor(context, it.additionalResource))
        }

    private fun displayRedCards(content: MatchContent) {
        displayHomeRedCards(content)
        displayAwayRedCards(content)
    }

    private fun displayHomeRedCards(content: MatchContent) {
        // The container is cleared first because holders are recycled, and without this a card
        // would keep the previous match's icons and add more. The range 1..homeRedCards is empty
        // for a count of zero or less, and a count of 2 adds two images.
        homeRedCardsPlaceHolder.removeAllViews()
        for (i in 1..content.homeRedCards) {
            val redCard = ImageView(context)
            redCard.setBackgroundDrawableExt(R.drawable.red_card_home_placeholder)
            homeRedCardsPlaceHolder.addView(redCard)
        }
    }

    private fun displayAwayRedCards(content: MatchContent) {
        awayRedCardsPlaceHolder.removeAllViews()

        // This mirrors the home side: the container is cleared, then one image is added per card,
        // with none when the count is zero or less.
        for (i in 1..content.awayRedCards) {
            val redCard = ImageView(itemView.context)
            redCard.setBackgroundDrawableExt(R.drawable.red_card_away_placeholder)
            awayRedCardsPlaceHolder.addView(redCard)
        }
    }

    private fun updateBackground(isLast: Boolean) =
        layout.setBackgroundDrawableExt(if (isLast) R.drawable.shadow_side_bottom else R.drawable.shadow_side)
}
