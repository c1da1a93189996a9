/*
 * By default, onAttach and onDetach pass this object's view to its presenter.
 */
package perform.goal.android.mvp

interface MvpView<V : Any, out P : MvpPresenter<V>> {
    val presenter: P
    val view: V

    fun onAttach() {
        presenter.attachView(view)
    }

    fun onDetach() {
        presenter.detachView(view)
    }
}
