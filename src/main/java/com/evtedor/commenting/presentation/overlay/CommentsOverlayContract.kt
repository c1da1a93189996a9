/*
 * Declares the MVP contract for the comments overlay of a match. The presenter loads comments page
 * by page for a match id and stream type, posts new messages and votes, tracks which comments are
 * expanded and switches between top-level and reply writing modes. The view in turn renders the
 * resulting items, loading and error states, a registration prompt, confirmation of an added
 * comment and a report-and-block sheet.
 */
package com.evtedor.commenting.presentation.overlay

import com.evtedor.commenting.data.state.CommentState
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.user.data.StreamType

interface CommentsOverlayContract {
    interface View : MvpView {
        fun showContent(displayableItems: List<DisplayableItem>)
        fun showRegisterScreen()
        fun setCommentMode()
        fun setReplyMode(parentUsername: String)
        fun hideLoading()
        fun showError()
        fun showCommentAdded()
        /**
         * Receives both the reported comment's identifiers and those of its parent.
         */
        fun openBottomSheetReportAndBlockDialog(authorId: Int, commentId: Int, username: String, parentId: Int, parentUsername: String)
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * Page defaults to 1; isRefresh marks a pull-to-refresh reload (passed on to the comments API).
         */
        fun requestComments(matchId: String, streamType: StreamType, page: Int = 1, isRefresh: Boolean)
        fun resetBeforePullToRefresh()
        fun hasMoreItems(): Boolean
        fun postNewMessage(message: String, streamType: StreamType, matchId: String)
        fun postVote(parentId: String, streamType: StreamType, state: CommentState)
        fun setBasketMatchContent(content: BasketMatchContent)
        fun setMatchContent(content: MatchContent)
        fun setTennisMatchContent(content: TennisMatchContent)
        fun addCommentOpen(commentId: Int, isOpen: Boolean)
        fun clearOpnComments()
        fun handleBlockOrReport(authorId: Int, commentId: Int, username: String)
        /**
         * Takes a CommentMode such as TopLevelCommentMode or ReplyMode.
         */
        fun handleCommentMode(mode: CommentMode)
    }
}
