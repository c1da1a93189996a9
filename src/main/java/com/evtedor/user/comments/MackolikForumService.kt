/*
 * Talks to a forum REST backend through a Retrofit adapter and keeps a CommentsCache in step with
 * it, so screens receive the merged list of one stream. getComments appends each fetched page to
 * the cached list and falls back to the cache on errors. postComment, postReply and postVote first
 * wait for the server call to succeed, then patch the cached list locally (new comment first,
 * replies under their target, changed like counts) and store it back. Requests carry the current
 * user's token from UserRepository, and an OkHttp interceptor refreshes tokens and retries once on
 * a 401.
 */
package com.evtedor.user.comments

import android.content.Context

import com.google.gson.JsonObject
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.evtedor.components.content.Converter
import com.evtedor.user.authentication.MackolikAuthService
import com.evtedor.user.data.Comment
import com.evtedor.user.data.NewCommentStatus
import com.evtedor.user.data.PostVoteRequest
import com.evtedor.user.data.Reply
import com.evtedor.user.data.StreamType
import com.evtedor.user.data.TopComment
import com.evtedor.user.data.Vote
import com.evtedor.user.gigya.R
import com.evtedor.user.repository.UserRepository

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MackolikForumService @Inject constructor(private val commentsListConverter: Converter<List<Comment>, List<TopComment>>,
                                               private val commentsCache: CommentsCache,
                                               private val userRepository: UserRepository,
                                               private val mackolikAuthService: MackolikAuthService,
                                               private val context: Context) : CommentsAPI {

    /**
     * Set by each successful getComments; stays false until the first page arrives.
     */
    private var hasMore: Boolean? = false

    /**
     * Used only as the threshold for hasMore; it is not sent with the request.
     */
    private val pageSize = 100

    /**
     * Built once at construction, so the base URL and interceptors are fixed for this instance's
     * lifetime.
     */
    internal val adapter: MackolikForumServiceAdapter = buildAdapter()

    private val tenant = context.getString(R.string.native_login_tenant_identifier)

    private fun buildAdapter(): MackolikForumServiceAdapter = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(System.getProperty("livescores.server", "https://forum-api.comments-feed.example"))
            .client(OkHttpClient.Builder()
                    .apply {
                        val logging = HttpLoggingInterceptor()
                        logging.level = HttpLoggingInterceptor.Level.BASIC
                        addInterceptor(logging)
                        // Retries a request at most once: the retried response is returned as-is,
                        // even if it is another 401.
                        addInterceptor { chain ->
                            val originalRequest = chain.request()
                            val initialResponse = chain.proceed(originalRequest)

                            when {
                                // Because of short-circuit evaluation, refreshTokens() is called
                                // only for a 401 response.
                                initialResponse.code() == 401 && mackolikAuthService.refreshTokens() -> {
                                    // Reads the token from the user repository again after the
                                    // refresh rather than reusing the one in the original header.
                                    val newToken = userRepository.retrieve().token

                                    val newRequest = originalRequest
                                            .newBuilder()
                                            .removeHeader("Authorization")
                                            .addHeader("Authorization", "Bearer $newToken").build()

                                    chain.proceed(newRequest)
                                }
                                else -> {
                                    // not unauthorized, or refreshing failed
                                    initialResponse
                                }
                            }
                        }
                    }.build())
            .build()
            .create(MackolikForumServiceAdapter::class.java)

    override fun hasMore(): Boolean = hasMore ?: false

    override fun postComment(streamType: StreamType, uuid: String, commentText: String): Single<NewCommentStatus> {
        val reqBody = JsonObject().apply {
            addProperty("message", commentText)
            addProperty("source", 3)
        }
        // The user is read once, and that one snapshot supplies both the bearer token and the
        // author fields of the local comment.
        val currentUser = userRepository.retrieve()
        return adapter.postComment(uuid, tenant, "Bearer ${currentUser.token}", reqBody).map {
            // The optimistic local comment has id 0 and is prepended; with no cache entry for this
            // stream, an empty list is returned.
            return@map commentsCache.retrieveComments(streamType, uuid)
                    ?.appendNewTopComment(streamType, uuid, TopComment(
                            comment = Comment(0, currentUser.uid, currentUser.name.toString(), "", "", "",
                                    false, true, "", commentText, 0)))
                    ?: NewCommentStatus(arrayListOf(), true)
        }
    }

    override fun postReply(streamType: StreamType, uuid: String, commentText: String, replyTo: Int): Single<NewCommentStatus> {
        val reqBody = JsonObject().apply {
            addProperty("message", commentText)
            addProperty("source", 3)
        }
        val currentUser = userRepository.retrieve()
        // Works like postComment, except that the local Reply carries replyTo so it can be placed
        // under its target.
        return adapter.postReply(uuid, replyTo, tenant, "Bearer ${currentUser.token}", reqBody).map {
            return@map commentsCache.retrieveComments(streamType, uuid)
                    ?.appendNewReply(streamType, uuid, Reply(
                            comment = Comment(0, currentUser.uid, currentUser.name.toString(), "", "", "",
                                    false, false, "", commentText, replyTo)))
                    ?: NewCommentStatus(arrayListOf(), true)
        }
    }

    override fun getComments(streamType: StreamType, uuid: String, pageNo: Int, isPullToRefresh: Boolean): Single<List<TopComment>> {
        return adapter.getComments(uuid, pageNo, tenant).map<List<TopComment>> {
            // Uses the raw page size before conversion. For example, 100 items give true and 99
            // give false.
            hasMore = it.size >= pageSize

            // On pull-to-refresh, the cache is emptied first, so the merge below starts from
            // nothing and the page replaces the old list.
            if (isPullToRefresh) commentsCache.clearCache()

            if (userRepository.shouldSyncCommentLikes()) {
                // sync latest likes of current user
                val currentUser = userRepository.retrieve()
                // A blocking call inside map, so it runs on whichever thread the Single is
                // subscribed on. A null body becomes an empty like set.
                val latestLikes: List<Int>? = adapter.getUsersLatestLikes("Bearer ${currentUser.token}", tenant).execute().body()
                userRepository.setCommentLikes(HashSet(latestLikes?.map { it.toString() } ?: emptyList()))
            }

            val comments = commentsListConverter.convert(it)
            val cachedComments = commentsCache.retrieveComments(streamType, uuid) ?: arrayListOf()
            // The merge is copied into a new list because clearCache below empties the stored list
            // in place, and that stored list is the same instance as cachedComments. For example,
            // cached [A, B] plus page [C] gives [A, B, C].
            val combinedComments = mutableListOf<TopComment>().apply {
                addAll(cachedComments)
                addAll(comments)
            }
            commentsCache.clearCache()
            commentsCache.storeComments(streamType, uuid, combinedComments)
            return@map combinedComments
        }.onErrorReturn {
            // On failure, a cached list for this stream is returned instead of the error; with no
            // cache entry, the original error is rethrown.
            return@onErrorReturn commentsCache.retrieveComments(streamType, uuid)?.apply {
                commentsCache.storeComments(streamType, uuid, this as MutableList<TopComment>)
            } ?: throw it
        }
    }

    override fun getCommentsCount(streamType: StreamType, uuid: String): Single<Int> {
        return Single.create { }
    }

    override fun postVote(voteRequest: PostVoteRequest): Single<List<TopComment>> {
        val currentUser = userRepository.retrieve()
        // Picks the like or unlike endpoint from the vote; any vote other than POSITIVE goes to
        // unlike.
        val voteAdapter = if (voteRequest.vote == Vote.POSITIVE)
            adapter.likeMessage(voteRequest.uuid, voteRequest.id, tenant, "Bearer ${currentUser.token}")
        else
            adapter.unlikeMessage(voteRequest.uuid, voteRequest.id, tenant, "Bearer ${currentUser.token}")
        return voteAdapter.map {
            val commentList = commentsCache.retrieveComments(voteRequest.streamType, voteRequest.uuid)
            // The local like state and cache are updated only when this stream is cached;
            // otherwise an empty list is returned.
            commentList?.let {
                if (voteRequest.vote == Vote.POSITIVE)
                    userRepository.saveCommentLike(voteRequest.id)
                else
                    userRepository.saveCommentUnlike(voteRequest.id)

                // Rebuilds the list, updating the vote and like count on the top comment whose id
                // matches. For other top comments, a matching reply is updated through
                // replaceReplyById instead.
                return@map commentList.map {
                    if (it.comment.id == voteRequest.id) {
                        it.copy(
                                comment = it.comment.copy(
                                        currentVote = voteRequest.vote,
                                        likes = voteRequest.likeCount))
                    } else {
                        it.replaceReplyById(voteRequest.id, {
                            return@replaceReplyById it.copy(
                                    comment = it.comment.copy(
                                            currentVote = voteRequest.vote,
                                            likes = voteRequest.likeCount))
                        })
                    }
                }.also { votingComment ->
                    commentsCache.storeComments(voteRequest.streamType, voteRequest.uuid, votingComment as MutableList<TopComment>)
                }
            } ?: emptyList<TopComment>()
        }
    }

    private fun List<TopComment>.appendNewTopComment(streamType: StreamType, uuid: String, comment: TopComment): NewCommentStatus {
        // Builds a new list with the comment in front. For example, cached [A, B] becomes [new, A,
        // B], which replaces the cached entry.
        val appendedComments = arrayListOf(comment).plus(this)
        commentsCache.storeComments(streamType, uuid, appendedComments as MutableList<TopComment>)
        return NewCommentStatus(appendedComments, true)
    }

    private fun List<TopComment>.appendNewReply(streamType: StreamType, uuid: String, reply: Reply): NewCommentStatus {
        // Every top comment is passed through addReplyIfRelated, so the result has the same length
        // and order as the cached list.
        val appendedComments = map {
            return@map it.addReplyIfRelated(reply)
        }
        commentsCache.storeComments(streamType, uuid, appendedComments as MutableList<TopComment>)
        return NewCommentStatus(appendedComments, true)
    }

    /**
     * Returns the same top comment instance for a direct reply, otherwise a new one with the
     * reply placed among its replies.
     */
    private fun TopComment.addReplyIfRelated(reply: Reply?): TopComment {
        val commentId = comment.id
        // When the reply targets this top comment directly, it is appended to the end of the
        // existing replies list, which is mutated.
        if (commentId == reply?.comment?.replyTo) {
            (replies as MutableList<Reply>).add(reply!!)
        } else {
            // Otherwise a new TopComment is built even when no reply in it matches, so the old
            // instance is left untouched.
            return TopComment(comment, replies.prepareReply(reply))
        }

        return this
    }

    private fun List<Reply>.prepareReply(reply: Reply?): MutableList<Reply> {
        // Works on a copy, so the receiver list is never changed.
        val replies = arrayListOf<Reply>().apply { addAll(this@prepareReply) }

        var targetIndex = -1
        // Scans backwards from the end, so the last reply with the target id wins. For ids [5, 7,
        // 9] with replyTo 7, the scan passes 9 and stops at 7 with nextIndex() 1.
        this.listIterator(this.size).run {
            while (hasPrevious()) {
                val previousReply = previous()
                if (previousReply.comment.id == reply?.comment?.replyTo) {
                    targetIndex = nextIndex()
                    break
                }
            }
        }
        if (targetIndex > -1 && reply != null) {
            // Inserts right after the target, so [5, 7, 9] becomes [5, 7, new, 9]. With no match,
            // or a null reply, the copy is returned unchanged.
            replies.add(targetIndex + 1, reply)
        }
        return replies
    }


}
