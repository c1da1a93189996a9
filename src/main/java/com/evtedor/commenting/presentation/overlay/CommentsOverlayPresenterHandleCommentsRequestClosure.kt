/*
 * Callback that tells the bound view a comment was added, only when the returned status is
 * approved.
 */
package com.evtedor.commenting.presentation.overlay

import com.evtedor.user.data.NewCommentStatus

internal class CommentsOverlayPresenterHandleCommentsRequestClosure(private val status: NewCommentStatus, private val presenter: CommentsOverlayPresenter) : () -> Unit {
    override fun invoke() {
        if (this.status.approved) {
            this.presenter.boundView?.showCommentAdded()
        }
    }
}
