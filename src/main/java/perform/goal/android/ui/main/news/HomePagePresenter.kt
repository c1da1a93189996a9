/*
 * Extends the news page presenter so that attaching a view also subscribes to changes in viewed
 * content, and each change is handed with the current view to the viewed-content state updater.
 * Refresh requests do nothing here. Opening a card goes through a replaceable callback that starts
 * as a no-op.
 */
package perform.goal.android.ui.main.news

import perform.goal.BaseListViewContent
import perform.goal.android.NewsNavigator
import perform.goal.android.mvp.LoadableContentView
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.main.RefreshablePresenter
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.shared.ContentProvider
import perform.goal.content.shared.PageContentPolicy
import perform.goal.preferences.UserPreferencesAPI

abstract class HomePagePresenter(contentProvider: ContentProvider<PageContentPolicy, NewsPageContent>,
                                 viewedContentRepository: ViewedContentRepository,
                                 userPreferencesAPI: UserPreferencesAPI,
                                 scheduler: ApplicationScheduler,
                                 navigator: NewsNavigator,
                                 editorialNavigator: EditorialNavigator,
                                 connectionState: ConnectionStateEvents,
                                 contextDataConfiguration: ContextDataConfiguration,
                                 adStateChangeEvents: AdStateChangeEvents,
                                 private val viewedContentStateUpdater: ViewedContentStateUpdater,
                                 newsViewConverter: ViewConverter)
    : NewsPagePresenter(contentProvider, viewedContentRepository, userPreferencesAPI, scheduler, navigator, editorialNavigator, connectionState, contextDataConfiguration, adStateChangeEvents, newsViewConverter), RefreshablePresenter {

    /**
     * Takes the news item and a function that supplies its browser state; until a caller assigns a
     * handler, invoking it has no effect.
     */
    var openCardContentAction: (News, () -> BrowserState) -> Unit = { _, _ -> }

    override fun attachView(view: LoadableContentView<List<BaseListViewContent>>) {
        // The parent call must come first so the view is attached before change events start
        // reaching the updater with it.
        super.attachView(view)
        subscribeToViewedContentStateEvents()
    }

    private fun subscribeToViewedContentStateEvents() {
        // Every event from the repository's change stream is paired with the current view and
        // passed to the updater; the scheduler call is the ignore-error variant, so failures in
        // the stream do not reach this presenter.
        scheduler.scheduleIgnoreError(viewedContentRepository.getViewedContentChangedEvents(),
                { viewedContentStateUpdater.updateViewedContentState(view, it) },
                this)
    }

    /**
     * Left empty, so a refresh through the refreshable presenter contract triggers no reload from
     * this class.
     */
    override fun refresh() {
    }
}
