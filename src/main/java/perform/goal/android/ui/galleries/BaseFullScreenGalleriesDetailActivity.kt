/*
 * A full-screen gallery viewer that takes the gallery id and starting image index from the
 * launching intent or saved state and asks the injected presenter to load that gallery on every
 * resume. Images appear in a ViewPager once loadItem is called with the gallery content. Moving
 * before the first image or past the last asks the presenter for the previous or next gallery, and
 * the sentinels Int.MIN_VALUE and Int.MAX_VALUE in currentGalleryImageIndex record which edge was
 * crossed. Every close path (back, the close button, or turning to portrait when opened by
 * rotation) returns the gallery id, image index and viewed gallery ids through setResult.
 */
package perform.goal.android.ui.galleries

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.viewpager.widget.ViewPager
import android.view.View

import javax.inject.Inject

import com.evtedor.goal.articles.R
import kotlinx.android.synthetic.main.activity_full_screen_galleries_detail.*
import perform.goal.android.BaseApplication
import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.news.prompt.SwipeTouchListener
import perform.goal.android.ui.shared.GoalActivity
import perform.goal.android.ui.shared.TagsFilter
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.content.gallery.capabilities.GalleryData

open class BaseFullScreenGalleriesDetailActivity : GoalActivity(), GalleriesDetailContentView {
    /**
     * Extra keys used in the launching intent and in saved state; RESULT_CODE is the result code
     * passed to setResult on close.
     */
    companion object Constants {
        const val INDEX_INTENT_EXTRA = "news.detail.activity.full_screen_gallery.image.index"
        const val GALLERY_ID = "news.detail.activity.full_screen_gallery.id"
        const val OPENING_MODE_EXTRA = "news.detail.activity.full_screen_gallery.opening.mode"
        const val CURRENT_GALLERY = "news.detail.activity.full_screen_gallery.current"
        const val RESULT_CODE = 1234
    }

    @Inject lateinit var presenter: GalleryPresenter
    @Inject lateinit var tagsFilter: TagsFilter
    private var currentGallery = GalleryContent()
    /**
     * Int.MIN_VALUE marks a move before the first image and Int.MAX_VALUE a move past the last;
     * loadItem and getReturnIndex turn these into real indexes.
     */
    private var currentGalleryImageIndex = Int.MIN_VALUE
    private var isOverlayShowed = true
    /**
     * Gets the current gallery id on every displayed image, so it holds duplicates; it goes back
     * to the caller on close.
     */
    private val viewedGalleries = ArrayList<String>()
    /**
     * Only set up in rotation opening mode, which is why onDestroy checks isInitialized before
     * disabling it.
     */
    private lateinit var orientationEventListener: CustomOrientationEventListener
    private lateinit var openingMode: FullScreenGalleryOpeningMode

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set while the
        // base activity is being created.
        initializeDaggerDependencies()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_galleries_detail)
        initGallery(savedInstanceState)
        checkOpeningMode()
        setListeners()
        // Raises the top overlay above the pager so it stays visible over the images.
        gallery_top_overlay.invalidate()
        gallery_top_overlay.bringToFront()
    }

    override fun onPause() {
        super.onPause()
        // The presenter is detached here and attached again in onResume, so view callbacks only
        // reach a resumed activity.
        presenter.detachView(this)
    }

    override fun onDestroy() {
        if (::orientationEventListener.isInitialized) {
            orientationEventListener.disable()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.setFullscreen()
        presenter.attachView(this)
        // Reloads by currentGallery.id, which after a swipe into another gallery is that gallery's
        // id, not the one from the intent.
        presenter.loadGallery(currentGallery.id)
    }

    override fun onBackPressed() {
        closeActivityWithResult(true)
    }

    override fun onSaveInstanceState(state: Bundle?) {
        super.onSaveInstanceState(state)
        // The index is saved as-is, sentinel values included.
        state?.putInt(INDEX_INTENT_EXTRA, currentGalleryImageIndex)
        state?.putParcelable(CURRENT_GALLERY, currentGallery)
        state?.putSerializable(OPENING_MODE_EXTRA, openingMode)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        currentGallery = savedInstanceState?.getParcelable(CURRENT_GALLERY) ?: GalleryContent()
        // On a non-null bundle getInt yields 0 for a missing key; the elvis fallback applies only
        // when the bundle itself is null.
        currentGalleryImageIndex = savedInstanceState?.getInt(INDEX_INTENT_EXTRA) ?: 0
        // A missing or null opening mode falls back to BUTTON.
        openingMode = savedInstanceState?.getSerializable(OPENING_MODE_EXTRA) as FullScreenGalleryOpeningMode? ?:
                FullScreenGalleryOpeningMode.BUTTON
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        clearGlide()
    }

    override fun loadItem(item: GalleryContent, isFromSwipeBack: Boolean) {
        currentGallery = item
        // A new adapter is built for each loaded gallery, so the pager count always matches
        // item.images.
        gallery_pager.adapter = ImagePagerAdapter(this, item.images)
        gallery_pager.layoutParams = android.widget.RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
        placeholder_image_view.visibility = View.GONE
        // Picks the start image. Swiping back into a 5-image gallery starts at index 4. After a
        // forward swipe the index is Int.MAX_VALUE, so the next gallery starts at 0. Otherwise a
        // real saved index is kept.
        loadImageAt(if (isFromSwipeBack) item.images.size - 1
                else if (currentGalleryImageIndex != Int.MIN_VALUE && currentGalleryImageIndex != Int.MAX_VALUE)
                    currentGalleryImageIndex else 0)
    }

    protected open fun initializeDaggerDependencies() {
        val application = getApplication() as BaseApplication<EditorialUIDependencies>
        application.uiDependencies.inject(this)
    }

    /**
     * The full-screen view ignores errors, comments, control state, indexed loads and ads.
     */
    override fun loadingFailed(error: Int) {}
    override fun showCommentsFromStream(commentsStreamId: String) {}
    override fun disableNextControls() {}
    override fun disablePreviousControls() {}
    override fun isFullscreen(): Boolean = true
    override fun loadItem(item: GalleryContent) {
        loadItem(item, false)
    }
    override fun loadItem(item: GalleryContent, index: Int) {}
    override fun loadAd(contextDataMap: ContextDataMap) {}

    private fun initOrientationListener() {
        orientationEventListener = CustomOrientationEventListener(this)
        orientationEventListener.action = setAction()

        // Listening is enabled only if the device can report orientation; otherwise the rotation
        // close path never fires.
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable()
        }
    }

    /**
     * In rotation mode, reaching portrait closes the activity. Disabling the listener first stops
     * later orientation events from closing it again.
     */
    private fun setAction() = { orientation: Int ->
        if (wasOpenedPerRotation() && CustomOrientationEventListener.isInPortrait(orientation)) {
            orientationEventListener.disable()
            closeActivityWithResult(true)
        }
    }

    private fun checkOpeningMode() {
        // The launching intent must carry this extra, since the non-null cast cannot accept a
        // missing value.
        openingMode = intent.getSerializableExtra(OPENING_MODE_EXTRA) as FullScreenGalleryOpeningMode
        if (wasOpenedPerRotation()) {
            initOrientationListener()
        }
    }

    private fun setListeners() {
        // Gestures on the pager are routed to loadNext, loadPrevious and manageOverlay, which the
        // swipe listener takes in that order.
        gallery_pager.setOnTouchListener(SwipeTouchListener(this, { loadNext() }, { loadPrevious() }, { manageOverlay() }))
        gallery_close_button.setOnClickListener { closeActivityWithResult(true) }

        gallery_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // do nothing
            }

            // Pages settled by the pager itself also update the info texts and the stored index.
            override fun onPageSelected(position: Int) {
                displayIndex(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // do nothing
            }
        })
    }

    private fun closeActivityWithResult(rotated: Boolean) {
        val returnIntent = Intent()
        returnIntent.putExtra("news.detail.activity.gallery.id", currentGallery.id)
        returnIntent.putExtra("news.detail.activity.gallery.image.index", getReturnIndex())
        returnIntent.putExtra("news.detail.activity.gallery.image.rotated", rotated)
        returnIntent.putStringArrayListExtra("news.detail.activity.gallery.image.viewed.galleries", viewedGalleries)
        setResult(BaseFullScreenGalleriesDetailActivity.RESULT_CODE, returnIntent)
        finish()
    }

    /**
     * Turns sentinels into indexes for the caller; with 8 images, Int.MAX_VALUE returns 7 and
     * Int.MIN_VALUE returns 0.
     */
    private fun getReturnIndex() = when {
        currentGalleryImageIndex == Int.MIN_VALUE -> 0
        currentGalleryImageIndex == Int.MAX_VALUE -> currentGallery.images.lastIndex
        else -> currentGalleryImageIndex
    }

    private fun wasOpenedPerRotation() = openingMode == FullScreenGalleryOpeningMode.ROTATION

    /**
     * Toggles the overlay views, fading all of them out or in together, and flips isOverlayShowed
     * for the next tap.
     */
    @VisibleForTesting fun manageOverlay() {
        val manageOverlay = AnimatorSet()
        if (isOverlayShowed) {
            overlayViews().forEach { manageOverlay.play(fadeOutAnimation(it)) }
            setVisibility(View.INVISIBLE)
        } else {
            overlayViews().forEach { manageOverlay.play(fadeInAnimation(it)) }
            setVisibility(View.VISIBLE)
        }
        isOverlayShowed = !isOverlayShowed
        manageOverlay.start()
    }

    private fun setVisibility(visibility: Int) {
        overlayViews().forEach { it.visibility = visibility }
    }

    private fun overlayViews(): List<View> = listOf(gallery_top_overlay, gallery_description, gallery_image_author)

    private fun initGallery(savedInstanceState: Bundle?) {
        currentGallery = savedInstanceState?.getParcelable(CURRENT_GALLERY) ?: GalleryContent(intent.getStringExtra(GALLERY_ID))
        // Saved state wins over the intent; the intent index defaults to 0.
        currentGalleryImageIndex = if (savedInstanceState != null) {
            savedInstanceState.getInt("news.detail.activity.gallery.image.index")
        } else {
            intent.getIntExtra(INDEX_INTENT_EXTRA, 0)
        }
    }

    private fun loadPrevious() {
        // The adapter stays null until the first loadItem, so swipes before loading are ignored.
        if (gallery_pager.adapter != null) {
            loadImageAt(gallery_pager.currentItem - 1)
        }
    }

    private fun loadNext() {
        if (gallery_pager.adapter != null) {
            loadImageAt(gallery_pager.currentItem + 1)
        }
    }

    @VisibleForTesting fun loadImageAt(index: Int) {
        // Null when there is no adapter, so the index == size branch cannot match then.
        val size = gallery_pager.adapter?.count

        when {
            // One step past either end switches gallery. For example, index -1 asks for the
            // previous gallery, and index 6 on a 6-image pager asks for the next one.
            index < 0 -> {
                clearGlide()
                currentGalleryImageIndex = Int.MIN_VALUE
                presenter.loadPreviousGallery(currentGallery, notifyGalleryOpenedFromSwipe())
            }
            index == size -> {
                clearGlide()
                currentGalleryImageIndex = Int.MAX_VALUE
                presenter.loadNextGallery(currentGallery, notifyGalleryOpenedFromSwipe())
            }
            else -> {
                gallery_pager.currentItem = index
                displayIndex(index)
            }
        }
    }

    /**
     * Builds the callback handed to the presenter, which reports the opened gallery's id and
     * headline to appEventsListener.
     */
    private fun notifyGalleryOpenedFromSwipe(): (GalleryData) -> Unit {
        return { galleryData ->
            galleryData.gallery.apply {
                appEventsListener.galleryOpenedFromSwipe(id, headline)
            }
        }
    }

    private fun displayIndex(index: Int) {
        // Guards against indexes past the loaded images, e.g. a page event before the new gallery
        // content is set.
        if (index >= currentGallery.images.size) {
            return
        }
        // Must run before the assignment below, because it compares against the previous index.
        notifyPresenterIfNecessary(index)
        currentGalleryImageIndex = index
        viewedGalleries.add(currentGallery.id)
        GalleriesUtil.showInfo(
                currentGallery,
                gallery_image_author,
                gallery_description,
                gallery_counter,
                currentGalleryImageIndex,
                getString(R.string.full_screen_gallery_page_number),
                tagsFilter
        )
        gallery_section_text.text = currentGallery.headline
    }

    /**
     * Reports only real changes; redisplaying the same image is not reported, but any index after
     * a sentinel is.
     */
    private fun notifyPresenterIfNecessary(index: Int) {
        if (index != currentGalleryImageIndex) {
            presenter.reportGalleryImageChanged(index)
        }
    }

    private fun fadeOutAnimation(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0.0f)
    }

    private fun fadeInAnimation(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f, 1.0f)
    }
}
