/*
 * Renders one football lineup player row in a list built from adapter delegates, and routes taps
 * on the row, its favourite star and its betting odd to the listener or the favourites helper. The
 * delegate claims every LineupsPlayerRow item, creates a ViewHolderPlayer for it and hands the row
 * to bind. The holder keeps the last bound member, player content and pre-match flag, because the
 * later click callback reads them. The companion object derives initials from a name string.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.LineupPlayerRowBinding
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupMapper
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPlayerRow
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.displayPlayerFlag
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

/**
 * Dispatches lineup player rows to a holder that shares the favourites helper, the lineup mapper
 * and the listener given here.
 */
class LineupsPlayerDelegate(
        private val favoritePlayerHelper: FavoritePlayerManagerHelper, private val matchLineupMapper: MatchLineupMapper, private val mListener: MatchLineupListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupsPlayerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<LineupsPlayerRow> {
        return ViewHolderPlayer(parent, favoritePlayerHelper, matchLineupMapper, mListener)
    }

    /**
     * The cast holds only for holders made by onCreateViewHolder, which the adapter pairs with
     * rows accepted by isForViewType.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolderPlayer).bind(items[position] as LineupsPlayerRow)
    }

    private class ViewHolderPlayer(parent: ViewGroup, val favoritePlayerHelper: FavoritePlayerManagerHelper,
                                   private val matchLineupMapper: MatchLineupMapper, val mListener: MatchLineupListener?) : BaseViewHolder<LineupsPlayerRow>(parent, R.layout.lineup_player_row),
            View.OnClickListener {
        /**
         * These fields and isPreMatch are overwritten on each bind, so onClick always acts on the
         * row the holder shows now.
         */
        private var lineupItem: LineupMember? = null
        private var playerContent: PlayerContent? = null
        private val binding: LineupPlayerRowBinding = LineupPlayerRowBinding.bind(itemView)
        private var isPreMatch: Boolean? = true

        /**
         * When id and name are present, number, nationalityId, secondNationalityId, captain,
         * haseBestRating and the id itself are force-unwrapped, so they must also be non-null, or
         * bind throws a NullPointerException.
         */
        override fun bind(item: LineupsPlayerRow) {
            this.lineupItem = item.lineupMember
            isPreMatch = item.isPreMatch
            // Rows without an id or a name only reset the player content, name, picture, rating,
            // star and favourite listener left from whatever row the holder showed last.
            if (item.lineupMember != null &&
                    StringUtils.isNotNullOrEmpty(item.lineupMember!!.id) && StringUtils.isNotNullOrEmpty(item.lineupMember!!.name)) {
                // Built only for rows with an id and a name; onClick sends it to the listener
                // while the match is pre-match.
                this.playerContent = PlayerContent.Builder()
                        .setId(item.lineupMember!!.id)
                        .setName(item.lineupMember!!.name)
                        .setFirstName(item.lineupMember!!.firstName)
                        .setLastName(item.lineupMember!!.lastName).build()
                displayName(item.lineupMember!!.name!!)

                displayNumber(item.lineupMember!!.number!!)
                displayNationality(item.lineupMember!!.nationalityId!!)
                displaySecondNationality(item.lineupMember!!.secondNationalityId!!)
                loadPlayerPicture(item.lineupMember!!.id.toString())
                displayCaptain(item.lineupMember!!.captain!!)
                setFavorite(item.lineupMember!!.id!!, item.lineupMember!!.name!!, item.eventLocation.page)

                // The odd button appears only when the market item has a value; otherwise it is
                // hidden so a recycled row doesn't keep the previous player's odd.
                if (item.marketPlayerOddItem?.value != null) {
                    setPlayerOdd(item.marketPlayerOddItem.value ?: "")
                } else {
                    binding.bwMarketOdd.gone()
                }
                // Must run before setGuidelinePercentStatus, which reads the rating container's
                // visibility that this call sets.
                setRating(item.lineupMember!!.rating, item.lineupMember!!.haseBestRating!!, item.isPreMatch, item.hasMatchPlayersRating)
                setPlayerEvents(item)
                setGuidelinePercentStatus(item)
            } else {
                this.playerContent = null
                displayName("")
                // Clearing cancels any picture request still pending for the previous player, so a
                // late load can't overwrite the placeholder set next.
                GlideApp.with(context).clear(binding.ivLineupPlayerRowPlayer)
                binding.ivLineupPlayerRowPlayer.setImageResource(R.drawable.no_player)
                setRating(0f, false, item.isPreMatch, item.hasMatchPlayersRating)
                binding.gtvLineupPlayerRowFavorite.setOnClickListener(null)
                setFavoriteUnselected()
            }
        }

        /**
         * A value of 0 means no second nationality, and the flag is removed from the layout; the
         * first nationality is only made invisible instead.
         */
        private fun displaySecondNationality(secondNationality: Int) {
            if (secondNationality == 0) {
                binding.ivLineupPlayerRowSecondNationality.gone()
            } else {
                binding.ivLineupPlayerRowSecondNationality.visible()
                binding.ivLineupPlayerRowSecondNationality.displayPlayerFlag(secondNationality.toString())
            }
        }

        private fun setPlayerOdd(odd: String) {
            binding.bwMarketOdd.setValue(odd)
            binding.bwMarketOdd.setValuePosition("CENTER")
            binding.bwMarketOdd.visible()
            // The listener is nullable, so a tap on the odd does nothing when no listener was
            // given.
            binding.bwMarketOdd.setOnClickListener { mListener?.onBettingOddClick() }

        }

        override fun onClick(view: View) {
            // A null flag counts as not pre-match, so the tap opens the player's detail stats
            // instead of the player page.
            if (isPreMatch != null && isPreMatch!!) {
                if (playerContent != null)
                    mListener?.onPlayerClicked(playerContent!!)
            } else {
                if (lineupItem != null)
                    mListener?.onPlayerDetailStatsClicked(lineupItem!!)
            }
        }

        private fun setPlayerEvents(item: LineupsPlayerRow) {
            // The events view is shown only when the member has at least one associated event,
            // which the mapper converts using the player id.
            if (item.lineupMember!!.associatedEvents != null && !item.lineupMember!!.associatedEvents!!.isEmpty()) {
                val playerEvents = matchLineupMapper.convertPlayerEventSet(item.lineupMember!!.id, item.lineupMember!!.associatedEvents)
                binding.peevLineupPlayerRowEvents.buildView(playerEvents)
                binding.peevLineupPlayerRowEvents.visible()
            } else {
                binding.peevLineupPlayerRowEvents.gone()
            }
        }

        private fun displayNumber(number: String) {
            binding.gtvLineupPlayerRowNumber.text = number
        }

        private fun displayName(name: String) {
            binding.gtvLineupPlayerRowName.text = name
        }

        private fun displayNationality(nationality: Int) {
            if (nationality == 0) {
                binding.ivLineupPlayerRowNationality.invisible()
            } else {
                binding.ivLineupPlayerRowNationality.displayPlayerFlag(nationality.toString())
            }
        }

        /**
         * The badge letter is set on every bind, but the badge is shown only for the captain.
         */
        private fun displayCaptain(isCaptain: Boolean) {
            binding.lineupPlayerRowCaptain.text = if ("sahadan" == "matchendirect") "C" else "K"
            if (isCaptain)
                binding.lineupPlayerRowCaptain.visible()
            else
                binding.lineupPlayerRowCaptain.gone()
        }

        /**
         * The click listener captures this row's id, name and page, so rebinding replaces it; each
         * tap flips the stored favourite state and then redraws the star from the helper.
         */
        private fun setFavorite(playerId: String, playerName: String, page: String) {
            binding.gtvLineupPlayerRowFavorite.setOnClickListener {
                if (favoritePlayerHelper.isFavoritePlayer(playerId))
                    favoritePlayerHelper.removeFavoritePlayer(playerId, playerName, page)
                else
                    favoritePlayerHelper.addFavoritePlayer(playerId, playerName, page)
                favoriteSelection(playerId)
            }
            // Draws the star from the stored state when the row is bound, before any tap.
            favoriteSelection(playerId)
        }

        private fun favoriteSelection(playerId: String) {
            if (favoritePlayerHelper.isFavoritePlayer(playerId))
                setFavoriteSelected()
            else
                setFavoriteUnselected()
        }

        private fun setFavoriteSelected() {
            binding.gtvLineupPlayerRowFavorite.setText(R.string.ico_favourite_fill_18)
            binding.gtvLineupPlayerRowFavorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
        }

        private fun setFavoriteUnselected() {
            binding.gtvLineupPlayerRowFavorite.setText(R.string.ico_favourite_18)
            binding.gtvLineupPlayerRowFavorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
        }

        /**
         * A rating of 0 or a pre-match row hides the rating; if the match has player ratings the
         * container stays invisible so the row keeps the rating's space, otherwise it is removed.
         * A rating of exactly 10 shows as "10" rather than "10.0", while 7.5 shows as "7.5". Only
         * the best-rated player gets the star drawable; other rows have it cleared.
         */
        private fun setRating(rating: Float, isBestRating: Boolean, isPreMatch: Boolean, hasMatchPlayersRating: Boolean) {
            if (rating == 0f || isPreMatch) {
                if (hasMatchPlayersRating)
                    binding.clLineupPlayerRowRating.invisible()
                else
                    binding.clLineupPlayerRowRating.gone()
            } else {
                binding.clLineupPlayerRowRating.visible()
                if (rating == 10f)
                    binding.gtvLineupPlayerRowRating.text = rating.toInt().toString()
                else
                    binding.gtvLineupPlayerRowRating.text = rating.toString()
                if (isBestRating)
                    binding.gtvLineupPlayerRowRating.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rating_star, 0, 0, 0)
                else
                    binding.gtvLineupPlayerRowRating.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

        }

        init {
            // A tap anywhere on the row goes to onClick.
            itemView!!.setOnClickListener(this)
        }

        /**
         * The picture skips the memory cache but keeps the transformed result on disk, shows the
         * no_player drawable while loading and on failure, and is cropped to a circle.
         */
        private fun loadPlayerPicture(playerId: String) {
            GlideApp.with(context)
                    .load(Utils.getPlayerPicUrl(playerId, context))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(true)
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .transform(CircleTransformation())
                    .into(binding.ivLineupPlayerRowPlayer)
        }

        /**
         * Picks the guideline position from the row state and the rating visibility set just
         * before. Pre-match without player ratings gives 0.75. When the match has ratings, or the
         * rating is shown (for example 7.2 during the match), it gives 0.51. A rating of 0 with no
         * match ratings leaves the container gone, which gives 0.6.
         */
        private fun setGuidelinePercentStatus(item: LineupsPlayerRow) {
            if (item.isPreMatch && !item.hasMatchPlayersRating)
                binding.glLineupPlayerRowFirst.setGuidelinePercent(0.75f)
            else if (item.hasMatchPlayersRating || binding.clLineupPlayerRowRating.visibility != View.GONE)
                binding.glLineupPlayerRowFirst.setGuidelinePercent(0.51f)
            else
                binding.glLineupPlayerRowFirst.setGuidelinePercent(0.6f)
        }
    }

    companion object {
        /** Returns the first letter of each word, ignoring dots and commas and treating hyphens as spaces. */
        @JvmStatic
        fun getFirstLetters(string: String?): String {
            // Null or empty input returns this empty string.
            var firstLetters = ""
            if (!string.isNullOrEmpty()) {

                val stringBuilder = StringBuilder()

                // Dots and commas are removed, hyphens become spaces, and the text is split on
                // runs of whitespace. For example, "Jean-Pierre K. Dupont" becomes "Jean Pierre K
                // Dupont", which splits into Jean, Pierre, K and Dupont. Trailing empty pieces are
                // dropped.
                val str = string.replace("[.,]".toRegex(), "").replace("[-]".toRegex(), " ")
                        .split("\\s+".toRegex())
                        .dropLastWhile { it.isEmpty() }
                for (c in str) {
                    // A leading space still yields an empty first piece, which this check skips;
                    // the example above gives "JPKD".
                    if (c.isNotEmpty())
                        stringBuilder.append(c[0])
                }
                firstLetters = stringBuilder.toString()
            }
            return firstLetters
        }
    }
}
