/*
 * Shows GenericTitleRow items as a row with a text title and an optional image. isForViewType
 * claims positions holding a GenericTitleRow, onCreateViewHolder inflates the generic title layout
 * and looks up its image and text views once, and onBindViewHolder casts holder and item and
 * passes the row to bind.
 */
package com.evtedor.livescores.presentation.ui.shared.title.delegate

import android.view.ViewGroup
import android.widget.ImageView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.GenericTitleRow
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

class GenericTitleDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is GenericTitleRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<GenericTitleRow> {
        return GenericTitleViewHolder(parent)
    }

    /**
     * The casts rely on the holder having been built by onCreateViewHolder for a position that
     * isForViewType accepted; a mismatched pair throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as GenericTitleViewHolder).bind(items[position] as GenericTitleRow)
    }

    private inner class GenericTitleViewHolder(parent: ViewGroup) :
            BaseViewHolder<GenericTitleRow>(
                    parent,
                    R.layout.generic_title_row
            ) {
        private var ivImage = itemView.findViewById<ImageView>(R.id.generic_title_iv_image)
        private var tvTitle = itemView.findViewById<GoalTextView>(R.id.generic_title_tv_title)
        override fun bind(item: GenericTitleRow) {
            tvTitle.text = item.title
            // An imageRes of 0 means no image; only a non-zero id sets the drawable and makes the
            // view visible, otherwise the image view is not touched here.
            if (item.imageRes != 0) {
                ivImage.setImageResource(item.imageRes)
                ivImage.visible()
            }
        }
    }
}
