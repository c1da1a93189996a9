/*
 * A full-screen page that shows one gallery's images in a pager and lets the user move between
 * images and galleries and open a full-screen view. It inflates the immersive detail layout and
 * passes pager events, swipes past either end and full-screen requests on to the presenter and the
 * onMaximise callback. currentGallery and currentGalleryImageIndex hold the page's position. They
 * are saved and restored with the view's state, and they are updated from the full-screen screen's
 * result under request code 1234. An orientation listener opens full screen when the device turns
 * to landscape. The host must forward onResume, onPause, onDestroy and onActivityResult to this
 * page.
 */
package com.evtedor.livescores.presentation.ui.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.news.common.R

import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.galleries.BaseGalleryDetailView
import perform.goal.android.ui.galleries.CustomOrientationEventListener
import perform.goal.android.ui.galleries.EndlessViewPager
import perform.goal.android.ui.galleries.FullScreenGalleryOpeningMode
import perform.goal.android.ui.galleries.GalleriesDetailContentView
import perform.goal.android.ui.galleries.GalleryContent
import perform.goal.android.ui.galleries.GalleryPresenter
import perform.goal.android.ui.main.news.TextFormatter
import perform.goal.android.ui.shared.LoadingIndicatorView
import perform.goal.android.ui.shared.PaperDetailView
import perform.goal.android.ui.shared.state.SavedState
import perform.goal.content.galleries.GalleryNavigationState

/**
 * The constructor takes a presenter, a formatter and a logger as well as Context and AttributeSet,
 * so the framework cannot build this view from XML by itself.
 */
@SuppressLint("ViewConstructor")
open class GalleryDetailPage(
    context: Context,
    attrs: AttributeSet,
    override val presenter: GalleryPresenter,
    private val textFormatter: TextFormatter,
    val analyticsLogger: AnalyticsLogger
) : FrameLayout(context, attrs), PaperDetailView<GalleriesDetailContentView, GalleryPresenter>,
    GalleriesDetailContentView, EndlessViewPager.OnSwipeOutListener {

    /**
     * Each view lookup is lazy, so findViewById runs on first use, after the layout has been
     * inflated in init.
     */
    private val galleryScrollView: NestedScrollView by lazy { findViewById<NestedScrollView>(R.id.gallery_scroll_view) }
    private val galleryDetailView: BaseGalleryDetailView by lazy { findViewById<BaseGalleryDetailView>(R.id.gallery_detail_view) }
    override val immersiveDetailLoadingIndicatorContainer: View by lazy { findViewById<View>(R.id.immersive_detail_loading_indicator_container) }
    override val immersiveDetailLoadingIndicator: LoadingIndicatorView by lazy { findViewById<LoadingIndicatorView>(R.id.immersive_detail_loading_indicator) }
    override val immersiveDetailContent: ViewGroup by lazy { findViewById<ViewGroup>(R.id.immersive_detail_content) }
    override val immersiveDetailCloseButton: TextView by lazy { findViewById<TextView>(R.id.header_back_arrow) }
    override val immersiveDetailShareButton: TextView by lazy { findViewById<TextView>(R.id.header_share) }
    override val immersiveDetailHeaderText: TextView by lazy { findViewById<TextView>(R.id.header_text) }
    override val immersiveOverlayContainer: FrameLayout by lazy { findViewById<FrameLayout>(R.id.immersive_overlay_container) }
    override val immersiveDetailDivider: View by lazy { findViewById<View>(R.id.immersive_detail_divider) }
    override val immersiveDetailHeader: ViewStub by lazy { findViewById<ViewStub>(R.id.immersive_detail_header) }
    /**
     * This page has no header status indicator, so the value is always null.
     */
    override val immersiveDetailHeaderStatusIndicator: ImageView? = null
    /**
     * The getter reads onGalleryClose on every call, so a later change to onGalleryClose still
     * reaches the close button.
     */
    override val immersiveDetailCloseButtonAction: () -> Unit
        get() = onGalleryClose
    override val view: GalleriesDetailContentView = this

    var parentView: ParentView? = null
    var onMaximise: (GalleryNavigationState) -> Unit = GalleryDetailPageOnMaximiseClosure
    var onGalleryClose: () -> Unit = GalleryDetailPageOnGalleryCloseClosure

    private var orientationEventListener: CustomOrientationEventListener? = null
    /**
     * Set when returning from full screen (true when the result has no such extra); while set,
     * landscape readings are ignored until the device reports portrait again.
     */
    private var wasRotated = false
    var currentGallery = GalleryContent()
    /**
     * Int.MIN_VALUE means no image has been chosen; getSelectedItemIndex turns it into 0 when the
     * next gallery is loaded.
     */
    var currentGalleryImageIndex = Int.MIN_VALUE

    init {
        // The layout must be inflated before initView so the lazy lookups can find their views.
        View.inflate(context, R.layout.page_immersive_detail, this)
        initView()
    }

    /**
     * Creates the orientation listener on first resume and re-enables the existing one afterwards.
     */
    fun onResume() {
        initOrientationListener()
    }

    /**
     * The listener is only disabled here, not dropped, so onResume can enable the same instance
     * again.
     */
    override fun onPause() {
        orientationEventListener?.disable()
        super.onPause()
    }

    /**
     * Dropping the listener means a later onResume builds a new one.
     */
    fun onDestroy() {
        orientationEventListener?.disable()
        orientationEventListener = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onAttach()
    }

    override fun onDetachedFromWindow() {
        onDetach()
        super.onDetachedFromWindow()
    }

    override fun configurePresentationLayer() {
        super.configurePresentationLayer()
        setShareButtonVisibility(View.VISIBLE)
        // Each configuration starts the page scrolled to the top.
        galleryScrollView.scrollTo(0, 0)
        galleryDetailView.setPageChangeListener { displayIndex(it) }
        galleryDetailView.setSwipeOutListener(this)
        // The lambda reads currentGalleryImageIndex when tapped, so full screen opens on whichever
        // image is shown at that moment.
        galleryDetailView.setOpenFullscreenAction {
            onMaximise(GalleryNavigationState(currentGallery.id, currentGalleryImageIndex, FullScreenGalleryOpeningMode.BUTTON))
        }
    }

    /**
     * Only the gallery id and image index are saved; images are not stored, so a restored page
     * holds a GalleryContent built from the id alone.
     */
    override fun onSaveInstanceState(): Parcelable {
        val superState: Parcelable = super.onSaveInstanceState()
        val state = SavedState(superState)
        state.bundle = Bundle().apply {
            putString("news.detail.activity.gallery.id", currentGallery.id)
            putInt("news.detail.activity.gallery.image.index", currentGalleryImageIndex)
        }
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that this class did not produce goes to the superclass unchanged.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        val extras = state.bundle
        extras?.let {
            currentGallery = GalleryContent(id = it.getString("news.detail.activity.gallery.id"))
            currentGalleryImageIndex =
                    it.getInt("news.detail.activity.gallery.image.index")
        }
    }

    fun onActivityResult(requestCode: Int, data: Intent?) {
        // The listener is disabled for any request code, but it is turned back on below only for
        // 1234; for other codes it stays off until onResume.
        orientationEventListener?.disable()

        if (requestCode == 1234) {
            val extras = data?.extras
            val newGalleryId = extras?.getString("news.detail.activity.gallery.id")
            wasRotated = extras?.getBoolean("news.detail.activity.gallery.image.rotated") ?: true

            // If the index extra or the extras themselves are missing, the index falls back to 0.
            currentGalleryImageIndex =
                    extras?.getInt("news.detail.activity.gallery.image.index", 0) ?: 0

            // Order matters: a change of gallery is checked first. For example, if the current id
            // is "a" and the result carries "b", the new gallery is loaded; if it carries "a"
            // again, the page jumps to the returned image when content is loaded.
            when {
                //If another gallery
                shouldLoadNewGallery(newGalleryId) -> {
                    currentGallery = GalleryContent(id = extras?.getString("news.detail.activity.gallery.id") ?: "")
                    // startLoading fetches only if the freshly built GalleryContent counts as
                    // empty.
                    startLoading()
                }

                //If same gallery but another image
                canShowImages() -> {
                    hideLoadingIndicatorAndShowContent()
                    presenter.imageChanged(currentGalleryImageIndex)
                    galleryDetailView.loadImageAt(currentGalleryImageIndex)
                }
                //If we were on the error view
                else -> {
                    // Only the id is recorded here; no load is started, so the error view stays
                    // until the user taps it.
                    currentGallery = GalleryContent(id = extras?.getString("news.detail.activity.gallery.id") ?: "")
                }
            }
            // Makes sure a listener exists and is enabled after returning from full screen, with
            // wasRotated already set.
            initOrientationListener()
            turnOnOrientationListener()
        }
    }

    private fun initOrientationListener() {
        if (orientationEventListener == null) {
            orientationEventListener = CustomOrientationEventListener(context).also {
                // Every orientation reading goes through orientationChangeAction, which decides
                // between waiting for portrait and opening full screen.
                it.action = { rotation -> orientationChangeAction(rotation) }
                startOrientationListener(it)
            }
        } else {
            startOrientationListener(orientationEventListener!!)
        }
    }

    private fun orientationChangeAction(rotation: Int) {
        if (wasRotated) {
            waitForReset(rotation)
        } else {
            rotateScreen(rotation)
        }
    }

    /**
     * Enables the orientation listener if the device can detect orientation
     */
    private fun startOrientationListener(orientationListener: CustomOrientationEventListener) {
        // On a device that cannot detect orientation the listener stays off, and rotation never
        // opens full screen.
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable()
        }
    }

    /**
     * Waits for the end of the rotation to react again to the user actions
     */
    private fun waitForReset(rotation: Int) {
        if (CustomOrientationEventListener.isInPortrait(rotation)) {
            // Landscape readings leave wasRotated set, so only a portrait reading re-arms the
            // rotation gesture.
            wasRotated = false
        }
    }

    /**
     * Display the detailed page of the image
     */
    private fun rotateScreen(rotation: Int) {
        if (CustomOrientationEventListener.isInLandscape(rotation)) {
            // Disabling first stops further landscape readings from calling onMaximise again; the
            // listener comes back through onActivityResult or onResume.
            orientationEventListener?.disable()
            onMaximise.invoke(GalleryNavigationState(currentGallery.id, currentGalleryImageIndex, FullScreenGalleryOpeningMode.ROTATION))
        }
    }

    private fun canShowImages() = !currentGallery.isEmpty
    /**
     * No reload is triggered when the current id is empty, even if the new id differs.
     */
    private fun shouldLoadNewGallery(newGalleryId: String?) =
        (newGalleryId != currentGallery.id) && (currentGallery.id.isNotEmpty())

    /**
     * For a previous gallery the pager starts on its last image, e.g. index 4 of five images;
     * otherwise it keeps the current index, or 0 when the index is the Int.MIN_VALUE sentinel.
     */
    private fun getSelectedItemIndex(item: GalleryContent, isLoadingPrevious: Boolean) =
        if (isLoadingPrevious) {
            item.images.lastIndex
        } else {
            if (currentGalleryImageIndex == Int.MIN_VALUE) 0 else currentGalleryImageIndex
        }

    override fun startLoading() {
        // Loading runs only while the current gallery is empty, so a page that already has content
        // is not fetched again.
        if (currentGallery.isEmpty) {
            super.startLoading()
            presenter.loadGallery(currentGallery.id, currentGalleryImageIndex)
        }
    }

    override fun onErrorTapped() {
        super.onErrorTapped()
        currentGalleryImageIndex = Int.MIN_VALUE //ensure don't resume where we were
        // Tapping the error view moves on to the gallery after the current one instead of retrying
        // the same one.
        presenter.loadNextGallery(currentGallery)
    }

    override fun contentLayout() = R.layout.gallery_detail_page
    override fun contentLayoutHeader() = R.layout.view_toolbar_header

    override fun loadAd(contextDataMap: ContextDataMap) {
        // No ads on this page
    }

    /**
     * A plain load is treated as moving forward, so it starts at the kept index or 0.
     */
    override fun loadItem(item: GalleryContent) = loadItem(item, false)

    override fun loadItem(item: GalleryContent, isLoadingPrevious: Boolean) =
        loadItem(item, getSelectedItemIndex(item, isLoadingPrevious))

    /**
     * State is updated before the pager is filled, so callbacks raised during display read the new
     * gallery and index.
     */
    override fun loadItem(item: GalleryContent, selectedIndex: Int) {
        hideLoadingIndicatorAndShowContent()
        currentGallery = item
        currentGalleryImageIndex = selectedIndex
        setSectionTitle(currentGallery.headline)
        galleryDetailView.displayGallery(currentGallery, selectedIndex)
        galleryDetailView.loadImageAt(selectedIndex)
        galleryDetailView.fadeOutPagerNavigationSuggestions()
        // The full-screen action is bound again so it refers to the newly loaded gallery's state.
        galleryDetailView.setOpenFullscreenAction {
            onMaximise(GalleryNavigationState(currentGallery.id, currentGalleryImageIndex, FullScreenGalleryOpeningMode.BUTTON))
        }
        presenter.imageChanged(selectedIndex)
    }

    override fun loadingFailed(errorStringResId: Int) = failWithMessage(errorStringResId)

    /**
     * Swiping past the first image clears the index, so the selected index is worked out again for
     * the previous gallery.
     */
    override fun onSwipeOutAtStart() {
        currentGalleryImageIndex = Int.MIN_VALUE
        presenter.loadPreviousGallery(currentGallery)
    }

    override fun disablePreviousControls() {
        galleryDetailView.disablePreviousControls()
    }

    override fun disableNextControls() {
        galleryDetailView.disableNextControls()
    }

    /**
     * Swiping past the last image clears the index, so the next gallery opens at its first image.
     */
    override fun onSwipeOutAtEnd() {
        currentGalleryImageIndex = Int.MIN_VALUE
        presenter.loadNextGallery(currentGallery)
    }

    /**
     * Turns on listener to see whether the orientation of the device is landscape or not.
     */
    private fun turnOnOrientationListener() {
        orientationEventListener?.let {
            startOrientationListener(it)
        }
    }

    /**
     * Called on each pager page change. It keeps the stored index in step with the pager and tells
     * the presenter which image is shown.
     */
    private fun displayIndex(index: Int) {
        currentGalleryImageIndex = index

        galleryDetailView.loadImageAt(index)
        presenter.imageChanged(index)
    }

    override fun setSectionTitle(sectionText: String) {
        // The raw headline goes through textFormatter before it is shown in the header.
        immersiveDetailHeaderText.text = textFormatter.getFormattedText(sectionText)
    }

    companion object
}
