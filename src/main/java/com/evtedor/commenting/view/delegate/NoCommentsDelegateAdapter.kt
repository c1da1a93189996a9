/*
 * Shows the placeholder row for a list entry of type NoCommentsContent, inflating
 * layout_no_comment through a delegate of the shared adapter framework. isForViewType picks the
 * entries, onCreateViewHolder builds the holder and onBindViewHolder forwards the item to it.
 */
package com.evtedor.commenting.view.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.commenting.data.NoCommentsContent
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import javax.inject.Inject

class NoCommentsDelegateAdapter @Inject constructor() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The unchecked cast relies on isForViewType having matched this position.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, pos: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[pos])
    }

    override fun isForViewType(items: List<DisplayableItem>, pos: Int): Boolean = items[pos] is NoCommentsContent

    override fun onCreateViewHolder(parent: ViewGroup): CommentsDividerViewHolder = CommentsDividerViewHolder(parent)

    class CommentsDividerViewHolder(parent: ViewGroup) : BaseViewHolder<NoCommentsContent>(parent, R.layout.layout_no_comment) {
        // Left empty: the layout is static and needs no data from the item.
        override fun bind(item: NoCommentsContent) {

        }
    }

}
