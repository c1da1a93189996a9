/*
 * Renders match momentum rows in a delegate-based list. The adapter asks isForViewType whether a
 * position holds a MomentumRow, creates a MomentumViewHolder from the momentum row layout, then
 * binds the row into it. The holder passes the row's momentum entries, events and team logo URLs
 * to the container view and routes info-area clicks to the listener. It shows or hides the betting
 * area and its two images from the row's betting flag and URLs, loading images with Glide. With a
 * null listener, clicks do nothing.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.MatchMomentumRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.MomentumListener
import com.evtedor.livescores.presentation.ui.football.match.summary.row.MomentumRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

class MomentumDelegate(private val listener: MomentumListener?) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is MomentumRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = MomentumViewHolder(parent, listener)

    /**
     * Both casts assume the holder came from onCreateViewHolder and the item passed isForViewType;
     * any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MomentumViewHolder).bind(items[position] as MomentumRow)
    }

    private class MomentumViewHolder(group: ViewGroup, private val listener: MomentumListener?)
        : BaseViewHolder<MomentumRow>(group, R.layout.match_momentum_row) {
        private val binding: MatchMomentumRowBinding = MatchMomentumRowBinding.bind(itemView)
        override fun bind(item: MomentumRow) {
            with(binding.momentumContainerView) {
                setMomentumItems(item.momentumDataList)
                // The first argument is one more than the number of momentum entries, so 10
                // entries pass 11 along with the event list.
                setMomentumEvents(item.momentumDataList.size + 1, item.momentumEventDataList)
                setHomeTeamLogo(item.homeTeamIconUrl)
                setAwayTeamLogo(item.awayTeamIconUrl)
            }

            // The click listener is set again on every bind and replaces the previous one on a
            // recycled holder.
            binding.clMatchMomentumRowInfo.setOnClickListener {
                listener?.onMomentumDialogClick()
            }
            if (item.isBettingEnabled) {
                // The container is shown when at least one of the two URLs is non-empty. For
                // example, a null logo URL with a set button URL shows the container, hides the
                // icon and loads the button image.
                if (!item.bettingImageUrl.isNullOrEmpty() || !item.bettingButtonImageUrl.isNullOrEmpty()) {
                    binding.clMatchMomentumRowBetting.visible()
                    binding.clMatchMomentumRowBetting.setOnClickListener {
                        listener?.onMomentumBettingListener()
                    }
                } else {
                    binding.clMatchMomentumRowBetting.gone()
                }
                // Each image is hidden on its own when its URL is null or empty.
                if (item.bettingImageUrl.isNullOrEmpty()) {
                    binding.ivMatchMomentumRowBettingIcon.gone()
                } else {
                    loadBettingPartnerLogo(item.bettingImageUrl)
                }
                if (item.bettingButtonImageUrl.isNullOrEmpty()) {
                    binding.ivMatchMomentumRowBettingButton.gone()
                } else {
                    loadBettingPartnerButtonImage(item.bettingButtonImageUrl)
                }
            } else {
                // With betting disabled only the container is hidden, and the two image views are
                // left as they are.
                binding.clMatchMomentumRowBetting.gone()
            }
        }

        /**
         * Uses the holder's context and targets the icon view, so a later load into the same view
         * replaces the earlier one.
         */
        private fun loadBettingPartnerLogo(url: String?) {
            GlideApp.with(context)
                .load(url)
                .into(binding.ivMatchMomentumRowBettingIcon)
        }

        private fun loadBettingPartnerButtonImage(url: String?) {
            GlideApp.with(context)
                .load(url)
                .into(binding.ivMatchMomentumRowBettingButton)
        }
    }
}
