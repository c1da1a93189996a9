/*
 * Marker row the overlay converter emits alone when there are no comments.
 */
package com.evtedor.commenting.data

import com.evtedor.livescores.presentation.ui.DisplayableItem

class NoCommentsContent : DisplayableItem
