/*
 * On click, hands the presenter a callback that opens the header's new-comment view.
 */
package perform.goal.android.ui.comments

import android.view.View

internal class CommentsAdapterCommentsHeaderViewHolderPopulateClosure(private val holder: CommentsAdapter.CommentsHeaderViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.adapter.presenter.showCreateCommentView { holder.showCreateNewCommentView() }
    }
}
