/*
 * Feeds a RecyclerView with one row per BasketStatsStickyLeftHeaderRow, showing the player photo,
 * jersey number and a name split over two lines. onCreateViewHolder picks a layout from
 * getItemViewType, onBindViewHolder passes each item to StatsStickyVH.bind, and bind fills the
 * views, stores the player in the holder and attaches tap listeners. A tap on the name, surname or
 * photo goes through navigateToPlayerPage to the BasketMatchStatsListener, which the adapter hands
 * to every player-row holder it creates.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats.delegate

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsListener
import com.evtedor.livescores.presentation.ui.basketball.match.stats.row.BasketStatsStickyLeftHeaderRow
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.displayBasketPlayerPic
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible

import java.util.ArrayList

import kotlin.ranges.coerceAtMost
import kotlin.text.contains
import kotlin.text.indexOf

import perform.goal.android.ui.main.GoalTextView

/**
 * Holds the caller's list by reference, so getItemCount and onBindViewHolder both read whatever
 * that list holds at the time.
 */
class BasketStatsStartStickyAdapter(private val items: ArrayList<BasketStatsStickyLeftHeaderRow>, private val matchStatsListener: BasketMatchStatsListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * HEADER_TYPE inflates the title layout, and any other type, ROW_TYPE included, gets the
     * player row layout and the shared listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_TYPE -> StatsTitleVH(LayoutInflater.from(parent.context).inflate(R.layout.basket_match_stats_sticky_left_title_row, parent, false))
            else -> StatsStickyVH(LayoutInflater.from(parent.context).inflate(R.layout.basket_match_stats_sticky_left_row, parent, false), matchStatsListener)
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only StatsStickyVH holders are bound; any other holder is left as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is StatsStickyVH -> holder.bind(items[position])
        }
    }

    /**
     * Every position maps to ROW_TYPE, so each row is built as a StatsStickyVH.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            else -> ROW_TYPE
        }
    }


    inner class StatsTitleVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: BasketStatsStickyLeftHeaderRow) {

        }

    }

    /**
     * Holder for one player row; RecyclerView reuses it across positions, so bind resets the views
     * and the stored player each time.
     */
    inner class StatsStickyVH(itemView: View, var matchStatsListener: BasketMatchStatsListener) : RecyclerView.ViewHolder(itemView) {

        /**
         * The player a tap opens, NO_PLAYER until bind stores a real one.
         */
        private var player: BasketPlayerContent = BasketPlayerContent.NO_PLAYER

        fun bind(item: BasketStatsStickyLeftHeaderRow) {
            itemView.findViewById<ImageView>(R.id.basketMatchStatsPlayerImage).displayBasketPlayerPic(item.playerUuid)
            itemView.findViewById<GoalTextView>(R.id.basketMatchStatsPlayerNumber).text = item.playerJerseyNumber

            // Runs before the listeners are attached, so a tap reads the player of the current
            // item. A recycled holder keeps listeners from an earlier bind, but they do nothing
            // once player is back to NO_PLAYER.
            bindPlayer(item.playerName, item.playerUuid)

            setPlayerName(item.playerName)

            // "none" marks a row with no player: the photo is made invisible rather than gone, so
            // its space stays in the layout, and no listeners are attached.
            if (item.playerUuid != "none") {
                itemView.findViewById<ImageView>(R.id.basketMatchStatsPlayerImage).visible()
                clickListeners()
            } else {
                itemView.findViewById<ImageView>(R.id.basketMatchStatsPlayerImage).invisible()
            }
        }

        // Splits the full name at the first space into name and surname lines
        private fun setPlayerName(item: String) {
            // A name with no space stays on one line and the surname view is hidden. A name with a
            // space makes the surname view visible again.
            if (!item.contains(" ")) {
                itemView.findViewById<GoalTextView>(R.id.basketMatchStatsPlayerSurname).gone()
                itemView.findViewById<GoalTextView>(R.id.basketMatchStatsPlayerName).text = item
            } else {
                // Only the first space splits, so "Ann Lee Smith" gives "Ann" on the name line and
                // "Lee Smith" on the surname line.
                val firstName = item.substring(0, item.indexOf(" "))
                val secondName = item.substring(item.indexOf(" ") + 1, item.length)
                itemView.findViewById<GoalTextView>(R.id.basketMatchStatsPlayerSurname).visible()
                itemView.findViewById<GoalTextView>(R.id.basketMatchStatsPlayerName).text = firstName
                itemView.findViewById<GoalTextView>(R.id.basketMatchStatsPlayerSurname).text = secondName

                // Takes the smaller of the two current text sizes (in pixels) and applies it to
                // both lines, so name and surname end up the same size.
                val size = itemView.findViewById<GoalTextView>(R.id.basketMatchStatsPlayerName).textSize.coerceAtMost(itemView.findViewById<GoalTextView>(R.id.basketMatchStatsPlayerSurname).textSize)
                itemView.findViewById<GoalTextView>(R.id.basketMatchStatsPlayerName).setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
                itemView.findViewById<GoalTextView>(R.id.basketMatchStatsPlayerSurname).setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            }
        }

        private fun bindPlayer(playerName: String?, playerUuid: String?) {
            // The player is replaced only when both the name and the uuid are non-empty and the
            // uuid is not "none". Otherwise it is reset to NO_PLAYER, so taps on this row are ignored.
            if (StringUtils.isNotNullOrEmpty(playerName) && StringUtils.isNotNullOrEmpty(playerUuid) && playerUuid != "none") {
                player = BasketPlayerContent.Builder()
                        .setName(playerName)
                        .setUuid(playerUuid)
                        .build()
            } else {
                player = BasketPlayerContent.NO_PLAYER
            }
        }

        /**
         * Rows without a player are ignored here; for the rest, the listener receives the
         * BasketPlayerContent built in bindPlayer.
         */
        private fun navigateToPlayerPage() {
            if (player != BasketPlayerContent.NO_PLAYER) {
                matchStatsListener.onBasketPlayerClicked(player)
            }
        }

        /**
         * The name, surname and photo each lead to the same handler, which reads player when
         * tapped, not when attached.
         */
        private fun clickListeners() {
            itemView.findViewById<GoalTextView>(R.id.basketMatchStatsPlayerName).setOnClickListener { navigateToPlayerPage() }
            itemView.findViewById<GoalTextView>(R.id.basketMatchStatsPlayerSurname).setOnClickListener { navigateToPlayerPage() }
            itemView.findViewById<ImageView>(R.id.basketMatchStatsPlayerImage).setOnClickListener { navigateToPlayerPage() }
        }
    }

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        const val HEADER_TYPE: Int = 0
        const val ROW_TYPE: Int = 1
    }

}
