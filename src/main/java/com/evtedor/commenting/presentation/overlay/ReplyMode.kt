/*
 * Writing mode for replying to a given parent comment and author.
 */
package com.evtedor.commenting.presentation.overlay

class ReplyMode(val parentId: Int, val parentAuthor: String) : CommentMode()
