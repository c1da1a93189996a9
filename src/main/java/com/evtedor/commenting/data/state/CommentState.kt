/*
 * Holds one user's like state for a comment. nextVote writes the pending toggle into the awaiting
 * fields and leaves likes and currentVote unchanged.
 */
package com.evtedor.commenting.data.state

import com.evtedor.user.data.Vote

data class CommentState(
    val awaitingLikes: Int,
    val awaitingVote: Vote,
    private val likes: Int,
    val currentVote: Vote,
    val commentId: Int,
    val userId: Int
) {
    fun nextVote(): CommentState {
        return when (currentVote) {
            Vote.NONE -> this.copy(
                awaitingLikes = likes + 1,
                awaitingVote = Vote.POSITIVE
            )
            // The count is floored at zero, so likes = 0 gives awaitingLikes = 0.
            Vote.POSITIVE -> this.copy(
                awaitingLikes = maxOf(likes - 1, 0),
                awaitingVote = Vote.NONE
            )
        }
    }
}
