/*
 * Pairs a comment's view data with its list index; diffing treats two items as the same when their
 * comment ids match.
 */
package com.evtedor.commenting.data

import com.evtedor.livescores.presentation.ui.DisplayableDiffableItem
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class CommentContent(
        val content: CommentViewContent,
        val index: Int) : DisplayableDiffableItem {
    override fun areItemsTheSame(other: DisplayableItem) = (other as? CommentContent)?.content?.id == this.content.id
}
