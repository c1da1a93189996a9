/*
 * Shows TeamSociosRow items in a list adapter: isForViewType claims the positions that hold a
 * TeamSociosRow, onCreateViewHolder builds a holder on the team_socios_row layout, and
 * onBindViewHolder casts and binds it. Binding loads the row's image with Glide and puts a click
 * handler on the whole row. That handler first reports the row's position to the shared listener
 * and then opens the row's click URL. Every holder this delegate creates gets the same listener
 * instance.
 */
package com.evtedor.livescores.presentation.ui.football.team.socios.delegate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.TeamSociosRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosListener
import com.evtedor.livescores.presentation.ui.football.team.socios.row.TeamSociosRow
import com.evtedor.livescores.utils.GlideApp

class TeamSociosDelegate(private val teamSociosListener: TeamSociosListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ExclusiveAdsSquadViewHolder(parent, teamSociosListener)
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Only positions claimed here reach onBindViewHolder, which is what lets its casts
        // succeed.
        return items[position] is TeamSociosRow
    }

    /**
     * Both casts depend on the adapter calling this only for holders from onCreateViewHolder and
     * for items that passed isForViewType.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int,
                                  holder: BaseViewHolder<*>) {
        (holder as ExclusiveAdsSquadViewHolder).bind(items[position] as TeamSociosRow)
    }

    private class ExclusiveAdsSquadViewHolder(parent: ViewGroup, val teamSociosListener: TeamSociosListener) : BaseViewHolder<TeamSociosRow>(parent, R.layout.team_socios_row) {
        private val binding: TeamSociosRowBinding = TeamSociosRowBinding.bind(itemView)

        override fun bind(item: TeamSociosRow) {
            loadExclusiveAdsImage(item.imageUrl)

            binding.apply {
                // The listener is replaced on every bind, so a recycled row opens its current
                // item's clickUrl. layoutPosition is read at click time, not at bind time.
                binding.root.setOnClickListener {
                    teamSociosListener.voteClick(layoutPosition)
                    // ACTION_VIEW leaves the handling app to the system; if clickUrl has no
                    // matching app, the click opens nothing.
                    val browserIntent = Intent(Intent.ACTION_VIEW,
                        Uri.parse(item.clickUrl))
                    try {
                        context.startActivity(browserIntent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        }

        /**
         * The argument is the row's imageUrl, even though the parameter is named title.
         */
        private fun loadExclusiveAdsImage(title: String?) {
            GlideApp.with(context)
                .load(title)
                .into(binding.ivTeamSociosRow)
        }
    }
}
