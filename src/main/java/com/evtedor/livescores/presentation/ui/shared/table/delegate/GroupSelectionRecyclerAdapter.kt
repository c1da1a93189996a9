/*
 * Lists table groups as selectable chips and keeps one of them marked as selected by setting
 * isSelected on the passed items themselves. A tap, selectNext and selectPrevious all go through
 * changeSelected. That method clears every flag, sets the new one, redraws all rows and then calls
 * the registered listener with the chosen item and its index.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.table.TableGroupSelectionContent

/**
 * Looks up the TextView by id on each access, so bind does several lookups per row.
 */
private val View.tv_display_group_name: android.widget.TextView get() = findViewById(R.id.tv_display_group_name)

class GroupSelectionRecyclerAdapter(val items: List<TableGroupSelectionContent>) :
    RecyclerView.Adapter<GroupSelectionRecyclerAdapter.ViewHolder>() {

    // Holds -1 when no item starts selected; in that case selectNext picks index 0 and
    // selectPrevious does nothing.
    private var selectedItemPosition: Int = items.indexOfFirst { it.isSelected }
    private var itemSelectedListener: ((TableGroupSelectionContent, Int) -> Unit)? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: TableGroupSelectionContent) {
            itemView.tv_display_group_name.text = item.displayName
            if (item.isSelected) {
                itemView.tv_display_group_name.setBackgroundResource(R.drawable.tab_layout_selected_tab)
                itemView.tv_display_group_name.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.table_group_selection_selected_text_color
                    )
                )
            } else {
                itemView.tv_display_group_name.setBackgroundResource(R.drawable.tab_layout_unselected_tab)
                itemView.tv_display_group_name.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.segment_button_text_color
                    )
                )
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_group_selection, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        // The click captures the bound position, which stays valid because this adapter never
        // changes the size of the list.
        holder.itemView.setOnClickListener {
            changeSelected(position)
        }
    }

    fun setItemSelectedListener(itemSelectedListener: (TableGroupSelectionContent, Int) -> Unit) {
        this.itemSelectedListener = itemSelectedListener
    }

    private fun changeSelected(position: Int) {
        // Tapping the group that is already selected does nothing, so the listener is not called
        // again.
        if (items[position].isSelected)
            return
        items.forEach { it.isSelected = false }
        items[position].isSelected = true
        selectedItemPosition = position
        // A full refresh is used so that both the old and the new selected rows redraw with their
        // new background and text colour.
        notifyDataSetChanged()
        itemSelectedListener?.invoke(items[position], selectedItemPosition)
    }

    fun selectNext() {
        // With 3 items and index 2 selected, the test 2 < 2 fails and nothing changes; an empty
        // list also fails, since -1 < -1 is false.
        if (selectedItemPosition < items.size - 1)
            changeSelected(selectedItemPosition + 1)
    }

    fun selectPrevious() {
        if (selectedItemPosition > 0)
            changeSelected(selectedItemPosition - 1)
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
