/*
 * Renders a popular-player row in the Explore home list and forwards taps to an ExploreListener.
 * The delegate claims list positions that hold an ExplorePopularPlayerRow and creates a holder
 * that inflates explore_player_row. It binds through the two-argument bind so that the row
 * position can pick the zebra background. Binding converts the row's popularPlayer into a
 * PlayerContent kept in the holder, fills the name, initials, picture and area from it, and sets
 * the star from isFavourite. Clicks read that stored PlayerContent, so they reach the listener
 * only after a bind with a non-null popularPlayer.
 */
package com.evtedor.livescores.presentation.ui.explore.home.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener
import com.evtedor.livescores.presentation.ui.explore.home.row.ExplorePopularPlayerRow
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

/**
 * When the listener is null, taps are handled without notifying anyone.
 */
class ExplorePopularPlayerDelegate(val mExploreListener: ExploreListener?) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is ExplorePopularPlayerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ExplorePopularPlayerViewHolder(parent)
    }

    /**
     * Both casts assume that isForViewType accepted this position, so the item is an
     * ExplorePopularPlayerRow and the holder came from onCreateViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ExplorePopularPlayerViewHolder).bind(items[position] as ExplorePopularPlayerRow, position)
    }

    inner class ExplorePopularPlayerViewHolder(parent: ViewGroup) : BaseViewHolder<ExplorePopularPlayerRow>(parent, R.layout.explore_player_row), View.OnClickListener {

        var container: View = itemView.findViewById(R.id.explore_container)
        var picture: ImageView = itemView.findViewById(R.id.explore_player_row_pic_player)
        var playerInitial: GoalTextView = itemView.findViewById(R.id.explore_player_row_initial)
        var playerName: GoalTextView = itemView.findViewById(R.id.explore_player_row_name)
        var countryName: GoalTextView = itemView.findViewById(R.id.explore_country_name)
        var separator: View = itemView.findViewById(R.id.explore_player_row_separator)
        var favorites: GoalTextView = itemView.findViewById(R.id.explore_favorite)

        /**
         * This is set during bind and read by onClick; it stays null until a row with a
         * popularPlayer has been bound.
         */
        private var playerContent: PlayerContent? = null


        // Initials: first letter of each word, ignoring dots and commas and treating hyphens as spaces
        private fun getFirstLetters(str: String?): String {
            // Null or empty input returns this empty string unchanged.
            var result = ""
            if (str != null && str.isNotEmpty()) {
                var firstLetters = StringBuilder()
                val regExPattern = "[.,]".toRegex()
                // Example: "J.-P. Smith" becomes "J-P Smith" here, then "J P Smith" after the
                // hyphen replacement, splits into J, P and Smith, and yields "JPS".
                val onlyAlphabetStr = regExPattern.replace(str, "")
                val regExPatternSpace = "[-]".toRegex()
                val convertedStr = regExPatternSpace.replace(onlyAlphabetStr, " ")
                val splitStr = convertedStr.split("\\s+".toRegex())

                for (piece in splitStr) {
                    // Leading whitespace makes split produce an empty first piece, and that piece
                    // is skipped here.
                    if (piece.isNotEmpty()) {
                        firstLetters.append(
                                piece.first()
                        )
                    }
                }

                result = firstLetters.toString()
            }
            return result
        }

        fun bind(item: ExplorePopularPlayerRow, position: Int) {
            itemView.setOnClickListener(this)

            // Even positions get c_zebra_active and odd ones get white, so position 0 is shaded
            // and position 1 is white.
            container.setBackgroundExt(when (position % 2 == 0) {
                false -> prinerel.sdk.R.color.white
                true -> R.color.c_zebra_active
            })

            favorites.setOnClickListener(this)

            // Without a popularPlayer, the name, initials, picture, area and separator keep
            // whatever they already show.
            item.popularPlayer?.let {
                playerContent = PlayerContent.Builder().convertPopular(it).build()
                displayPlayerName(playerContent?.name)
                displayInitial(playerContent?.name)
                displayCrest(playerContent?.id)
                displayArea(playerContent?.areaName)

                separator.visibility = View.GONE
            }

            // The star is set whether or not a popularPlayer is present.
            displayFavorite(item.isFavourite)
        }

        /**
         * The delegate calls the positional bind instead, so this override does nothing.
         */
        override fun bind(item: ExplorePopularPlayerRow) {

        }

        /**
         * The star view has its own listener, so a tap on the star is told apart from a tap
         * elsewhere on the row; the latter goes to onPlayerClicked.
         */
        override fun onClick(p0: View?) {
            playerContent?.let {
                if (p0 == favorites) {
                    notifyFootballPlayerFavoriteChanged(it)
                } else {
                    mExploreListener?.onPlayerClicked(it)
                }
            }
        }

        private fun displayPlayerName(name: String?) {
            // A null or empty name clears the text, so no name from an earlier bind remains.
            if (StringUtils.isNotNullOrEmpty(name)) {
                playerName.text = name
            } else {
                playerName.text = ""
            }
        }

        private fun displayInitial(name: String?) {
            playerInitial.text = getFirstLetters(name)
        }

        private fun displayArea(areaName: String?) {
            // Shows the football_player string, a dash and the area, for example
            // "<football_player> - Spain"; when there is no area the line is hidden.
            if (!areaName.isNullOrEmpty()) {
                countryName.visibility = View.VISIBLE
                countryName.text = String.format("%s - %s",
                        context.getString(R.string.football_player),
                        areaName
                )
            } else {
                countryName.visibility = View.GONE
            }
        }

        private fun displayCrest(playerCode: String?) {
            // Only a non-empty id starts a load; no_player is shown while the image loads and also
            // if the load fails.
            if (!playerCode.isNullOrEmpty()) {
                GlideApp.with(context)
                        .load(Utils.getPlayerPicUrl(playerCode, context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                        .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                        .into(picture)
            }
        }

        /**
         * The selected state uses the filled glyph and the selected color; the unselected state
         * uses the outline glyph and the normal color.
         */
        private fun displayFavorite(isFav: Boolean) {
            if (isFav) setFavoriteSelected() else setFavoriteUnselected()
        }

        private fun setFavoriteSelected() {
            favorites.text = context.getString(R.string.ico_favourite_fill_18)
            favorites.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
        }

        private fun setFavoriteUnselected() {
            favorites.text = context.getString(R.string.ico_favourite_18)
            favorites.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
        }

        private fun notifyFootballPlayerFavoriteChanged(playerContent: PlayerContent) {
            mExploreListener?.onPlayerFavoriteChanged(playerContent)
        }

    }


}
