/*
 * Renders the category tab strip at the top of a player's career list and reports which tab the
 * user picks. The adapter asks isForViewType whether the item is a PlayerCareerCategoryRow,
 * creates the holder with the listener given to the secondary constructor, then binds the row. The
 * holder fills the TabLayout from the row's categories and forwards each selected tab's position
 * to that listener.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerCategoryListener
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerCategoryRow

class PlayerCareerCategoryDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only the secondary constructor sets this; the no-argument constructor leaves it unset, and
     * Kotlin throws when onCreateViewHolder reads it before it is assigned.
     */
    private lateinit var playerCareerCategoryListener: PlayerCareerCategoryListener

    constructor(listener: PlayerCareerCategoryListener) : this() {
        playerCareerCategoryListener = listener
    }

    override fun isForViewType(items: List<DisplayableItem>, i: Int): Boolean {
        return items[i] is PlayerCareerCategoryRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerCareerTopHeaderVH(parent, playerCareerCategoryListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, i: Int, holder: BaseViewHolder<*>) {
        (holder as PlayerCareerTopHeaderVH).bind(items[i] as PlayerCareerCategoryRow)
    }

    inner class PlayerCareerTopHeaderVH constructor(
            parent: ViewGroup,
            var playerCareerCategoryListener: PlayerCareerCategoryListener
    ) : BaseViewHolder<PlayerCareerCategoryRow>(parent, R.layout.player_career_category_row) {
        private var categoryTabs: TabLayout = itemView.findViewById(R.id.player_career_category_tabs)


        override fun bind(item: PlayerCareerCategoryRow) {
            // Tabs are only created once; later binds just refresh the listener
            if (categoryTabs.getTabAt(0) == null) {
                // Each category becomes the tab at its own index, so position 0 stands for the
                // first category string; an empty list adds no tab, and the check runs again on
                // the next bind.
                item.categories.forEachIndexed { index, category ->
                    categoryTabs.addTab(categoryTabs.newTab(), index)
                    categoryTabs.getTabAt(index)?.text = category
                }
            }
            // Clearing first keeps one listener on the strip across rebinds of a recycled holder,
            // and attaching it only after the tabs exist means the automatic selection of the
            // first added tab is not reported.
            categoryTabs.clearOnTabSelectedListeners()
            categoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    playerCareerCategoryListener.onPlayerCareerCategoryListener(tab.position)
                }
            })
        }
    }
}
