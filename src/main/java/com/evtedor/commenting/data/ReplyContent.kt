/*
 * Reply row; diffing treats two rows as one item only when both are replies sharing a comment id.
 */
package com.evtedor.commenting.data

import com.evtedor.livescores.presentation.ui.DisplayableDiffableItem
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class ReplyContent(val content: CommentViewContent) : DisplayableDiffableItem {
    override fun areItemsTheSame(other: DisplayableItem): Boolean =
            (other as? ReplyContent)?.content?.id == this.content.id
}
