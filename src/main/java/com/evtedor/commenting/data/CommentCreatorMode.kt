/*
 * The two modes a comment creator can run in: comment or reply.
 */
package com.evtedor.commenting.data

enum class CommentCreatorMode {
    COMMENT,
    REPLY
}
