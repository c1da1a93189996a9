/*
 * Shows an article's comments in a paper-style detail screen and acts as the comments container's
 * navigation listener. onCreate injects dependencies, reads the article id from the intent and
 * registers itself with the container; startLoading later binds the container to that article's
 * stream. Load results come back through onCommentsLoaded to the presenter, which calls
 * showCommentsCount to set the section title.
 */
package perform.goal.android.ui.comments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_comments_paper.*
import perform.goal.android.BaseApplication
import perform.goal.android.ui.shared.PaperDetailActivity
import perform.goal.application.composition.CommentsUIDependencies
import perform.goal.application.design.CommentsNavigator
import perform.goal.social.Socialize
import com.evtedor.goal.view.comments.R

class CommentsPaperActivity() : PaperDetailActivity<CommentsPaperView, CommentsPaperPresenter>(),
    CommentsNavigation, CommentsPaperView {

    companion object Factory

    @Inject lateinit var navigationApi: CommentsNavigator
    @Inject lateinit var presenter: CommentsPaperPresenter

    object Constants {
        val NEWS_ID_BUNDLE_ID: String = "comments.paper.activity.news.id"
    }

    /**
     * Filled in onCreate from the intent; while empty, no opening event is reported.
     */
    private var articleId = ""

    override fun presenter(): CommentsPaperPresenter = presenter

    override fun contentLayout(): Int = R.layout.view_comments_paper

    override fun showLogin(): Observable<Socialize.LoginStatus> {
        return navigationApi.openLoginDialog(this)
    }

    override fun showMoreComments(): Unit = comments_container.loadNextCommentsPage()

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as BaseApplication<CommentsUIDependencies>).uiDependencies.inject(this)
        super.onCreate(savedInstanceState)

        articleId = intent.getStringExtra(Constants.NEWS_ID_BUNDLE_ID)
        comments_container.setNavigationListener(this)

        //send a positive status result to the caller
        setResult(Activity.RESULT_OK, Intent())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the screen is reported again.
        reportPageOpening()
    }

    private fun reportPageOpening() {
        if (articleId.isNotEmpty()) {
            appEventsListener.commentsOpened(articleId)
        }
    }

    override fun startLoading() {
        super.startLoading()
        // The stream id prefixes the article id, e.g. article id 42 gives "article_42";
        // checkLoggedIn is passed as false.
        comments_container.setStreamProperties("article_$articleId", false)
    }

    override fun onCommentsLoaded(commentsCount: Int) {
        presenter.onCommentsLoaded(commentsCount)
        hideLoadingIndicatorAndShowContent()
    }

    override fun onCommentsLoadingFailed(messageId: Int) {
        super.failWithMessage(messageId)
    }

    override fun showCommentsCount(commentsCount: Int) {
        // Puts the count into the translated title's placeholder, e.g. 5 replaces
        // "<numberOfComments>" with "5".
        sectionTitle = getString(R.string.comments_title)
                .replace("<numberOfComments>", commentsCount.toString())
    }
}
