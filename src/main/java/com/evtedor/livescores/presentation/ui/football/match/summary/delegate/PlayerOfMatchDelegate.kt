/*
 * Renders the player-of-the-match row in a delegate-based list. The holder fills the rating, a
 * bold-italic label and a "player - team" line, and loads a circular player photo and team crest
 * through the delegate's private helpers. That is why the holder is an inner class. On each bind
 * it builds a LineupMember from the row, and the click handler captures it so that a tap hands the
 * listener the player that was bound last. Exceptions thrown by the listener are recorded to
 * Crashlytics instead of propagating.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.summary.row.PlayerOfMatchRow
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

class PlayerOfMatchDelegate(
        private val listener: MatchSummaryListener) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is PlayerOfMatchRow

    /**
     * Returns the concrete holder type, which still satisfies the BaseViewHolder return of the
     * base class.
     */
    override fun onCreateViewHolder(parent: ViewGroup): PlayerOfMatchViewHolder {
        return PlayerOfMatchViewHolder(parent, listener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PlayerOfMatchViewHolder).bind(items[position] as PlayerOfMatchRow)
    }



    /**
     * The holder keeps its own nullable listener reference, although the delegate always passes a
     * non-null one.
     */
    inner class PlayerOfMatchViewHolder(parent: ViewGroup, private val listener: MatchSummaryListener?)
        : BaseViewHolder<PlayerOfMatchRow>(parent, R.layout.player_of_match) {
        private val tvRatingValue = itemView.findViewById<GoalTextView>(R.id.iv_rating_value)
        private val tvPlayerName = itemView.findViewById<GoalTextView>(R.id.tv_player_name)
        private val tvPlayerNameDesc = itemView.findViewById<GoalTextView>(R.id.tv_player_of_match_text)
        private val ivPlayerImage = itemView.findViewById<ImageView>(R.id.iv_row_player_icon)
        private val ivPlayerTeamImage = itemView.findViewById<ImageView>(R.id.iv_row_team_icon)

        override fun bind(item: PlayerOfMatchRow) {
            // The rating is shown through its plain toString form, with no extra formatting.
            tvRatingValue.text = item.playerOfMatch.rating.toString()
            tvPlayerNameDesc.text = context.getString(R.string.player_of_match)
            tvPlayerNameDesc.setTypeface(null, Typeface.BOLD_ITALIC)
            // A player X of team Y is shown as "X - Y".
            tvPlayerName.text = "${item.playerOfMatch.playerName} - ${item.playerOfMatch.teamName}"

            // The image requests are skipped when the player id or team id is empty.
            if (item.playerOfMatch.playerId.isNotEmpty())
                loadPlayerPicture(ivPlayerImage, item.playerOfMatch.playerId)

            if (item.playerOfMatch.teamId.isNotEmpty())
                displayTeamCrest(ivPlayerTeamImage, item.playerOfMatch.teamId)

            // The builder takes playerGsmId as the id and playerId as the mid, and turns teamGsmId
            // into a string. Positions are set to an empty string and the best-rating flag is
            // always true.
            val player = LineupMember.Builder()
                    .setId(item.playerOfMatch.playerGsmId)
                    .setName(item.playerOfMatch.playerName)
                    .setPositions("")
                    .setNumber(item.playerOfMatch.number)
                    .setFirstName(item.playerOfMatch.playerFirstName)
                    .setLastName(item.playerOfMatch.playerLastName)
                    .setMid(item.playerOfMatch.playerId)
                    .setRating(item.playerOfMatch.rating)
                    .setHaseBestRating(true)
                    .setTeamId(item.playerOfMatch.teamGsmId.toString())
                    .build()

            itemView.setOnClickListener {
                // Any Exception from the listener is caught and recorded, so a failing click
                // handler does not crash the app.
                try {
                    listener?.onPlayerDetailStatsClicked(player)
                } catch(e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

        }

    }

    /**
     * Called with the row's teamId. A null ImageView skips the load, and the no_player drawable is
     * used both while loading and on error before the circle crop is applied.
     */
    private fun displayTeamCrest(iconTeam: ImageView?, sportId: String?) {
        iconTeam?.let {
            GlideApp.with(it.context)
                    .load(Utils.getCrestUrl(sportId, it.context))
                    .placeholder(ContextCompat.getDrawable(it.context, R.drawable.no_player))
                    .error(ContextCompat.getDrawable(it.context, R.drawable.no_player))
                    .transform(CircleTransformation())
                    .into(it)
        }
    }

    /**
     * Called with the row's playerId. The memory cache is skipped and only the final resource is
     * kept in the disk cache, so a rebind reads from disk or the network.
     */
    private fun loadPlayerPicture(iconPlayer: ImageView, sportId: String?) {
        GlideApp.with(iconPlayer.context)
                .load(Utils.getPlayerPicUrl(sportId, iconPlayer.context))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)
                .placeholder(ContextCompat.getDrawable(iconPlayer.context, R.drawable.ic_player_empty))
                .error(ContextCompat.getDrawable(iconPlayer.context, R.drawable.ic_player_empty))
                .transform(CircleTransformation())
                .into(iconPlayer)
    }
}
