/*
 * Sets each comment's and each reply's current vote from the user's stored liked-comment ids: a
 * match, compared as a string, gives POSITIVE and anything else gives NONE. It then wraps every
 * comment with its replies turned into Reply objects. The input comments are changed in place.
 */
package com.evtedor.user.data.converter

import com.evtedor.components.content.Converter
import com.evtedor.user.data.Comment
import com.evtedor.user.data.Reply
import com.evtedor.user.data.TopComment
import com.evtedor.user.data.Vote
import com.evtedor.user.repository.UserRepository
import javax.inject.Inject

class CommentsListConverter @Inject constructor(
    private val userRepository: UserRepository
) : Converter<@JvmSuppressWildcards List<Comment>, @JvmSuppressWildcards List<TopComment>> {

    override fun convert(input: List<Comment>): List<TopComment> {
        // The liked ids are read once per call, not once per comment.
        val likedComments = userRepository.getCommentLikes()

        return input.map {
            it.currentVote = if (likedComments.contains(it.id.toString())) Vote.POSITIVE else Vote.NONE

            it.replies.forEach { reply ->
                reply.currentVote = if (likedComments.contains(reply.id.toString())) Vote.POSITIVE else Vote.NONE
            }

            TopComment(it, it.replies.map(::Reply) as MutableList<Reply>)
        }
    }
}
