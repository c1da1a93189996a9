/*
 * Stateless mode for writing a comment that has no parent.
 */
package com.evtedor.commenting.presentation.overlay

object TopLevelCommentMode : CommentMode()
