/*
 * A stateless singleton row telling the list to show the logout row.
 */
package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

object UserLogoutRow : DisplayableItem
