/*
 * Shows a fixed divider row for every CommentsDivider item in the comments list. It inflates
 * layout_comments_divider and binds no item data into it.
 */
package com.evtedor.commenting.view.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.commenting.data.CommentsDivider
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.presentation.ui.DisplayableItem

import javax.inject.Inject

class CommentsDividerDelegateAdapter @Inject constructor() : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is CommentsDivider

    override fun onCreateViewHolder(parent: ViewGroup): CommentsDividerViewHolder = CommentsDividerViewHolder(parent)

    /**
     * The holder is cast to a DisplayableItem holder so the row can be passed in as is;
     * isForViewType keeps this delegate to CommentsDivider rows.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) = with(holder as BaseViewHolder<DisplayableItem>) {
        bind(items[position])
    }

    class CommentsDividerViewHolder(parent: ViewGroup) : BaseViewHolder<CommentsDivider>(parent, R.layout.layout_comments_divider) {

        /**
         * Left empty because the divider has no per-item content; the inflated layout is shown
         * unchanged.
         */
        override fun bind(item: CommentsDivider) = with(itemView) {

        }
    }

}
