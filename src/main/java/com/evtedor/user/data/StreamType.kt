/*
 * Enumerates the two stream kinds, ARTICLE and MATCH, that PostVoteRequest carries.
 */
package com.evtedor.user.data

enum class StreamType{ ARTICLE, MATCH }
