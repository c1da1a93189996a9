package perform.goal.android.ui.comments

import android.view.View

/**
 * Listener used to hide the create-new-comment view.
 */
internal class CommentsAdapterCommentsHeaderViewHolderPopulateClosure2(private val holder: CommentsAdapter.CommentsHeaderViewHolder) : View.OnClickListener {
    /**
     * Hides the create-new-comment view directly, without consulting the presenter.
     */
    override fun onClick(view: View) {
        holder.hideCreateNewCommentView()
    }
}
