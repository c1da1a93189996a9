/*
 * Sealed base for the modes a new comment is written in.
 */
package com.evtedor.commenting.presentation.overlay

sealed class CommentMode
