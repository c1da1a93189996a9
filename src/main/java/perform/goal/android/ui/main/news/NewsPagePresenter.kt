/*
 * Base presenter for news pages. It fixes EndlessListPresenter to BaseListViewContent items,
 * PageContentPolicy paging and NewsPageContent content. It judges emptiness through
 * NewsPageContent, and when a view is attached it also subscribes that view to ad visibility
 * events. The class is abstract, and newsConverter is kept protected so subclasses can use it.
 */
package perform.goal.android.ui.main.news

import perform.goal.BaseListViewContent
import perform.goal.android.NewsNavigator
import perform.goal.android.mvp.LoadableContentView
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.shared.ContentProvider
import perform.goal.content.shared.PageContentPolicy
import perform.goal.preferences.UserPreferencesAPI

abstract class NewsPagePresenter(
        contentProvider: ContentProvider<PageContentPolicy, NewsPageContent>,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesAPI: UserPreferencesAPI,
        scheduler: ApplicationScheduler,
        private val navigator: NewsNavigator,
        editorialNavigator: EditorialNavigator,
        connectionState: ConnectionStateEvents,
        contextDataConfiguration: ContextDataConfiguration,
        adStateChangeEvents: AdStateChangeEvents,
        protected val newsConverter: ViewConverter
) : EndlessListPresenter<BaseListViewContent, PageContentPolicy, NewsPageContent>(
        contentProvider, viewedContentRepository, userPreferencesAPI, scheduler, editorialNavigator, connectionState, contextDataConfiguration, adStateChangeEvents) {

    /**
     * Content counts as empty only when all four of its lists are empty.
     */
    override fun isContentEmpty(content: NewsPageContent): Boolean = content.isEmpty()

    /**
     * The base attach runs first, and only then are ad visibility events wired to the same view.
     * Here scheduler and adStateChangeEvents refer to the base class members built from the
     * constructor arguments.
     */
    override fun attachView(view: LoadableContentView<List<BaseListViewContent>>) {
        super.attachView(view)
        subscribeAdsVisibilityEvents(scheduler, adStateChangeEvents, view)
    }
}
