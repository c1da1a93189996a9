/*
 * Binds one group row of the betting bulletin: a header with the competition title, time and
 * either an area flag or a sport icon, and under it a nested vertical list of that group's
 * matches. bind first sets up the header, then builds a fresh BulletinMatchesAdapter for the
 * nested list. That adapter receives the same listener this delegate holds. Each match becomes a
 * BulletinMatchRow, and only the match whose id, uuid or mid equals the group's
 * lastExpandPositionHash starts expanded.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.bulletinV2

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatch
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatchStatus
import com.evtedor.livescores.databinding.BullettinBettingTitleBinding
import com.evtedor.livescores.presentation.match.BulletinSportType
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinGroupRow
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinMatchRow
import com.evtedor.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener
import com.evtedor.livescores.utils.displayPlayerFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

class BulletinGroupDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Passed to every nested match adapter; it stays null when the no-arg constructor is used and
     * cannot be reassigned from outside.
     */
    var mBulletinBettingListener: BulletinBettingListener? = null
        private set

    constructor(mBulletinBettingListener: BulletinBettingListener) : this() {
        this.mBulletinBettingListener = mBulletinBettingListener
    }

    /**
     * Claims only positions holding a BulletinGroupRow, which is what makes the unchecked casts in
     * onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is BulletinGroupRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        BulletinGroupVH(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BulletinGroupVH).bind(items[position] as BulletinGroupRow)
    }

    inner class BulletinGroupVH(
        parent: ViewGroup
    ) : BaseViewHolder<BulletinGroupRow>(parent, R.layout.bullettin_betting_title) {

        private val binding: BullettinBettingTitleBinding = BullettinBettingTitleBinding.bind(itemView)

        /**
         * Replaced on every bind, so a recycled holder never keeps the previous group's match
         * list.
         */
        var bulletinMatchesAdapter: BulletinMatchesAdapter? = null

        override fun bind(item: BulletinGroupRow) {
            bindTitle(item)
            buildBulletinGroupMarkets(item)
        }

        private fun bindTitle(row: BulletinGroupRow) {
            // A null title hides the whole title container rather than showing empty text.
            if (row.title != null) {
                binding.clTitleClub.visible()
                binding.matchCompetitionWidgetName.text = row.title
            } else
                binding.clTitleClub.gone()

            // Cleared to an empty string so a recycled holder does not keep the previous group's
            // time.
            if (row.matchDateHour != null)
                binding.tvTime.text = row.matchDateHour
            else
                binding.tvTime.text = ""

            // The favorites group is matched against the localized string and loses its
            // competition header, whatever the sport filter; the other branches make it visible
            // again for later rows.
            if (row.title == context.getString(R.string.favorites))
                binding.rlCompetitionTitle.gone()
            else {
                if (row.sportFilter == SportFilter.LIVE) {
                    buildLiveHeaderIcon(row)
                } else {
                    buildHeaderIcon(row)
                }
            }
        }

        private fun buildHeaderIcon(row: BulletinGroupRow) {
            // Without an areaId there is no flag to show, so the competition header row is hidden
            // entirely.
            if (row.areaId != null) {
                binding.matchCompetitionWidgetFlag.displayPlayerFlag(row.areaId.toString())
                binding.rlCompetitionTitle.visible()
                binding.ivCompetitionType.gone()
                binding.matchCompetitionWidgetFlag.visible()
            } else {
                binding.rlCompetitionTitle.gone()
                binding.ivCompetitionType.gone()
                binding.matchCompetitionWidgetFlag.gone()
            }
        }

        private fun buildLiveHeaderIcon(row: BulletinGroupRow) {
            binding.rlCompetitionTitle.visible()
            binding.matchCompetitionWidgetFlag.gone()
            binding.ivCompetitionType.visible()
            // The icon comes from the first match only, e.g. a group whose first match is
            // Basketball shows the basket icon; other sport types, or no matches, keep the view's
            // current image.
            row.matches?.firstOrNull()?.let { it ->
                when (it.liveTabSportType) {
                    BulletinSportType.Soccer -> binding.ivCompetitionType.setImageResource(R.drawable.ic_football_colored_filter)
                    BulletinSportType.Basketball -> binding.ivCompetitionType.setImageResource(R.drawable.ic_basket_colored_filter)
                    BulletinSportType.Tennis-> binding.ivCompetitionType.setImageResource(R.drawable.ic_tenis_filtered_color_filter)
                    else -> {}
                }
            }
        }

        private fun buildBulletinGroupMarkets(row: BulletinGroupRow) {
            // Passes -1 as the position, the same value as the adapter's default.
            bulletinMatchesAdapter = BulletinMatchesAdapter(mBulletinBettingListener, -1)
            val list: MutableList<DisplayableItem> = mutableListOf()

            with(binding.matchBettingRvOdds) {
                layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
                adapter = bulletinMatchesAdapter
            }

                // The alternate flag is true for index 1, 3, 5..., so the second, fourth, and
                // later even-numbered rows are marked. A null status counts as 0 for the live
                // check.
                row.matches?.forEachIndexed { index, element ->
                    list.add(
                        BulletinMatchRow(
                            element,
                            row.matchDateHour,
                            (index+1) % 2 == 0,
                             !checkIsCollapsedMatch(row.lastExpandPositionHash,element),
                            row.sportType,
                            row.sportFilter,
                            BulletinMatchStatus.isLive(element.status ?: 0)
                        )
                    )
                }

            // An empty or null match list submits nothing, so the new adapter stays empty;
            // otherwise notifyDataSetChanged redraws the whole nested list.
            if (list.size > 0) {
                bulletinMatchesAdapter?.submitItems(list)
                bulletinMatchesAdapter?.notifyDataSetChanged()
            }
        }

        // True when the match is not the one last expanded
        private fun checkIsCollapsedMatch(
            lastExpandPositionHash: String?,
            match: BulletinMatch
        ): Boolean {
            // The key is taken in the order id, uuid, mid, then "-1". For example, id 42 gives
            // "42", and a hash of "42" returns false, so that row starts expanded. A null hash
            // never equals the non-null key, so every row starts collapsed.
            val uniqueId: String? = if (match.id != null)
                match.id?.toString()
            else if (match.uuid != null)
                match.uuid
            else if (match.mid != null)
                match.mid
            else
                "-1"

            return uniqueId != lastExpandPositionHash
        }
    }
}
