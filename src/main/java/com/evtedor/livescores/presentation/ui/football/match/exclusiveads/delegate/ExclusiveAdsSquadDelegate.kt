/*
 * Adapter delegate that shows an exclusive ad row as an image and opens the ad's link when tapped.
 * It claims positions holding an ExclusiveAdsSquadRow and creates a holder for the
 * exclusive_ads_squad_row layout. Binding loads the image with Glide and sets a click listener
 * that logs the tap before starting a view intent.
 */
package com.evtedor.livescores.presentation.ui.football.match.exclusiveads.delegate

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLogger
import com.evtedor.livescores.databinding.ExclusiveAdsSquadRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.exclusiveads.row.ExclusiveAdsSquadRow
import com.evtedor.livescores.utils.GlideApp

class ExclusiveAdsSquadDelegate(private val logger: ExclusiveAdsAnalyticsLogger) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is ExclusiveAdsSquadRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ExclusiveAdsSquadViewHolder(parent = parent, logger = logger)
    }

    /**
     * Both casts assume the position passed isForViewType and the holder came from
     * onCreateViewHolder; otherwise they throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ExclusiveAdsSquadViewHolder).bind(items[position] as ExclusiveAdsSquadRow)
    }

    /**
     * A null parent throws NullPointerException here.
     */
    private class ExclusiveAdsSquadViewHolder(parent: ViewGroup?, private val logger: ExclusiveAdsAnalyticsLogger) : BaseViewHolder<ExclusiveAdsSquadRow>(parent!!, R.layout.exclusive_ads_squad_row) {
        private val binding = ExclusiveAdsSquadRowBinding.bind(itemView)

        override fun bind(item: ExclusiveAdsSquadRow) {
            loadExclusiveAdsImage(item.imageUrl)

            // Each bind replaces the previous listener, so a recycled view logs and opens the row
            // it currently shows.
            binding.root.setOnClickListener {
                logger.clickExclusiveAdsSquad(item.matchLocalName, item.competitionLocalName)
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(item.clickUrl))
                context.startActivity(browserIntent)
            }
        }

        private fun loadExclusiveAdsImage(url: String) {
            GlideApp.with(context)
                    .load(url)
                    .into(binding.ivExclusiveAdsSquad)
        }
    }
}
