/*
 * Connects the app's comments operations to Gigya comment calls made through GigyaAPI, and keeps a
 * per-stream cache of comment threads in step with the results. Each operation builds a GSObject
 * of parameters, sends it, and on success rewrites the cached list for that stream and returns it.
 * Paging state (the next cursor and hasMore) lives in this instance: getComments sets it, and
 * prepareParams reads it on every later request. Posting, replying, flagging and voting all read
 * the stream's cached list after the server call, and the returned Single fails with
 * IllegalStateException when nothing is cached, so getComments has to have filled the cache for
 * that stream first.
 */
package com.evtedor.user.comments

import com.gigya.socialize.GSArray
import com.gigya.socialize.GSKeyNotFoundException
import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import com.evtedor.components.content.Converter
import com.evtedor.user.data.Comment
import com.evtedor.user.data.NewCommentStatus
import com.evtedor.user.data.PostVoteRequest
import com.evtedor.user.data.Reply
import com.evtedor.user.data.StreamType
import com.evtedor.user.data.TopComment
import com.evtedor.user.gigya.GigyaAPI

import io.reactivex.Single

import javax.inject.Inject

class GigyaCommentsService @Inject constructor(private val api: GigyaAPI,
                                               private val commentsListConverter: Converter<GSArray, List<TopComment>>,
                                               private val commentConverter: Converter<GSObject, Comment>,
                                               private val gigyaStreamDataFactory: GigyaStreamDataFactory,
                                               private val commentsCache: CommentsCache,
                                               private val commentFlaggedCache: CommentFlaggedCache) : CommentsAPI {

    companion object {
        private const val GIGYA_METHOD_FLAG = "comments.flagComment"
        private const val GIGYA_METHOD_POST_COMMENT = "comments.postComment"
        private const val GIGYA_METHOD_VOTE = "comments.vote"
        private const val GIGYA_METHOD_COMMENTS = "comments.getComments"

        private const val GSONBJECT_KEY_START = "start"
        private const val GSONBJECT_KEY_HAS_MORE = "hasMore"
        private const val GSONBJECT_KEY_COMMENT = "comment"
        private const val GSONBJECT_KEY_COMMENTS = "comments"
        private const val GSONBJECT_KEY_COMMENT_COUNT = "commentCount"
        private const val GSONBJECT_KEY_STREAM_ID = "streamID"
        private const val GSONBJECT_KEY_CATEGORY_ID = "categoryID"
        private const val GSONBJECT_KEY_COMMENT_TEXT = "commentText"
        private const val GSONBJECT_KEY_PARENT_ID = "parentID"
        private const val GSONBJECT_KEY_COMMENT_ID = "commentID"
        private const val GSONBJECT_KEY_VOTE = "vote"
    }

    /**
     * Paging cursor from the last getComments response; prepareParams sends it as start only for
     * next-page requests.
     */
    private var next: String? = null
    /**
     * Null when the last response had no data; hasMore() treats null the same as false.
     */
    private var hasMore: Boolean? = false


    override fun hasMore(): Boolean = hasMore == true

    /**
     * The request is sent before the cache is read, so a stream with no cached list fails the
     * Single after the comment has already reached the server.
     */
    override fun postComment(streamType: StreamType, uuid: String, commentText: String): Single<NewCommentStatus> =
            api.request(GIGYA_METHOD_POST_COMMENT, prepareParams(streamType, uuid, commentText))
                    .map { response ->
                        val comments = commentsCache.retrieveComments(streamType, uuid)
                                ?: throw IllegalStateException("No cached comments for stream")
                        prepareCommentStatus(streamType, uuid, comments, response)
                    }

    /**
     * The id goes into the flagged cache as soon as the request succeeds, before the cache lookup
     * that may throw; the flagged thread list is then stored and returned.
     */
    override fun flagComment(streamType: StreamType, uuid: String, commentUuid: String): Single<List<TopComment>> = api.request(GIGYA_METHOD_FLAG, prepareFlagParams(streamType, uuid, commentUuid))
                    .map {
                        commentFlaggedCache.storeFlaggedComment(commentUuid)
                        val comments =
                                commentsCache.retrieveComments(streamType, uuid)
                                        ?: throw IllegalStateException("No cached comments for stream")
                        val newComments = mapNewFlaggedComments(comments, commentUuid)
                        commentsCache.storeComments(streamType, uuid, newComments)
                        newComments
                    }


    /**
     * Sends the same parameters as a new comment plus parentID; prepareReplyStatus decides where
     * the returned reply is placed.
     */
    override fun postReply(streamType: StreamType,
                           uuid: String,
                           commentText: String,
                           parentId: String): Single<NewCommentStatus> =
            api.request(GIGYA_METHOD_POST_COMMENT, prepareReplyParams(streamType, uuid, commentText, parentId))
                    .map { response ->
                        val comments = commentsCache.retrieveComments(streamType, uuid)
                                ?: throw IllegalStateException("No cached comments for stream")
                        prepareReplyStatus(streamType, uuid, comments, response)
                    }

    /**
     * New pages are appended to the cached list: with 20 comments cached, a next page of 20 gives
     * 40, old ones first. A failed request falls back to the cached list instead of an error
     * whenever one exists.
     */
    override fun getComments(streamType: StreamType,
                             uuid: String,
                             isNextPage: Boolean,
                             isPullToRefresh: Boolean): Single<List<TopComment>> =
            api.request(GIGYA_METHOD_COMMENTS, prepareParams(streamType, uuid, isNext = isNextPage))
                    .map {
                        // Both values are overwritten on every successful response, before any
                        // cache work, so the next prepareParams call uses this page's cursor.
                        next = it?.data?.getString("next")
                        hasMore = it?.data?.getBool(GSONBJECT_KEY_HAS_MORE, false)

                        // Clearing before the read below makes currentComments empty, so a refresh
                        // replaces the old list instead of extending it.
                        if (isPullToRefresh) {
                            commentsCache.clearCache()
                        }

                        // A response without data gives an empty array, so the stored list is just
                        // the cached one again.
                        val commentsArray = it?.data?.getArray(GSONBJECT_KEY_COMMENTS) ?: GSArray()
                        val newComments = commentsListConverter.convert(commentsArray)

                        val currentComments = commentsCache.retrieveComments(streamType, uuid) ?: ArrayList()
                        val comments: MutableList<TopComment> = ArrayList()
                        comments.addAll(currentComments)
                        comments.addAll(newComments)

                        // The list is written after clearCache, so what is stored for this stream
                        // is exactly currentComments followed by newComments.
                        commentsCache.clearCache()
                        commentsCache.storeComments(streamType, uuid, comments)

                        comments
                    }
                    .onErrorReturn { error ->
                        val comments = clearAwaitingVotes(commentsCache.retrieveComments(streamType, uuid)) ?: throw error
                        // On failure, awaiting votes are cleared on the cached list and it is
                        // written back; with no cached list, clearAwaitingVotes returns null and
                        // the original error is rethrown.
                        commentsCache.storeComments(streamType, uuid, comments)
                        comments
                    }

    /**
     * Reuses comments.getComments only for its commentCount field; isNext stays false, so no start
     * cursor is sent, a missing response counts as 0, and nothing is cached.
     */
    override fun getCommentsCount(streamType: StreamType, uuid: String): Single<Int> = api.request(GIGYA_METHOD_COMMENTS, prepareParams(streamType, uuid))
            .map { it?.data?.getInt(GSONBJECT_KEY_COMMENT_COUNT, 0) ?: 0 }

    /**
     * After the server accepts the vote, every cached top comment and reply goes through
     * applyAwaitingVotes and the mapped list is returned; setVote is the method that writes the
     * local vote to the cache.
     */
    override fun postVote(voteRequest: PostVoteRequest): Single<List<TopComment>> {
        return api.request(GIGYA_METHOD_VOTE, prepareVoteParams(voteRequest))
                .map {
                    val comments =
                            commentsCache.retrieveComments(voteRequest.streamType, voteRequest.uuid) ?: throw IllegalStateException("No cached comments for stream")
                    applyAwaitingVotes(comments)
                }
    }

    /**
     * Local only, no request: returns null when the stream has nothing cached, otherwise stores
     * and returns the list with the voted comment updated by fromRequest.
     */
    override fun setVote(voteRequest: PostVoteRequest): List<TopComment>? {
        return commentsCache.retrieveComments(voteRequest.streamType, voteRequest.uuid)?.let {
            val mappedComments = mapNewComments(it, voteRequest)
            commentsCache.storeComments(voteRequest.streamType, voteRequest.uuid, mappedComments)
            mappedComments
        }
    }

    /**
     * Keeps thread order and reply counts and rebuilds each TopComment and Reply around the mapped
     * comment.
     */
    private fun applyAwaitingVotes(comments: List<TopComment>): List<TopComment> {
        return comments.map {
            TopComment(it.comment.applyAwaitingVotes(), it.replies.map { Reply(it.comment.applyAwaitingVotes()) })
        }
    }

    /**
     * A null input gives null, which lets the error path in getComments rethrow.
     */
    private fun clearAwaitingVotes(comments: List<TopComment>?): MutableList<TopComment>? {
        return comments?.map {
            TopComment(it.comment.clearAwaitingVotes(), it.replies.map { Reply(it.comment.clearAwaitingVotes()) })
        }?.toMutableList()
    }

    private fun prepareReplyParams(type: StreamType, uuid: String, commentText: String, parentId: String):
            GSObject = prepareParams(type, uuid, commentText).apply { put(GSONBJECT_KEY_PARENT_ID, parentId) }

    private fun prepareFlagParams(type: StreamType, uuid: String, commentId: String):
            GSObject = prepareParams(type, uuid).apply { put(GSONBJECT_KEY_COMMENT_ID, commentId) }

    /**
     * categoryID and streamID come from the stream-data factory for every call; commentText is
     * added only for posts, and start only when isNext is set, the last response said hasMore and
     * gave a cursor.
     */
    private fun prepareParams(type: StreamType, uuid: String, commentText: String? = null, isNext: Boolean = false): GSObject {
        val params = GSObject()

        val streamData = gigyaStreamDataFactory.createStreamData(type, uuid)

        params.put(GSONBJECT_KEY_CATEGORY_ID, streamData.categoryId)
        params.put(GSONBJECT_KEY_STREAM_ID, streamData.streamId)

        commentText?.let {
            params.put(GSONBJECT_KEY_COMMENT_TEXT, it)
        }

        next?.let {
            if (isNext && hasMore == true) params.put(GSONBJECT_KEY_START, it)
        }

        return params
    }

    /**
     * Same stream keys as prepareParams, plus the vote status and the id of the comment voted on;
     * paging state is not used.
     */
    private fun prepareVoteParams(request: PostVoteRequest): GSObject {
        val params = GSObject()

        val streamData = gigyaStreamDataFactory.createStreamData(request.streamType, request.uuid)

        params.put(GSONBJECT_KEY_CATEGORY_ID, streamData.categoryId)
        params.put(GSONBJECT_KEY_STREAM_ID, streamData.streamId)
        params.put(GSONBJECT_KEY_VOTE, request.vote.status)
        params.put(GSONBJECT_KEY_COMMENT_ID, request.id)

        return params
    }

    /**
     * A top comment whose id matches the request gets fromRequest; any other thread is passed to
     * replaceReplyById with a lambda that applies fromRequest to the matching reply.
     */
    private fun mapNewComments(comments: List<TopComment>, request: PostVoteRequest): MutableList<TopComment> {
        return comments.map {
            val comment = it.comment
            when (comment.id) {
                request.id -> {
                    val mappedComment = comment.fromRequest(request)
                    it.copy(mappedComment)
                }
                else -> {
                    it.replaceReplyById(request.id) {
                        val mappedReplyComment = it.comment.fromRequest(request)
                        it.copy(mappedReplyComment)
                    }
                }
            }
        } as MutableList<TopComment>
    }

    /**
     * Same matching as mapNewComments, except the matched top comment or reply is replaced with
     * flagComment() applied to it.
     */
    private fun mapNewFlaggedComments(comments: List<TopComment>, commentId: String): MutableList<TopComment> {
        return comments.map {
            val comment = it.comment
            when (comment.id) {
                commentId -> {
                    val mappedComment = comment.flagComment()
                    it.copy(mappedComment)
                }
                else -> it.replaceReplyById(commentId) {
                    it.let { reply ->
                        reply.copy(reply.comment.flagComment())
                    }
                }
            }
        } as MutableList<TopComment>
    }

    /**
     * An approved comment X with cached [A, B] gives [X, A, B] and a true flag; with no comment
     * object the list stays [A, B] and the flag is false.
     */
    private fun prepareCommentStatus(type: StreamType,
                                     uuid: String,
                                     currentStreamComments: List<TopComment>,
                                     response: GSResponse?): NewCommentStatus {
        val newComment = getTopCommentIfApproved(response)

        // listOf(null) plus the cached list, then filterNotNull, drops an absent result without
        // changing the cached order.
        val newComments = listOf(newComment)
                .plus(currentStreamComments)
                .filterNotNull()
                .toMutableList()

        commentsCache.storeComments(type, uuid, newComments)

        return NewCommentStatus(newComments, newComment != null)
    }

    private fun prepareReplyStatus(type: StreamType,
                                   uuid: String,
                                   currentStreamComments: List<TopComment>,
                                   response: GSResponse?): NewCommentStatus {
        val newCommentReply = getReplyIfApproved(response)

        val newComments = createCommentsWithReply(currentStreamComments, newCommentReply)

        commentsCache.storeComments(type, uuid, newComments)

        return NewCommentStatus(newComments, newCommentReply != null)
    }

    private fun getTopCommentIfApproved(response: GSResponse?): TopComment? {
        return getCommentIfApproved(response)?.let {
            TopComment(it)
        }
    }

    private fun getReplyIfApproved(response: GSResponse?): Reply? {
        return getCommentIfApproved(response)?.let {
            Reply(it)
        }
    }

    /**
     * A response without a comment key makes getObject throw GSKeyNotFoundException, which is
     * caught and turned into null, so no comment is added.
     */
    private fun getCommentIfApproved(response: GSResponse?): Comment? {
        val commentObject = try {
            response?.data?.getObject(GSONBJECT_KEY_COMMENT) ?: GSObject()
        } catch (ex: GSKeyNotFoundException) {
            null
        }
        return commentObject?.let {
            commentConverter.convert(it)
        }
    }

    /**
     * Every thread is passed through addReplyIfRelated, so only the thread holding the parent
     * changes and list order is kept.
     */
    private fun createCommentsWithReply(comments: List<TopComment>, reply: Reply?): MutableList<TopComment> {
        return comments.map { addReplyIfRelated(it, reply) }.toMutableList()
    }

    /**
     * A reply whose parentId is the top comment's id is appended to the end of that thread;
     * otherwise prepareReply looks for the parent among the thread's replies.
     */
    private fun addReplyIfRelated(comment: TopComment, reply: Reply?): TopComment {
        return if (comment.comment.id == reply?.comment?.parentId) {
            TopComment(comment.comment, comment.replies.plus(reply).filterNotNull())
        } else {
            TopComment(comment.comment, prepareReply(comment.replies, reply))
        }
    }

    /**
     * Inserts the reply right after the last reply it answers, if any.
     * */
    private fun prepareReply(replies: List<Reply>, reply: Reply?): MutableList<Reply> {
        val mutableReplies = replies.toMutableList()
        // With replies [A, B, C] and a reply to B, indexOfLast gives 1 and the reply lands at 2:
        // [A, B, R, C]; with no match the copy comes back unchanged.
        val replyIndex = replies.indexOfLast {
            it.comment.id == reply?.comment?.parentId
        }
        if (replyIndex > -1) {
            reply?.let {
                mutableReplies.add(replyIndex + 1, it)
            }
        }
        return mutableReplies
    }
}
