package com.evtedor.android.view.spinner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.evtedor.android.R

/**
 * Spinner adapter that shows each item by its displayed name, one text row per item.
 */
class BasicSpinnerAdapter(private val items: List<DisplayableSpinnerItem>) : BaseAdapter() {

    override fun getCount() = items.size

    override fun getItem(position: Int): DisplayableSpinnerItem = items[position]

    /**
     * The id is the position, so ids change when the list changes.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The holder is kept in the tag, so a recycled row reuses it. convertView must be a row
        // from this adapter.
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.row_spinner, parent, false).also {
            it.tag = BasicSpinnerViewHolder(it)
        }
        (view.tag as BasicSpinnerViewHolder).bind(items[position].getDisplayedName())
        return view
    }
}
