/*
 * Response wrapper; @Keep stops shrinking from removing or renaming it.
 */
package com.evtedor.tvchannels.model

import androidx.annotation.Keep

@Keep
data class BroadcastListContent(val broadcasts: MutableList<BroadcastContent>?)
