/*
 * Error callback for a comments request: shows and reports the error when displayError is set,
 * otherwise only reports it.
 */
package com.evtedor.commenting.presentation.overlay

internal class CommentsOverlayPresenterRequestCommentsClosure2(private val displayError: Boolean, private val presenter: CommentsOverlayPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (this.displayError) {
            this.presenter.showAndReportError(error)
        } else {
            this.presenter.reportError(error)
        }
    }
}
