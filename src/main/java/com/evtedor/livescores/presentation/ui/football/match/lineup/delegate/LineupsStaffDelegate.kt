/*
 * Draws one staff member of a match lineup: a name, a nationality flag and a round photo, and it
 * reports taps to the listener as a PlayerContent. bind builds that PlayerContent from the row's
 * lineupMember only when the id and name are both non-empty, and it stores the result in the
 * holder. onClick reads the stored value, so a tap on a row that failed the check does nothing. In
 * the failing case bind also clears any Glide request, so an image load left over from a previous
 * row cannot land on a recycled view.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.LineupStaffRowBinding
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsStaffRow
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayPlayerFlag
import com.evtedor.livescores.utils.invisible

class LineupsStaffDelegate(private val mListener: MatchLineupListener): AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupsStaffRow
    }

    /**
     * The return type is narrowed to BaseViewHolder<LineupsStaffRow>, which the base signature
     * allows.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<LineupsStaffRow> {
        return ViewHolderPlayer(parent, mListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        (viewHolder as ViewHolderPlayer).bind(items[position] as LineupsStaffRow)
    }

    /**
     * A private nested class, not an inner one, so the listener is passed in explicitly; because
     * it is nullable, a null listener turns clicks into no-ops.
     */
    private class ViewHolderPlayer(parent: ViewGroup, val mListener: MatchLineupListener?) :
            BaseViewHolder<LineupsStaffRow>(parent, R.layout.lineup_staff_row), View.OnClickListener {
        private val binding: LineupStaffRowBinding = LineupStaffRowBinding.bind(itemView)

        /**
         * Written by bind and read by onClick; null means the row has nothing to report.
         */
        private var playerContent: PlayerContent? = null

        init {
            // The click listener is registered once per holder, not on every bind, because onClick
            // reads the current playerContent.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: LineupsStaffRow) {
            // A row needs both an id and a name to be drawn; otherwise the views and playerContent
            // are cleared so a recycled holder shows nothing of the previous member.
            if (item.lineupMember != null && StringUtils.isNotNullOrEmpty(item.lineupMember?.id) && StringUtils.isNotNullOrEmpty(item.lineupMember?.name)) {
                playerContent = PlayerContent.Builder()
                        .setId(item.lineupMember?.id)
                        .setName(item.lineupMember?.name)
                        .setFirstName(item.lineupMember?.firstName)
                        .setLastName(item.lineupMember?.lastName)
                        .build()
                // These non-null assertions depend on the lineupMember, id and name checks made
                // just above.
                displayName(item.lineupMember!!.name)
                displayNationality(item.lineupMember!!.nationalityId)
                loadPlayerPicture(item.lineupMember?.id!!.toString())
            } else {
                playerContent = null
                binding.gtvLineupStaffRowName.text = ""
                binding.ivLineupStaffRowNationality.invisible()
                // Cancels any pending load into this view before the fallback image is set, so a
                // late response cannot overwrite it.
                GlideApp.with(context).clear(binding.ivLineupStaffRowPlayer)
                binding.ivLineupStaffRowPlayer.setImageResource(R.drawable.no_player)
            }
        }

        override fun onClick(v: View) {
            playerContent?.let { mListener?.onPlayerClicked(it) }
        }

        private fun displayName(name: String) {
            binding.gtvLineupStaffRowName.text = name
        }

        /**
         * An id of 0 means no nationality, so the flag is hidden. For example, 0 makes the view
         * invisible, while 42 passes "42" to displayPlayerFlag.
         */
        private fun displayNationality(id: Int) {
            if (id == 0) binding.ivLineupStaffRowNationality.invisible()
            else binding.ivLineupStaffRowNationality.displayPlayerFlag(id.toString())
        }

        /**
         * RESOURCE keeps the transformed image in the disk cache, and skipMemoryCache(true)
         * bypasses the memory cache. no_player is shown while the image loads and also if the load
         * fails, and CircleTransformation crops the photo to a circle.
         */
        private fun loadPlayerPicture(playerId: String) {
            GlideApp.with(context)
                    .load(Utils.getPlayerPicUrl(playerId, context))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(true)
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .transform(CircleTransformation())
                    .into(binding.ivLineupStaffRowPlayer)
        }
    }
}
