/*
 * Toggle row for a thread's replies, holding the top comment's id, its label and icon resources,
 * and whether the thread is expanded.
 */
package com.evtedor.commenting.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CommentsShowRepliesRow(
        val topCommentId: Int,
        @StringRes val titleTextRes: Int,
        @DrawableRes val iconResId: Int,
        var isMoreReply: Boolean
) : DisplayableItem
