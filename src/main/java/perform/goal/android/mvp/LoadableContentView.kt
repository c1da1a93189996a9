/*
 * Contract for a view that shows loaded content, appends more items at a position, shows empty,
 * error and loading states, and rewrites its item list through a transform.
 */
package perform.goal.android.mvp

import perform.goal.android.ui.shared.ViewType
import perform.goal.thirdparty.errors.ErrorCause

interface LoadableContentView<T> {
    fun showData(data: T)

    fun showMoreData(data: T, position: Int)

    fun showNoMoreData() {
        showNoData()
    }

    fun refreshIfMessageDisplayed()

    fun showNoData()

    fun showError(error: ErrorCause)

    fun showLoading()

    fun terminateLoading()

    fun transformData(transform: (List<ViewType>) -> List<ViewType>)
}
