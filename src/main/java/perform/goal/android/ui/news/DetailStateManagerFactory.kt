/*
 * Builds the default state manager for a presenter and pager view, routing scroll changes to the
 * presenter's notifyScrollChanged and both kinds of content request, by position or by id and
 * type, to the matching loadContent overload of the view.
 */
package perform.goal.android.ui.news

interface DetailStateManagerFactory {

    fun provide(presenter: DetailPresenter<*>, view: DetailPagerView<*>): DetailStateManager

    class DefaultImplementation : DetailStateManagerFactory {

        override fun provide(
            presenter: DetailPresenter<*>,
            view: DetailPagerView<*>
        ): DetailStateManager = DetailStateManager.DefaultImplementation(
                { scrollPosition -> presenter.notifyScrollChanged(scrollPosition) },
                { position, isReferredFromHome -> view.loadContent(position, isReferredFromHome) },
                { id, type, isReferredFromHome -> view.loadContent(id, type, isReferredFromHome) }
        )
    }
}
