/*
 * Declares a per-comment record of which comments have been flagged.
 */
package com.evtedor.user.comments

interface CommentFlaggedCache {
    fun isFlaggedComments(commentUuid: String): Boolean
    fun storeFlaggedComment(commentUuid: String)
}
