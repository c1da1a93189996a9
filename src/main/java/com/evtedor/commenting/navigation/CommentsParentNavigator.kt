/*
 * Opens the article comments overlay. It first logs entry to the commenting page, then adds the
 * overlay fragment on top of the parent view under the fixed tag "commentsOverlayFragment".
 */
package com.evtedor.commenting.navigation

import com.evtedor.android.ui.ParentView
import com.evtedor.commenting.view.overlay.CommentsOverlayFragment
import com.evtedor.editorial.navigation.CommentsNavigator
import com.evtedor.framework.analytics.data.editorial.ArticleCommentingPageContent
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger

class CommentsParentNavigator(private val parentView: ParentView,
                              private val editorialAnalyticsLogger: EditorialAnalyticsLogger) : CommentsNavigator {

    companion object

    fun openComments(id: String, headline: String?, title: String?, author: String?) {
        // A null headline or author becomes an empty string. The headline goes only to analytics,
        // while the overlay receives the title instead.
        editorialAnalyticsLogger.enterCommentingOverlayPage(ArticleCommentingPageContent(id, headline.orEmpty(), author.orEmpty()))
        parentView.addViewOnTop(CommentsOverlayFragment.getInstance(id, title.orEmpty(), author.orEmpty()), "commentsOverlayFragment")
    }
}
