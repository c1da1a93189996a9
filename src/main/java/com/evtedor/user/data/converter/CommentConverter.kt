/*
 * Turns a Gigya GSObject comment record into a Comment. convert reads the id, parent id, sender
 * name and photo, vote counts, vote status and timestamps from the record. Where a default is
 * given, a missing field falls back to an empty string or zero. The comment text is stripped of
 * HTML through removeHtmlTags, and the injected CommentFlaggedCache decides the flagged state.
 */
package com.evtedor.user.data.converter

import com.gigya.socialize.GSObject
import com.evtedor.components.content.Converter
import com.evtedor.user.comments.CommentFlaggedCache
import com.evtedor.user.data.Comment
import com.evtedor.user.data.Sender
import com.evtedor.user.data.Vote
import javax.inject.Inject
import kotlin.text.Regex

class CommentConverter @Inject constructor(private val commentFlaggedCache: CommentFlaggedCache) : Converter<GSObject, Comment> {
    override fun convert(input: GSObject): Comment {
        val id = input.getString("ID", "")
        val parentId = input.getString("parentID", "")
        val senderInput = input.getObject("sender")
        val htmlCommentText = input.getString("commentText", "")

        val senderName = senderInput.getString("name", "")
        val senderPhotoUrl = senderInput.getString("photoURL", "")
        val sender = Sender(name = senderName, photoURL = senderPhotoUrl)

        val posVotes = input.getInt("posVotes", 0)
        val negVotes = input.getInt("negVotes", 0)

        val voteStatus = input.getString("vote", "")
        val vote = Vote.getByStatus(voteStatus)
        val timestamp = input.getString("timestamp")
        val threadTimestamp = input.getString("threadTimestamp")

        // Tags go first, then "&nbsp;" and "&amp;" are deleted outright rather than turned into a
        // space or "&", so "a&nbsp;b" becomes "ab".
        val text = removeHtmlTags(htmlCommentText)

        // The flagged state comes from the local cache, keyed by the comment id, and not from the
        // input record.
        val flaggedComments = commentFlaggedCache.isFlaggedComments(id)

        // The current vote and counts also fill the old* fields, so both sets start out equal.
        return Comment(id = id, text = text, flaggedComments = flaggedComments, sender = sender,
                parentId = parentId, threadTimestamp = threadTimestamp, timestamp = timestamp,
                vote = vote, positiveVotes = posVotes, negativeVotes = negVotes,
                oldVote = vote, oldPositiveVotes = posVotes, oldNegativeVotes = negVotes)
    }

    private fun removeHtmlTags(s: String): String {
        val tagRemovedString = TAG_REGEX.replace(s, "")
        val hardSpacesRemoved = HARD_SPACE_REGEX.replace(tagRemovedString, "")
        return AMPERSAND_REGEX.replace(hardSpacesRemoved, "")
    }

    companion object {
        /**
         * The lazy .*? stops each match at the first '>', so "<b>hi</b>" becomes "hi" rather than
         * an empty string.
         */
        private val TAG_REGEX = Regex("<(.*?)>")
        private val HARD_SPACE_REGEX = Regex("&nbsp;")
        private val AMPERSAND_REGEX = Regex("&amp;")
    }
}
