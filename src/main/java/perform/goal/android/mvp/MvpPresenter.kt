/*
 * Presenter side of a binding: a view is attached, and later detached.
 */
package perform.goal.android.mvp

interface MvpPresenter<in V : Any> {
    fun attachView(view: V)
    fun detachView(view: V)
}
