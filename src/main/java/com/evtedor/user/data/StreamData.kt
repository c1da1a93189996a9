/*
 * Pairs a category id with a stream id in one value.
 */
package com.evtedor.user.data

data class StreamData(val categoryId: String, val streamId: String)
