package perform.goal.android.ui.galleries

import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.shared.DetailContentView

/**
 * A gallery screen: shows a gallery from its first or last image or from a given one, its ad, and
 * stops the swipe to a previous or next gallery where there is none.
 */
interface GalleriesDetailContentView : DetailContentView<GalleryContent> {

    /**
     * fromEnd opens the gallery on its last image, otherwise on its first.
     */
    fun loadItem(item: GalleryContent, fromEnd: Boolean)

    /**
     * Opens the gallery on the image at index.
     */
    fun loadItem(item: GalleryContent, index: Int)

    fun loadAd(contextDataMap: ContextDataMap)

    fun disablePreviousControls()

    fun disableNextControls()

    /**
     * Does nothing by default; only views with comments override it.
     */
    fun showCommentsFromStream(commentsStreamId: String) {}

    fun isFullscreen(): Boolean = false
}
