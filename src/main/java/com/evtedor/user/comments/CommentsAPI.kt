/*
 * Declares comment operations for a stream keyed by stream type and uuid: paging top comments,
 * posting comments and replies, and voting, each returned as an RxJava Single, plus hasMore for
 * whether another page is expected.
 */
package com.evtedor.user.comments

import com.evtedor.user.data.NewCommentStatus
import com.evtedor.user.data.PostVoteRequest
import com.evtedor.user.data.StreamType
import com.evtedor.user.data.TopComment

import io.reactivex.Single

interface CommentsAPI{
    fun hasMore(): Boolean
    fun postComment(streamType: StreamType, uuid: String, commentText: String): Single<NewCommentStatus>
    fun postReply(streamType: StreamType, uuid: String, commentText: String, replyTo: Int): Single<NewCommentStatus>
    fun getComments(streamType: StreamType, uuid: String, pageNo: Int, isPullToRefresh: Boolean): Single<List<TopComment>>
    fun getCommentsCount(streamType: StreamType, uuid: String): Single<Int>
    fun postVote(voteRequest: PostVoteRequest): Single<List<TopComment>>
}
