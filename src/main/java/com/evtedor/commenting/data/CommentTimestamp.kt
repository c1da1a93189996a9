/*
 * The parent id is private but still counts in equality and hashCode.
 */
package com.evtedor.commenting.data

import java.util.Date

data class CommentTimestamp(private val parentId: Int, val timeStamp: Date)
