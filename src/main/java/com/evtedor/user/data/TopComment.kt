package com.evtedor.user.data

/**
 * isOpen is mutable and still takes part in equals and copy.
 */
data class TopComment(
    val comment: Comment = Comment(),
    val replies: List<Reply> = mutableListOf(),
    var isOpen: Boolean = false
) {
    // Returns a copy with the reply of the given id replaced, or this when no reply matches
    inline fun replaceReplyById(replyId: Int, replacement: (Reply) -> Reply): TopComment {
        // Only the first reply with a matching id is replaced; later duplicates stay untouched.
        val index = replies.indexOfFirst { it.comment.id == replyId }
        return if (index != -1) {
            val updatedReply = replacement(replies[index])
            // Copies the list so the original replies are never mutated.
            val updatedReplies = replies.toMutableList()
            updatedReplies[index] = updatedReply

            this.copy(replies = updatedReplies)
        } else this
    }

    companion object
}
