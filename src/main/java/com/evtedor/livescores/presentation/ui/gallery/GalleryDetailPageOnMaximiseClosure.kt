/*
 * A maximise callback object that accepts a gallery navigation state and ignores it.
 */
package com.evtedor.livescores.presentation.ui.gallery

import perform.goal.content.galleries.GalleryNavigationState

internal object GalleryDetailPageOnMaximiseClosure : (GalleryNavigationState) -> Unit {
               override fun invoke(p1: GalleryNavigationState) {}
           }
