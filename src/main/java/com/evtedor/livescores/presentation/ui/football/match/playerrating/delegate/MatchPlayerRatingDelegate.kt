/*
 * Renders player-rating rows for a RecyclerView built from adapter delegates. The delegate claims
 * positions holding a MatchPlayerRatingRow, creates a holder that inflates the rating card, and
 * hands it the row. The holder fills in initials, shirt number, name, a circular photo loaded
 * through Glide and a one-decimal rating, and switches between card and flat styling by the row's
 * isCard flag. A click on a bound row sends the PlayerContent built during bind to the optional
 * rating listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPlayerDelegate
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingListener
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class MatchPlayerRatingDelegate(
    private var matchPlayerRatingListener: MatchPlayerRatingListener? = null) : AdapterDelegate<List<DisplayableItem>>() {

    private var matchSummaryListener:MatchSummaryListener? = null
    /**
     * Only positions holding a MatchPlayerRatingRow are routed here, which is what makes the casts
     * in onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is MatchPlayerRatingRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<MatchPlayerRatingRow> {
        // The constructor's listener is passed into each holder, so a delegate built without one
        // produces rows whose clicks reach no rating listener.
        return MatchPlayerRatingViewHolder(parent, matchPlayerRatingListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchPlayerRatingViewHolder).bind(items!![position] as MatchPlayerRatingRow)
    }

    private inner class MatchPlayerRatingViewHolder(parent: ViewGroup, private val matchPlayerRatingListener: MatchPlayerRatingListener?) :
        BaseViewHolder<MatchPlayerRatingRow>(parent, R.layout.cardview_match_player_rating), View.OnClickListener {
        private val layout: ConstraintLayout = itemView.findViewById(R.id.match_player_rating_layout)
        private val imagePlayer: ImageView = itemView.findViewById(R.id.match_player_rating_image)
        private val initialPlayer: GoalTextView = itemView.findViewById(R.id.match_player_rating_initial)
        private val numberPlayer: GoalTextView = itemView.findViewById(R.id.match_player_rating_number)
        val namePlayer: GoalTextView = itemView.findViewById(R.id.match_player_rating_name)
        val ratePlayer: GoalTextView = itemView.findViewById(R.id.match_player_rating_rate)
        /**
         * Assigned only when bind passes its id and name check; a click on a holder that was never
         * bound with a valid row is ignored.
         */
        private lateinit var matchPlayerRatingRow: MatchPlayerRatingRow
        private lateinit var playerContent: PlayerContent

        init {
            // The whole row is the click target, registered once per holder rather than on every
            // bind.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: MatchPlayerRatingRow) {
            // Rows without a player id or name are left unbound
            if (item.lineupMember?.id.isNullOrEmpty() || item.lineupMember?.name.isNullOrEmpty()) return
            matchPlayerRatingRow = item
            displayBackground(item.isCard)
            // Built here so that onClick can hand the listener a ready object without reading the
            // row again.
            playerContent = PlayerContent.Builder()
                .setId(item.lineupMember?.id)
                .setName(item.lineupMember?.name)
                .setFirstName(item.lineupMember?.firstName)
                .setLastName(item.lineupMember?.lastName)
                .build()
            initialPlayer.text = LineupsPlayerDelegate.getFirstLetters(item.lineupMember?.name)
            // Flat rows show the shirt number, while card rows collapse that view with gone so it
            // takes no space.
            if(!item.isCard){
                numberPlayer.visible()
                numberPlayer.text = item.lineupMember?.number
            } else numberPlayer.gone()
            // Each let skips its view when the value is null, leaving that view's current content
            // in place.
            item.lineupMember?.name?.let { namePlayer.textExt(it) }
            item.lineupMember?.id?.let { loadPlayerPicture(it) }
            item.lineupMember?.score?.let { ratePlayer.textExt(showRate(it)) }

        }

        override fun onClick(view: View) {
            // matchPlayerRatingRow and playerContent are assigned in the same pass of bind, so
            // checking one of them covers both.
            if (!this::playerContent.isInitialized) return
            matchPlayerRatingListener?.onPlayerClicked(playerContent)
            matchSummaryListener?.onItemClicked(matchPlayerRatingRow)
        }
        private fun loadPlayerPicture(playerId: String) {
            // The placeholder drawable is shown while loading and is reused on failure, and the
            // result is cropped to a circle.
            GlideApp.with(context).load(Utils.getPlayerPicUrl(playerId, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                .transform(CircleTransformation())
                .into(imagePlayer)
        }
        /**
         * A positive score is formatted to one decimal with the default locale, so 6.84f becomes
         * "6.8" (or "6,8" where the locale uses a comma). A zero or negative score gives an empty
         * string.
         */
        private fun showRate(score:Float): String {
            if(score>0) {
                return "%.1f".format(score)
            }else return ""
        }

        private fun displayBackground(is_card: Boolean){
            if(is_card){
                // The cast requires the layout to sit directly in the RecyclerView as the item's
                // root. Reassigning layoutParams afterwards makes the new margins take effect.
                val params = layout.layoutParams as RecyclerView.LayoutParams
                params.apply {
                    // The dimension is converted by truncation, so 16.5 px becomes 16.
                    val margin = context.resources.getDimension(R.dimen.recyclerview_margin).toInt()
                    this.rightMargin = margin
                    this.leftMargin = margin
                }
                layout.layoutParams = params
                layout.setBackgroundDrawableExt(R.drawable.shadow_side)
            }else layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
        }
    }
}
