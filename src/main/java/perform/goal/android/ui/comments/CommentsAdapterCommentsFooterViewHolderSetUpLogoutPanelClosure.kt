/*
 * On click, confirms logout in a dialog, then logs out through the presenter and resets the
 * adapter's open post and reply editors.
 */
package perform.goal.android.ui.comments

import android.view.View

internal class CommentsAdapterCommentsFooterViewHolderSetUpLogoutPanelClosure(private val holder: CommentsAdapter.CommentsFooterViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        Dialogs.showLogOutDialog(holder.adapter.context) {
            holder.adapter.presenter.logOut()
            holder.adapter.postViewOpened = false
            holder.adapter.replyViewsOpened = arrayListOf()
            // Redraws every row so the reset editor flags take effect.
            holder.adapter.notifyDataSetChanged()
        }
    }
}
