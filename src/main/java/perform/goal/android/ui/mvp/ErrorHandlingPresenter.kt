/*
 * Presenter contract that turns any Throwable into an ErrorCause before showing it.
 */
package perform.goal.android.ui.mvp

import perform.goal.thirdparty.errors.ErrorCause

interface ErrorHandlingPresenter {
    fun showError(cause: ErrorCause)
    fun onError(throwable: Throwable) = showError(ErrorCause.getCauseOfException(throwable))
}
