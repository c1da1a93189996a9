/*
 * Holds the display data for one comment: text, links, vote state, like count, parent id and
 * flags. Private fields cannot be read from outside, but as primary constructor properties they
 * still take part in equals, hashCode and copy. userId and isShowAllReplies are mutable, so
 * changing either changes the hashCode.
 */
package com.evtedor.commenting.data

import com.evtedor.user.data.Vote

data class CommentViewContent(val id: Int,
                              val author: String,
                              val timeStamp: String,
                              val body: String,
                              val usernameLink: String,
                              val buttonText: String,
                              val buttonLink: String,
                              val enableReplies: Boolean,
                              val isBettingPartner: Boolean,
                              val icon: String,
                              private val thumbnailUrl: String,
                              val voteStatus: Vote,
                              val likeCount: Int,
                              private val flagged: Boolean,
                              val parentId: Int,
                              private val hasMoreThan5Replies: Boolean,
                              private var isShowAllReplies: Boolean,
                              var userId: Int
) {
}
