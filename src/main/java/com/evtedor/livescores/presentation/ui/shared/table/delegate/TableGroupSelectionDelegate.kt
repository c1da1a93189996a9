/*
 * Renders the table row where the user picks a competition group: a horizontal list of groups,
 * previous/next arrows and a live button. On each bind the holder builds a new
 * GroupSelectionRecyclerAdapter from the row's groups, stores it in the delegate's adapter field,
 * scrolls to the selected group and wires the arrows to that adapter. Group picks are passed on to
 * tableGroupSelectionListener. The live button gets liveButtonListener and the live count, and it
 * is shown only when the season is active.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.TableGroupSelectionListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupSelectionRow
import com.evtedor.livescores.presentation.ui.widget.TooltipInfoManagerImpl

import perform.goal.android.ui.main.LiveButtonView

/**
 * Each access calls findViewById again and caches nothing, so every use in bind repeats the
 * lookup.
 */
private val View.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)
private val View.imgNext: View get() = findViewById(R.id.imgNext)
private val View.imgPrevious: View get() = findViewById(R.id.imgPrevious)
private val View.live_button_tables_group_section_row: perform.goal.android.ui.main.LiveButtonView get() = findViewById(R.id.live_button_tables_group_section_row)

class TableGroupSelectionDelegate(
    val tableGroupSelectionListener: TableGroupSelectionListener,
    private val liveButtonListener: LiveButtonView.OnLiveButtonListener,
    private val sharedPreferences: SharedPreferences,
    private val isActiveSeason: Boolean
) : AdapterDelegate<List<DisplayableItem>>() {

    // Each bind overwrites this from the row's groups, and indexOfFirst gives -1 when no group has
    // isSelected set.
    private var selectedItemPosition = 0
    // All holders of this delegate share this field, and every bind replaces it, so it holds the
    // adapter of the row bound most recently. Reading it before any bind throws.
    lateinit var adapter: GroupSelectionRecyclerAdapter

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is TableGroupSelectionRow

    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(parent,liveButtonListener,sharedPreferences,isActiveSeason)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolder).bind(items[position] as TableGroupSelectionRow)
    }

    inner class ViewHolder(group: ViewGroup?,private val liveButtonListener: LiveButtonView.OnLiveButtonListener,private val sharedPreferences: SharedPreferences,private val isActiveSeason: Boolean)
        : BaseViewHolder<TableGroupSelectionRow>(group!!, R.layout.tables_group_selection_row) {

        override fun bind(item: TableGroupSelectionRow) {
            adapter = GroupSelectionRecyclerAdapter(item.groups)
            itemView.recyclerView.adapter = adapter
            selectedItemPosition = item.groups.indexOfFirst { it.isSelected }
            // After a live button click the list jumps straight to the selected group; otherwise
            // it scrolls there with animation.
            if (!item.clickedLiveButton) {
                itemView.recyclerView.smoothScrollToPosition(selectedItemPosition)
            } else {
                itemView.recyclerView.scrollToPosition(selectedItemPosition)
            }
            // The lambda's item shadows the bound row; it is the group the adapter reports as
            // picked, passed on with its position.
            adapter.setItemSelectedListener { item, position ->
                tableGroupSelectionListener.onGroupSelected(item, position)
            }
            // The arrows change the selection through the adapter, not by calling the listener
            // here.
            itemView.imgNext.setOnClickListener { adapter.selectNext() }
            itemView.imgPrevious.setOnClickListener { adapter.selectPrevious() }

            liveButtonInit(itemView.live_button_tables_group_section_row,item.isLive,item.liveCount,isActiveSeason)
        }

        /**
         * Runs on every bind: it starts the tooltip manager with the button as anchor, then
         * configures the button.
         */
        private fun liveButtonInit(liveButtonView: LiveButtonView,isLive: Boolean,liveCount: Int,isActiveSeason: Boolean) {
            TooltipInfoManagerImpl(sharedPreferences).onStart(
                context, TooltipIntroductoryModel(
                    context.getString(R.string.table_live_tooltip_description),
                    liveButtonView
                )
            )

            with(liveButtonView) {
                setOnLiveButtonListener(liveButtonListener)
                setCount(liveCount)
                setVisibility(if (isActiveSeason) View.VISIBLE else View.GONE)
                if (isLive) {
                    makeActive()
                }
                else {
                    makeDeactivate()
                }
            }
        }
    }
}
