/*
 * Renders a bulletin section header inside a list: it claims BulletinBettingSubHeaderRow items,
 * inflates the bullettin_betting_title layout and binds the title, match hour and a leading icon.
 * Each bind first gives the inner odds RecyclerView a vertical layout manager, then picks either a
 * sport-type icon or an area flag. For LIVE rows, the favorites title hides the icon area, and
 * market 9500 picks an icon from the first match's type. Other LIVE markets fall back to the flag,
 * which non-LIVE rows always use. The flag is loaded with Glide from the area uuid, and the icon
 * area is hidden when no uuid exists.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.newbulletin

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.BullettinBettingTitleBinding
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.rowV2.BulletinBettingSubHeaderRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

class BulletinBettingSubHeaderDelegate : AdapterDelegate<MutableList<DisplayableItem>>() {

    /**
     * The as? cast gives null for any other row type, so this delegate claims only subheader rows.
     */
    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean {
        return (items[position] as? BulletinBettingSubHeaderRow != null)
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingSubHeaderVH(parent)
    }

    override fun onBindViewHolder(items: MutableList<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Relies on isForViewType having routed only subheader rows here; any other item type
        // throws ClassCastException at this cast.
        val row = items?.get(position) as BulletinBettingSubHeaderRow
        (holder as BettingSubHeaderVH).bind(row)
    }


    inner class BettingSubHeaderVH(parent: ViewGroup) :
            BaseViewHolder<BulletinBettingSubHeaderRow>(parent, R.layout.bullettin_betting_title) {
        private val binding: BullettinBettingTitleBinding
        var adapter: BulletinBettingRowAdapter? = null

        override fun bind(item: BulletinBettingSubHeaderRow) {

            val displayItems: MutableList<DisplayableItem> = ArrayList()

            context.let {
                val vertical = LinearLayoutManager(it)
                vertical.orientation = RecyclerView.VERTICAL

                // A new LinearLayoutManager is created on every bind and replaces whatever manager
                // the recycled holder had.
                binding.matchBettingRvOdds.layoutManager = vertical

                this.bindTitle(item)
            }
        }

        private fun bindTitle(row: BulletinBettingSubHeaderRow) {
            // A null title collapses the clTitleClub block; otherwise the title text is shown
            // there.
            if (row.title != null) {
                binding.clTitleClub.visible()
                binding.matchCompetitionWidgetName.text = row.title
            } else {
                binding.clTitleClub.gone()
            }

            // The hour is cleared when absent so a recycled holder does not keep the previous
            // row's time.
            if (row.matchDateHour != null) {
                binding.tvTime.text = Utils.getMatchHour(row.matchDateHour)
            } else {
                binding.tvTime.text = ""
            }

            if (row.sportFilter == SportFilter.LIVE) {
                binding.rlCompetitionTitle.visible()
                // A LIVE row titled with the localized favorites string hides the whole
                // competition icon area.
                if(row.title != null && row.title == context.getString(R.string.favorites)) {
                    binding.rlCompetitionTitle.gone()
                    binding.matchCompetitionWidgetFlag.gone()
                    binding.ivCompetitionType.gone()
                } else {
                    binding.matchCompetitionWidgetFlag.gone()
                    binding.ivCompetitionType.visible()
                    // Market 9500 with at least one match picks the icon from the first match's
                    // type string, e.g. "Tennis" shows the tennis filter drawable, while an
                    // unrecognised type hides the icon area.
                    if (row.selectedMarketId == 9500 && !row.matches.isNullOrEmpty()) {
                        when(row.matches!![0].type) {
                            "Football" -> {
                                binding.ivCompetitionType.setImageResource(R.drawable.ic_football_colored_filter)
                            }
                            "Basketball" -> {
                                binding.ivCompetitionType.setImageResource(R.drawable.ic_basket_colored_filter)
                            }
                            "Tennis" -> {
                                binding.ivCompetitionType.setImageResource(R.drawable.ic_tenis_filtered_color_filter)
                            }
                            else -> {
                                binding.rlCompetitionTitle.gone()
                                binding.matchCompetitionWidgetFlag.gone()
                                binding.ivCompetitionType.gone()
                            }
                        }
                    }
                    else {
                        // LIVE rows on other markets, or with no matches, use the area flag like
                        // non-LIVE rows.
                        buildHeaderIcon(row)
                    }
                }
            }
            else {
                buildHeaderIcon(row)
            }
        }

        /**
         * Shows only the flag when an area uuid exists; without one, the flag, the type icon and
         * their container are all hidden.
         */
        private fun buildHeaderIcon(row: BulletinBettingSubHeaderRow) {
            if (row.areaUuid != null) {

                // Loads at original size, keeps the decoded resource in the disk cache and shows a
                // transparent drawable on error, cross-fading into the flag view.
                GlideApp.with(context)
                    .load(Utils.getFlagUrl(row.areaUuid, context))
                    .override(Target.SIZE_ORIGINAL)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .error(R.drawable.transparent_bg)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.matchCompetitionWidgetFlag)

                binding.rlCompetitionTitle.visible()
                binding.ivCompetitionType.gone()
                binding.matchCompetitionWidgetFlag.visible()
            } else {
                binding.rlCompetitionTitle.gone()
                binding.ivCompetitionType.gone()
                binding.matchCompetitionWidgetFlag.gone()
            }
        }

        /**
         * The binding wraps the already inflated itemView, so it is ready before any bind call.
         */
        init {
            binding = BullettinBettingTitleBinding.bind(itemView)
        }
    }
}
