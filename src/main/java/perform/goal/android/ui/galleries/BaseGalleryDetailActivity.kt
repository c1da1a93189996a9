/*
 * Shows one gallery at a time, loading it through the injected presenter and drawing it in
 * gallery_detail_view, and asks the presenter for the previous or next gallery when the user
 * swipes past either end of the pager. The current gallery and the selected image index are the
 * shared state. They are restored from the saved bundle, written back on save, and read at click
 * time by the share, comments and fullscreen actions. An orientation listener opens the fullscreen
 * screen when the device turns to landscape, and that screen's result comes back through
 * onActivityResult with a gallery id, an image index and a rotated flag.
 */
package perform.goal.android.ui.galleries

import android.content.Intent
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.core.widget.NestedScrollView
import android.view.View

import javax.inject.Inject

import com.evtedor.goal.articles.R
import kotlinx.android.synthetic.main.activity_gallery_detail.*
import perform.goal.android.BaseApplication
import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.shared.PaperDetailActivity
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.application.design.CommentsNavigator
import perform.goal.application.design.EditorialNavigator

open class BaseGalleryDetailActivity : PaperDetailActivity<GalleriesDetailContentView, GalleryPresenter>(), GalleriesDetailContentView, EndlessViewPager.OnSwipeOutListener {

    /**
     * Set from the fullscreen screen's result. While true, orientation events only wait for
     * portrait, so turning back from landscape does not reopen fullscreen straight away.
     */
    private var wasRotated: Boolean = false
    var currentGallery: GalleryContent = GalleryContent()
        private set
    /**
     * Int.MIN_VALUE cannot be a real page, so it means no image has been chosen yet.
     * getSelectedItemIndex then falls back to 0.
     */
    var currentGalleryImageIndex: Int = Constants.UNKNOWN_GALLERY_IMAGE_INDEX
        private set

    @Inject lateinit var presenter: GalleryPresenter
    @Inject lateinit var editorialNavigationApi: EditorialNavigator
    @Inject lateinit var commentsNavigationApi: CommentsNavigator

    private var orientationEventListener: CustomOrientationEventListener? = null

    override fun isFullscreen(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before the base
        // class's onCreate runs.
        initializeDaggerDependencies()
        super.onCreate(savedInstanceState)
        val galleryId = intent.getStringExtra(Constants.EXTRA_GALLERY_ID)
        // This holds only the id. startLoading fetches only while currentGallery.isEmpty() is
        // true.
        currentGallery = GalleryContent(galleryId)
        super.setShareButtonVisibility(View.VISIBLE)
        gallery_scroll_view.scrollTo(0, 0)
        // This runs after the intent id is applied, so a saved id and index win over the intent's
        // after recreation.
        restoreState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        initOrientationListener()
        presenter.onAppResumed()
        gallery_detail_view.reloadAd()
    }

    override fun onPause() {
        // Disabled here so rotation while paused cannot open fullscreen. onResume enables it again
        // through initOrientationListener.
        orientationEventListener?.disable()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        orientationEventListener?.disable()
        orientationEventListener = null
    }

    override fun configurePresentationLayer() {
        super<PaperDetailActivity>.configurePresentationLayer()
        gallery_detail_view.setPageChangeListener { displayIndex(it) }
        gallery_detail_view.setSwipeOutListener(this)
        gallery_detail_view.setShowMoreCommentsAction { commentsNavigationApi.openCommentsPaper(this, currentGallery.id) }
        gallery_detail_view.setLoginAction { commentsNavigationApi.openLoginDialog(this) }
        // The lambdas read currentGallery and currentGalleryImageIndex when clicked, not when
        // registered.
        gallery_detail_view.setOpenFullscreenAction { editorialNavigationApi.openFullScreenGalleryDetailScreen(this, currentGallery.id, currentGalleryImageIndex, FullScreenGalleryOpeningMode.BUTTON) }
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        // These two keys are exactly what restoreState reads back.
        outState?.putString(Constants.EXTRA_GALLERY_ID, currentGallery.id)
        outState?.putInt(Constants.EXTRA_GALLERY_IMAGE_INDEX, currentGalleryImageIndex)
        super.onSaveInstanceState(outState)
    }

    @VisibleForTesting public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the RESULT_CODE_CHANGED branch turns the listener back on here. For other results
        // it stays off until onResume.
        orientationEventListener?.disable()

        when (resultCode) {
            Constants.RESULT_CODE_CHANGED -> {
                val extras = data?.extras
                val receivedItemId = extras?.getString(Constants.EXTRA_GALLERY_ID)
                // Missing extras count as rotated, so the listener waits for portrait before it
                // reacts.
                wasRotated = extras?.getBoolean(Constants.EXTRA_GALLERY_IMAGE_ROTATED)?: true
                currentGalleryImageIndex = extras?.getInt(Constants.EXTRA_GALLERY_IMAGE_INDEX, 0)?: 0

                // With current id "a": a result id "b" loads gallery b; a result id "a" with the
                // content already loaded jumps to the returned index; otherwise only the id is
                // updated.
                when {
                    shouldLoadNewGallery(receivedItemId) -> {
                        val newGalleryId = extras?.getString(Constants.EXTRA_GALLERY_ID)
                        // shouldLoadNewGallery is false for a result with no gallery id. startLoading
                        // only fetches while the new GalleryContent is still empty.
                        currentGallery = GalleryContent(newGalleryId!!)
                        startLoading()
                    }
                    canShowImages() -> {
                        hideLoadingIndicatorAndShowContent()
                        presenter.imageChanged(currentGalleryImageIndex)
                        gallery_detail_view.loadImageAt(currentGalleryImageIndex)
                    }
                    else -> {
                        val newGalleryId = extras?.getString(Constants.EXTRA_GALLERY_ID)
                        // The gallery is still empty here, so only its id changes and no fetch
                        // starts in this branch.
                        currentGallery = GalleryContent(newGalleryId ?: currentGallery.id)
                    }
                }
                initOrientationListener()
                // initOrientationListener already enables the listener when it can detect
                // orientation, so this second enable repeats the same check.
                turnOnOrientationListener()
            }
        }
    }

    private fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) return

        // The !! throws if a saved bundle holds no gallery id.
        currentGallery = savedInstanceState.getString(Constants.EXTRA_GALLERY_ID)?.let { GalleryContent(it) }!!
        // getInt returns 0 when the key is missing.
        currentGalleryImageIndex = savedInstanceState.getInt(Constants.EXTRA_GALLERY_IMAGE_INDEX)
    }

    private fun initOrientationListener() {
        val oldListener = orientationEventListener
        if (oldListener != null) {
            startOrientationListener(oldListener)
        } else {
            // One listener is created per activity and reused on every resume; onDestroy drops it.
            val newListener = CustomOrientationEventListener(this).apply { setAction(::orientationChangeAction) }
            startOrientationListener(newListener)
            orientationEventListener = newListener
        }
    }

    // After coming back from a rotation, wait until the device is in portrait again before reacting.
    private fun orientationChangeAction(degree: Int) {
        if (wasRotated) {
            waitForReset(degree)
        } else {
            rotateScreen(degree)
        }
    }

    private fun startOrientationListener(listener: CustomOrientationEventListener) {
        // Without orientation detection the listener stays off, so rotation never opens
        // fullscreen.
        if (listener.canDetectOrientation()) listener.enable()
    }

    private fun waitForReset(degree: Int) {
        if (CustomOrientationEventListener.isInPortrait(degree)) wasRotated = false
    }

    private fun rotateScreen(degree: Int) {
        if (CustomOrientationEventListener.isInLandscape(degree)) {
            // The listener is turned off before navigating, so a single turn opens only one
            // fullscreen screen.
            orientationEventListener?.disable()
            editorialNavigationApi.openFullScreenGalleryDetailScreen(this, currentGallery.id, currentGalleryImageIndex, FullScreenGalleryOpeningMode.ROTATION)
        }
    }

    override fun presenter(): GalleryPresenter = presenter
    override fun startLoading() {
        // Once a gallery's content is loaded, repeated calls do nothing.
        if (currentGallery.isEmpty()) {
            super.startLoading()
            presenter.loadGallery(currentGallery.id, currentGalleryImageIndex)
        }
    }

    override fun onErrorTapped() {
        super.onErrorTapped()
        // The reset makes the next loaded gallery start at image 0 through getSelectedItemIndex.
        currentGalleryImageIndex = Constants.UNKNOWN_GALLERY_IMAGE_INDEX
        presenter.loadNextGallery(currentGallery)
    }

    override fun contentLayout(): Int = R.layout.activity_gallery_detail

    /**
     * When bringToFront is true, the last image is selected, for example index 4 of 5 images.
     */
    override fun loadItem(item: GalleryContent, bringToFront: Boolean) =
            loadItem(item, getSelectedItemIndex(item, bringToFront))

    override fun loadItem(item: GalleryContent) = loadItem(item, false)

    override fun loadItem(item: GalleryContent, selectedImage: Int) {
        hideLoadingIndicatorAndShowContent()
        currentGallery = item
        setSectionTitle(currentGallery.headline)
        gallery_detail_view.displayGallery(currentGallery, selectedImage)
        gallery_detail_view.loadImageAt(selectedImage)
        gallery_detail_view.fadeOutPagerNavigationSuggestions()

        // The listener is replaced on every load and reads currentGallery at click time.
        shareButton.setOnClickListener {
            editorialNavigationApi.openSharePrompt(applicationContext, currentGallery.contentUrl)
        }

        // This registers the same fullscreen action that configurePresentationLayer sets.
        gallery_detail_view.setOpenFullscreenAction { editorialNavigationApi.openFullScreenGalleryDetailScreen(this, currentGallery.id, currentGalleryImageIndex, FullScreenGalleryOpeningMode.BUTTON) }

        presenter.imageChanged(selectedImage)
    }

    private fun canShowImages() = !currentGallery.isEmpty()

    /**
     * False for a null received id, which keeps the current gallery.
     */
    protected fun shouldLoadNewGallery(receivedItemId: String?) = receivedItemId != null && receivedItemId != currentGallery.id && !currentGallery.id.isNullOrEmpty()

    private fun getSelectedItemIndex(item: GalleryContent, bringToFront: Boolean): Int {
        return if (bringToFront)
            // For a gallery with no images, lastIndex is -1.
            item.images.lastIndex
        else if (currentGalleryImageIndex != Constants.UNKNOWN_GALLERY_IMAGE_INDEX)
            currentGalleryImageIndex
        else 0
    }

    override fun showCommentsFromStream(commentsStreamId: String) {
        gallery_detail_view.showCommentsFromStream(commentsStreamId)
    }

    override fun loadAd(contextDataMap: ContextDataMap) {}

    override fun loadingFailed(errorMessageResourceId: Int) {
        failWithMessage(errorMessageResourceId)
    }

    private fun turnOnOrientationListener() = orientationEventListener?.let { if (it.canDetectOrientation()) it.enable() }

    private fun displayIndex(index: Int) {
        // imageChanged runs on every call, but the report is sent only when the index actually
        // moves.
        val indexChange = index != currentGalleryImageIndex
        currentGalleryImageIndex = index
        gallery_detail_view.loadImageAt(currentGalleryImageIndex)
        presenter.imageChanged(index)
        if (indexChange) {
            presenter.reportGalleryImageChanged(index)
        }
    }

    override fun onSwipeOutAtStart() {
        // Swiping before the first image asks for the previous gallery. The reset index makes that
        // gallery start at image 0.
        currentGalleryImageIndex = Constants.UNKNOWN_GALLERY_IMAGE_INDEX
        presenter.loadPreviousGallery(currentGallery)
    }

    override fun disablePreviousControls() {
        gallery_detail_view.disablePreviousControls()
    }

    override fun disableNextControls() {
        gallery_detail_view.disableNextControls()
    }

    override fun onSwipeOutAtEnd() {
        currentGalleryImageIndex = Constants.UNKNOWN_GALLERY_IMAGE_INDEX
        presenter.loadNextGallery(currentGallery)
    }

    companion object Constants {
        const val EXTRA_GALLERY_ID = "news.detail.activity.gallery.id"
        const val EXTRA_GALLERY_IMAGE_ROTATED = "news.detail.activity.gallery.image.rotated"
        const val EXTRA_GALLERY_IMAGE_INDEX = "news.detail.activity.gallery.image.index"
        const val UNKNOWN_GALLERY_IMAGE_INDEX = Integer.MIN_VALUE
        /**
         * onActivityResult acts only on this result code and ignores every other one.
         */
        const val RESULT_CODE_CHANGED = 1234
    }

    /**
     * This is open so subclasses can replace injection. The cast throws if the application is not
     * a BaseApplication.
     */
    protected open fun initializeDaggerDependencies() = (applicationContext as BaseApplication<EditorialUIDependencies>).uiDependencies.inject(this)
}
