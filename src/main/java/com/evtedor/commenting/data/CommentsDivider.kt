/*
 * A divider entry in a list of displayable items; it carries no data.
 */
package com.evtedor.commenting.data

import com.evtedor.livescores.presentation.ui.DisplayableItem

class CommentsDivider : DisplayableItem
