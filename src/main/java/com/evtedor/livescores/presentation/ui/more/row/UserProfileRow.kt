/*
 * Immutable row holding a user's name, email address and avatar URL for display.
 */
package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class UserProfileRow(val username: String,
                          val emailAddress: String,
                          val avatarUrl: String) : DisplayableItem
