/*
 * A gallery close callback object that does nothing when invoked.
 */
package com.evtedor.livescores.presentation.ui.gallery

internal object GalleryDetailPageOnGalleryCloseClosure : () -> Unit {
               override fun invoke() {}
           }
