/*
 * Shows one gallery inside an activity, inflating the immersive detail layout and handing loading
 * to GalleryPresenter, which answers through loadItem, loadingFailed and the control-disabling
 * callbacks. The page keeps the current gallery and selected image index. Swiping past either end
 * asks the presenter for the neighbouring gallery, and page changes report the new index. An
 * orientation listener opens the fullscreen gallery screen on landscape, and that screen's result
 * comes back through onActivityResult, which restores the index, reloads or redisplays, and
 * re-arms the listener. The host must forward onResume, onPause and onDestroy.
 */
package perform.goal.android.ui.galleries

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import androidx.core.widget.NestedScrollView
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.evtedor.goal.articles.R

import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.shared.LoadingIndicatorView
import perform.goal.android.ui.shared.PaperDetailView
import perform.goal.android.ui.shared.state.SavedState
import perform.goal.application.design.CommentsNavigator
import perform.goal.application.design.EditorialNavigator
import perform.goal.content.gallery.capabilities.GalleryData

open class BaseGalleryDetailPage : FrameLayout,
        EndlessViewPager.OnSwipeOutListener,
        GalleriesDetailContentView,
        PaperDetailView<GalleriesDetailContentView, GalleryPresenter> {

    /**
     * Keys shared by the saved-state bundle (id, index) and the result extras read in
     * onActivityResult (id, index, rotated flag).
     */
    companion object Constants {
        const val CURRENT_GALLERY_ID = "news.detail.activity.gallery.id"
        const val CURRENT_IMAGE_INDEX = "news.detail.activity.gallery.image.index"
        const val CURRENT_IMAGE_WAS_ROTATED = "news.detail.activity.gallery.image.rotated"
    }

    private val editorialNavigationApi: EditorialNavigator
    private val commentsNavigationApi: CommentsNavigator
    open val galleryScrollView: NestedScrollView by lazy { findViewById<NestedScrollView>(R.id.gallery_scroll_view) }
    open val galleryDetailView: BaseGalleryDetailView by lazy { findViewById<BaseGalleryDetailView>(R.id.gallery_detail_view) }
    override val immersiveDetailLoadingIndicatorContainer: View by lazy { findViewById<View>(R.id.immersive_detail_loading_indicator_container) }
    override val immersiveDetailLoadingIndicator: LoadingIndicatorView by lazy { findViewById<LoadingIndicatorView>(R.id.immersive_detail_loading_indicator) }
    override val immersiveDetailContent: ViewGroup by lazy { findViewById<ViewGroup>(R.id.immersive_detail_content) }
    override val immersiveDetailCloseButton: TextView by lazy { findViewById<TextView>(R.id.immersive_detail_close_button) }
    override val immersiveDetailShareButton: TextView by lazy { findViewById<TextView>(R.id.immersive_detail_share_button) }
    override val immersiveDetailHeaderText: TextView by lazy { findViewById<TextView>(R.id.immersive_detail_section_text) }
    /**
     * This page supplies no header status indicator, so the value stays null.
     */
    override val immersiveDetailHeaderStatusIndicator: ImageView? = null
    override val immersiveOverlayContainer: FrameLayout by lazy { findViewById<FrameLayout>(R.id.immersive_overlay_container) }
    override val immersiveDetailDivider: View by lazy { findViewById<View>(R.id.immersive_detail_divider) }
    override val immersiveDetailHeader: ViewStub  by lazy { findViewById<ViewStub>(R.id.immersive_detail_header) }
    override val presenter: GalleryPresenter

    /**
     * The presenter's view is this page itself.
     */
    override val view: GalleriesDetailContentView = this

    /**
     * Replaced in the constructor by a GalleryContent built from the id alone; startLoading
     * fetches only while currentGallery.isEmpty is true.
     */
    var currentGallery = GalleryContent()
    /**
     * Int.MIN_VALUE means no image chosen yet, and getSelectedItemIndex then falls back to 0.
     * Swipes and error retries reset it, so the next gallery opens at its first image, or at its
     * last when selectLast is set.
     */
    var currentGalleryImageIndex = Int.MIN_VALUE
    override val immersiveDetailCloseButtonAction: () -> Unit
    private var orientationEventListener: CustomOrientationEventListener? = null
    /**
     * Set from the fullscreen screen's result. While true, orientation changes only wait for
     * portrait, so returning while still in landscape does not reopen fullscreen at once.
     */
    private var wasRotated = false

    val activity: Activity

    override val isFullscreen: Boolean
        get() = false

    constructor(editorialNavigationApi: EditorialNavigator,
                commentsNavigationApi: CommentsNavigator,
                presenter: GalleryPresenter,
                currentGalleryId: String,
                immersiveDetailCloseButtonAction: () -> Unit,
                activity: Activity) : super(activity) {
        this.editorialNavigationApi = editorialNavigationApi
        this.presenter = presenter
        this.commentsNavigationApi = commentsNavigationApi
        this.immersiveDetailCloseButtonAction = immersiveDetailCloseButtonAction
        this.activity = activity
        // Must run before any lazy view property is read, because each lazy findViewById resolves
        // against this inflated layout on first access.
        View.inflate(context, R.layout.page_immersive_detail, this)
        currentGallery = GalleryContent(currentGalleryId)
    }

    override fun loadAd(contextDataMap: ContextDataMap) {
    }

    /**
     * Recreates or re-enables the orientation listener, then informs the presenter and reloads the
     * ad.
     */
    fun onResume() {
        initOrientationListener()
        presenter.onAppResumed()
        galleryDetailView.reloadAd()
    }

    /**
     * Disables the listener so rotations while paused cannot open the fullscreen screen.
     */
    override open fun onPause() {
        orientationEventListener?.disable()
        super.onPause()
    }

    /**
     * Drops the listener, so a later onResume builds a fresh one.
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

    /**
     * The callbacks read currentGallery and currentGalleryImageIndex when clicked, so they follow
     * later gallery changes. loadItem sets the fullscreen action again.
     */
    override fun configurePresentationLayer() {
        super.configurePresentationLayer()
        setShareButtonVisibility(View.VISIBLE)
        galleryScrollView.scrollTo(0, 0)
        galleryDetailView.setPageChangeListener(
                { displayIndex(it) }
        )

        galleryDetailView.setSwipeOutListener(this)

        galleryDetailView.setShowMoreCommentsAction {
            commentsNavigationApi.openCommentsPaper(activity, currentGallery.id)
        }
        galleryDetailView.setLoginAction { commentsNavigationApi.openLoginDialog(activity) }
        galleryDetailView.setOpenFullscreenAction {
            editorialNavigationApi.openFullScreenGalleryDetailScreen(activity,
                    currentGallery.id,
                    currentGalleryImageIndex,
                    FullScreenGalleryOpeningMode.BUTTON)
        }
    }

    /**
     * Only the id and index are stored, not gallery contents. Restoring rebuilds currentGallery
     * from the id alone.
     */
    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val ss = SavedState(superState)
        ss.bundle = Bundle().let {
            it.putString(CURRENT_GALLERY_ID,
                    currentGallery.id)
            it.putInt(CURRENT_IMAGE_INDEX,
                    currentGalleryImageIndex)
            it
        }
        return ss
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // States not written by onSaveInstanceState go straight to the superclass.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        state.bundle?.let {
            currentGallery = GalleryContent(it.getString(CURRENT_GALLERY_ID))
            currentGalleryImageIndex = it.getInt(CURRENT_IMAGE_INDEX)
        }
    }

    @VisibleForTesting
    final override fun onActivityResult(requestCode: Int, resultCode: Int, paperResultData: Intent?) {
        // The listener stays off for result codes other than the fullscreen one, until onResume
        // enables it again.
        orientationEventListener?.disable()

        // result code sent back by the fullscreen gallery screen
        if (resultCode == BaseFullScreenGalleriesDetailActivity.RESULT_CODE) {
            val bundle: Bundle? = if (paperResultData != null) paperResultData.extras else null

            val newDataGalleryId: String? = bundle?.getString(CURRENT_GALLERY_ID)
            // With no extras, wasRotated defaults to true and the index to 0.
            wasRotated = bundle?.getBoolean(CURRENT_IMAGE_WAS_ROTATED) ?: true
            currentGalleryImageIndex = bundle?.getInt(CURRENT_IMAGE_INDEX, 0) ?: 0

            // Three outcomes. If current is "a" and the result names "b", gallery "b" is loaded at
            // the returned index. If the result names "a" and "a" has content, that image is
            // shown. If current has no content, only the id is recorded.
            shouldLoadNewGallery(newDataGalleryId).run {
                if (this) {
                    // shouldLoadNewGallery returns true only for a non-null id, so this read is
                    // non-null here.
                    currentGallery = GalleryContent(bundle?.getString(CURRENT_GALLERY_ID)!!)
                    startLoading()
                } else {
                    canShowImages().let({
                        if (it) {
                            hideLoadingIndicatorAndShowContent()
                            presenter.imageChanged(currentGalleryImageIndex)
                            galleryDetailView.loadImageAt(currentGalleryImageIndex)
                        } else currentGallery = GalleryContent(bundle?.getString(CURRENT_GALLERY_ID) ?: currentGallery.id)
                    })
                }
                initOrientationListener()
                turnOnOrientationListener()
            }
        }
    }


    /**
     * The presenter loads by id and stored index and answers through loadItem or loadingFailed.
     */
    override fun startLoading() {
        if (currentGallery.isEmpty) {
            super.startLoading()
            presenter.loadGallery(currentGallery.id, currentGalleryImageIndex)
        }
    }

    /**
     * A retry after an error clears the index and asks the presenter for the gallery after the
     * current one.
     */
    override fun onErrorTapped() {
        super.onErrorTapped()
        currentGalleryImageIndex = Int.MIN_VALUE
        presenter.loadNextGallery(currentGallery)
    }

    override fun contentLayout() = R.layout.activity_gallery_detail

    override fun contentLayoutHeader() = R.layout.view_header

    override fun loadItem(item: GalleryContent) {
        loadItem(item, false)
    }

    /**
     * For example, with selectLast and 5 images the index is 4. Otherwise the stored index is
     * used, or 0 when it is Int.MIN_VALUE.
     */
    override fun loadItem(item: GalleryContent, selectLast: Boolean) {
        loadItem(item, getSelectedItemIndex(item, selectLast))
    }

    /**
     * Does not update currentGalleryImageIndex. The share and fullscreen actions are rebound for
     * the new gallery.
     */
    override fun loadItem(item: GalleryContent, index: Int) {
        hideLoadingIndicatorAndShowContent()
        currentGallery = item

        setSectionTitle(currentGallery.headline)

        galleryDetailView.displayGallery(currentGallery, index)
        galleryDetailView.loadImageAt(index)
        galleryDetailView.fadeOutPagerNavigationSuggestions()


        // contentUrl is read when clicked, so the link follows the gallery shown at that moment.
        immersiveDetailShareButton.setOnClickListener({
            editorialNavigationApi.openSharePrompt(context.applicationContext,
                    currentGallery.contentUrl)
        })

        galleryDetailView.setOpenFullscreenAction {
            editorialNavigationApi.openFullScreenGalleryDetailScreen(activity,
                    currentGallery.id,
                    currentGalleryImageIndex,
                    FullScreenGalleryOpeningMode.BUTTON)
        }

        presenter.imageChanged(index)
    }

    override fun showCommentsFromStream(commentsStreamId: String) {
        galleryDetailView.showCommentsFromStream(commentsStreamId)
    }

    override fun loadingFailed(messageId: Int) {
        failWithMessage(messageId)
    }

    /**
     * Swiping before the first image clears the index and loads the previous gallery. The callback
     * tells the presenter the gallery was opened by swipe.
     */
    override fun onSwipeOutAtStart() {
        currentGalleryImageIndex = Int.MIN_VALUE
        presenter.loadPreviousGallery(currentGallery,
                notifyGalleryOpenedFromSwipe())
    }

    override fun disablePreviousControls() {
        galleryDetailView.disablePreviousControls()
    }

    override fun disableNextControls() {
        galleryDetailView.disableNextControls()
    }

    override fun onSwipeOutAtEnd() {
        currentGalleryImageIndex = Int.MIN_VALUE
        presenter.loadNextGallery(currentGallery,
                notifyGalleryOpenedFromSwipe())
    }

    /**
     * Builds the callback that forwards the loaded data's gallery to the presenter.
     */
    private fun notifyGalleryOpenedFromSwipe(): (GalleryData) -> Unit {
        return {
            presenter.notifyGalleryOpenedFromSwipe(it.gallery)
        }
    }

    /**
     * Reuses the existing listener or creates one wired to orientationChangeAction. In both cases
     * it is enabled only when the device can detect orientation.
     */
    private fun initOrientationListener() {
        orientationEventListener?.let {
            startOrientationListener(it)
        } ?: let {
            orientationEventListener = CustomOrientationEventListener(context).apply {
                setAction({
                    orientationChangeAction(it)
                })
                startOrientationListener(this)
            }
        }
    }

    /**
     * After a rotation-opened fullscreen returns, the device must first reach portrait. Only then
     * does a landscape reading open fullscreen again.
     */
    private fun orientationChangeAction(it: Int) {
        if (wasRotated) {
            waitForReset(it)
        } else {
            rotateScreen(it)
        }
    }

    private fun startOrientationListener(listener: CustomOrientationEventListener) {
        listener.let {
            if (it.canDetectOrientation()) {
                it.enable()
            }
        }
    }

    private fun waitForReset(it: Int) {
        if (CustomOrientationEventListener.isInPortrait(it)) {
            wasRotated = false
        }
    }

    /**
     * Disabling first keeps repeated landscape readings from launching the screen more than once.
     */
    private fun rotateScreen(it: Int) {
        if (CustomOrientationEventListener.isInLandscape(it)) {
            orientationEventListener?.disable()
            editorialNavigationApi.openFullScreenGalleryDetailScreen(activity,
                    currentGallery.id,
                    currentGalleryImageIndex,
                    FullScreenGalleryOpeningMode.ROTATION)
        }
    }

    private fun canShowImages() = !currentGallery.isEmpty

    /**
     * False for a null id, for an id equal to the current one, or when the current id is empty.
     * For example, current "" with new "b" returns false.
     */
    protected fun shouldLoadNewGallery(newDataGalleryId: String?) = (newDataGalleryId != null) && (newDataGalleryId != currentGallery.id) && (currentGallery.id.isNotEmpty())

    private fun getSelectedItemIndex(galleryContent: GalleryContent, selectLast: Boolean): Int {
        return if (selectLast) galleryContent.images.lastIndex
        else if (currentGalleryImageIndex != Int.MIN_VALUE) currentGalleryImageIndex else 0
    }

    private fun turnOnOrientationListener() {
        orientationEventListener?.let {
            if (it.canDetectOrientation()) {
                it.enable()
            }
        }
    }

    /**
     * Always loads the image and calls imageChanged. reportGalleryImageChanged fires only when the
     * index moves, so selecting 2 while already at 2 does not report it.
     */
    private fun displayIndex(index: Int) {
        val indexDiffers = index != currentGalleryImageIndex
        currentGalleryImageIndex = index
        galleryDetailView.loadImageAt(currentGalleryImageIndex)
        presenter.imageChanged(currentGalleryImageIndex)
        if (indexDiffers) presenter.reportGalleryImageChanged(currentGalleryImageIndex)
    }
}
