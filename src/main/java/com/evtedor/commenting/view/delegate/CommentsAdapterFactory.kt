/*
 * Builds CommentsAdapter instances for a screen. The divider and no-comments delegates and the
 * geo-restriction manager come from injection and are reused by every adapter this factory
 * creates. The delegates that hold screen callbacks are built fresh on each create call.
 */
package com.evtedor.commenting.view.delegate

import com.evtedor.commenting.data.state.CommentState
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager

import javax.inject.Inject

class CommentsAdapterFactory @Inject constructor(
        private val commentsDividerDelegateAdapter: CommentsDividerDelegateAdapter,
        private val noCommentsDelegateAdapter: NoCommentsDelegateAdapter,
        private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
        ) {
    /**
     * The vote, reply, flag and block-or-report callbacks go to both the comment and the reply
     * delegates, so top-level comments and replies report through the same functions.
     */
    fun create(onVoteClick: (CommentState) -> Unit,
               onReplyClick: (Int, String) -> Unit,
               onCommentFlagged: (String) -> Unit,
               mpuViewCreator: MpuViewCreator,
               onRefreshMpu: () -> Unit,
               bettingHelper: BettingHelper,
                commentsPodcastEventListener: CommentsPodcastEventListener,
                commentsReplyClickListener: CommentsReplyClickListener,
                onBlockOrReport: (Int, Int, String) -> Unit
               ): CommentsAdapter {

        // CommentDelegateAdapter and CommentsShowRepliesDelegateAdapter share
        // commentsReplyClickListener. bettingHelper and the geo manager reach only the comment
        // delegate.
        return CommentsAdapter(
                CommentDelegateAdapter(onVoteClick, onReplyClick, onCommentFlagged, bettingHelper, geoRestrictedFeaturesManager, commentsReplyClickListener, onBlockOrReport),
                commentsDividerDelegateAdapter,
                CommentsShowRepliesDelegateAdapter(commentsReplyClickListener),
                noCommentsDelegateAdapter,
                ReplyDelegateAdapter(onVoteClick, onReplyClick, onCommentFlagged, onBlockOrReport),
                onRefreshMpu,
                mpuViewCreator,
                commentsPodcastEventListener,
                commentsReplyClickListener
        )
    }

}
