/*
 * Shows one gallery's images full screen in a swipeable pager under a tap-to-hide overlay, with an
 * ad banner, and hands the gallery id and image position back to the caller when it closes. The
 * injected presenter is attached in onResume and detached in onPause. Each resume asks it to load
 * the gallery whose id is in currentGallery, and the presenter passes galleries back through
 * loadItem, which installs a fresh adapter and selects an image. Swiping past either end stores a
 * marker in currentGalleryImageIndex and asks the presenter for the neighbouring gallery. When
 * that gallery reaches loadItem, the marker is turned back into a real index. When the screen was
 * opened by rotation, an orientation listener closes it as soon as the device is back in portrait.
 */
package com.evtedor.livescores.presentation.ui.gallery

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.di.NewsCommonUIDependencies
import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.preferences.DataManager

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.galleries.CustomOrientationEventListener
import perform.goal.android.ui.galleries.EndlessViewPager
import perform.goal.android.ui.galleries.FullScreenGalleryOpeningMode
import perform.goal.android.ui.galleries.GalleriesDetailContentView
import perform.goal.android.ui.galleries.GalleriesUtil
import perform.goal.android.ui.galleries.GalleryContent
import perform.goal.android.ui.galleries.GalleryPresenter
import perform.goal.android.ui.galleries.ImagePagerAdapter
import perform.goal.android.ui.news.prompt.SwipeTouchListener
import perform.goal.android.ui.shared.TagsFilter

/**
 * Implements GalleriesDetailContentView so the presenter can push galleries and ads into this
 * screen; the index, previous/next-control and failure callbacks are empty here.
 */
class CommonFullScreenGalleriesDetailActivity : AppCompatActivity(), GalleriesDetailContentView {

    /**
     * The injected fields are filled at the very start of onCreate, before super.onCreate, so
     * every later lifecycle method can use them.
     */
    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    @Inject
    lateinit var presenter: GalleryPresenter
    /**
     * Looked up lazily on first use, which comes after setContentView in onCreate has inflated the
     * layout.
     */
    private val adView by lazy { findViewById<LivescoresAdView>(R.id.dfp_ad_banner) }
    private val adPlaceholder by lazy { findViewById<ImageView>(R.id.dfp_ad_banner_placeholder) }

    private lateinit var placeholderImageView: ImageView
    private lateinit var galleryPager: EndlessViewPager
    private lateinit var galleryTopOverlay: View
    private lateinit var galleryCloseButton: View
    private lateinit var galleryDescription: TextView
    private lateinit var galleryImageAuthor: TextView
    private lateinit var galleryCounter: TextView
    private lateinit var gallerySectionText: TextView
    /**
     * Set from the launch intent in checkOpeningMode, or from saved state in
     * onRestoreInstanceState, which runs after onCreate and therefore wins.
     */
    private lateinit var openingMode: FullScreenGalleryOpeningMode
    private lateinit var orientationEventListener: CustomOrientationEventListener

    /**
     * Passed into loadBanner and replaced by its return value, so each loadAd call carries over
     * what the previous banner load reported.
     */
    private var reload = true

    @Inject
    lateinit var tagsFilter: TagsFilter

    var currentGallery: GalleryContent = GalleryContent()
    var currentGalleryImageIndex = NO_INDEX_START
    var isOverlayShowed = true
    /**
     * Gets the current gallery id appended on every displayed image, so the same id appears many
     * times.
     */
    private var viewedGalleries = ArrayList<String>()

    override fun isFullscreen(): Boolean {
        return true
    }

    /**
     * Injection must come before any field use, and presenter.attachView in onResume relies on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as BaseApplication<NewsCommonUIDependencies>).uiDependencies.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_galleries_detail)

        galleryTopOverlay = findViewById(R.id.gallery_top_overlay)
        galleryPager = findViewById(R.id.gallery_pager)
        placeholderImageView = findViewById(R.id.placeholder_image_view)
        galleryCloseButton = findViewById(R.id.gallery_close_button)
        galleryDescription = findViewById(R.id.gallery_description)
        galleryImageAuthor = findViewById(R.id.gallery_image_author)
        galleryCounter = findViewById(R.id.gallery_counter)
        gallerySectionText = findViewById(R.id.gallery_section_text)

        // initGallery must run before onResume, because onResume loads currentGallery.id.
        initGallery(savedInstanceState)

        checkOpeningMode()
        setListeners()
        galleryTopOverlay.invalidate()
        // Keeps the close button and header above the pager, which is laid out in the same parent.
        galleryTopOverlay.bringToFront()
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView(this)
        adView.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.setFullscreen()
        presenter.attachView(this)
        presenter.loadGallery(currentGallery.id)
        adView.onResume()
    }

    override fun onDestroy() {
        adView.onDestroy()
        // The listener exists only when the screen was opened by rotation, so the check avoids
        // touching an uninitialized lateinit.
        if (::orientationEventListener.isInitialized) orientationEventListener.disable()
        super.onDestroy()
    }

    /**
     * Back press produces the same result as the close button, including rotated = true.
     */
    override fun onBackPressed() = closeActivityWithResult(true)

    /**
     * Stores the index under CURRENT_INDEX_ID; onRestoreInstanceState reads it back from that key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CURRENT_INDEX_ID, currentGalleryImageIndex)
        outState.putParcelable(CURRENT_GALLERY, currentGallery)
        outState.putSerializable(GALLERY_OPENING_MODE, openingMode)
    }

    override fun loadAd(contextDataMap: ContextDataMap) {
        // When ads are blocked, nothing is loaded and reload keeps its previous value.
        if (!dataManager.isAdBlocked) {
            reload = adView.loadBanner(
                adPlaceholder,
                adsBannerRowFactory.createBanner(AdType.NEWS),
                reload
            )
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        // A missing bundle falls back to an empty GalleryContent, index 0 and BUTTON mode.
        currentGallery = savedInstanceState?.getParcelable(CURRENT_GALLERY) ?: GalleryContent()
        currentGalleryImageIndex = savedInstanceState?.getInt(CURRENT_INDEX_ID) ?: 0
        openingMode = (savedInstanceState?.getSerializable(GALLERY_OPENING_MODE)
                as FullScreenGalleryOpeningMode?) ?: FullScreenGalleryOpeningMode.BUTTON
    }

    override fun loadItem(item: GalleryContent) {
        loadItem(item, false)
    }

    /**
     * Called with loadLatestImage = true when the previous gallery arrives, so the user lands on
     * its last image.
     */
    override fun loadItem(item: GalleryContent, loadLatestImage: Boolean) {
        currentGallery = item
        galleryPager.adapter = ImagePagerAdapter(this, item.images)
        // The pager is forced to fill its parent each time a gallery is shown, and the placeholder
        // is hidden once real images exist.
        galleryPager.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        placeholderImageView.visibility = View.GONE

        // Example: after swiping past the last image, the index is NO_INDEX_END; the next gallery
        // arrives with loadLatestImage = false, so image 0 is shown. With loadLatestImage = true
        // and 5 images, image 4 is shown. An empty image list gives lastIndex -1, which
        // loadImageAt treats as a step before the first image.
        val indexToLoad = when {
            loadLatestImage -> item.images.lastIndex
            currentGalleryImageIndex == NO_INDEX_START
                    || currentGalleryImageIndex == NO_INDEX_END -> 0
            else -> currentGalleryImageIndex
        }

        loadImageAt(indexToLoad)
    }

    override fun loadItem(item: GalleryContent, index: Int) {
    }

    override fun disableNextControls() {
    }

    override fun disablePreviousControls() {
    }

    override fun loadingFailed(messageId: Int) {
    }

    /**
     * The listener is enabled only if the device can report orientation. Otherwise rotating back
     * does nothing, and the user must close the screen manually.
     */
    private fun initOrientationListener() {
        orientationEventListener = CustomOrientationEventListener(this)
        orientationEventListener.action = setAction()
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable()
        }
    }

    /**
     * Returns the callback rather than running it. Disabling the listener before closing stops
     * later orientation events from calling finish again.
     */
    private fun setAction() = { orientation: Int ->
        if (wasOpenedPerRotation() && CustomOrientationEventListener.isInPortrait(orientation)) {
            orientationEventListener.disable()
            closeActivityWithResult(true)
        }
    }

    private fun checkOpeningMode() {
        // The intent must carry the mode, as createIntent puts it there. A missing extra makes
        // this cast to a non-null type throw.
        openingMode = intent.getSerializableExtra(GALLERY_OPENING_MODE) as FullScreenGalleryOpeningMode
        if (wasOpenedPerRotation()) {
            initOrientationListener()
        }
    }

    private fun setListeners() {
        // Swipe left moves forward and swipe right moves back, both through loadImageAt, so swipes
        // at either end switch galleries. A tap toggles the overlay.
        galleryPager.setOnTouchListener(
            SwipeTouchListener(
                context = this,
                onSwipeLeftAction = { loadNext() },
                onSwipeRightAction = { loadPrevious() },
                onClickAction = {
                    manageOverlay()
                }
            )
        )
        galleryCloseButton.setOnClickListener { closeActivityWithResult(true) }
        // Page changes made by dragging the pager itself also refresh the caption and counter.
        galleryPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) { }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) { }

            override fun onPageSelected(index: Int) = displayIndex(index)
        })
    }

    /**
     * The caller receives the gallery id, a real image index with markers resolved, and the
     * rotated flag under RESULT_CODE.
     */
    private fun closeActivityWithResult(rotated: Boolean) {
        val intent = Intent().apply {
            putExtra(RESULT_GALLERY_ID, currentGallery.id)
            putExtra(CURRENT_INDEX_ACTIVITY_ID, getReturnIndex())
            putExtra(ROTATED_ID, rotated)
        }
        setResult(RESULT_CODE, intent)
        finish()
    }

    /**
     * Example: NO_INDEX_START returns 0; NO_INDEX_END for a gallery of 8 images returns 7; any
     * other value is returned unchanged.
     */
    private fun getReturnIndex(): Int {
        var index = currentGalleryImageIndex
        if (index == NO_INDEX_START) index = 0
        else if (index == NO_INDEX_END) index = currentGallery.images.lastIndex
        return index
    }

    private fun wasOpenedPerRotation() = openingMode == FullScreenGalleryOpeningMode.ROTATION

    @VisibleForTesting
    fun manageOverlay() {
        // Each overlay view gets its own alpha animation in one set. The views' visibility is
        // changed at once, while the alpha change is animated.
        val animatorSet = AnimatorSet()
        if (isOverlayShowed) {
            overlayViews().forEach { animatorSet.play(fadeOutAnimation(it)) }
            setVisibility(View.INVISIBLE)
        } else {
            overlayViews().forEach { animatorSet.play(fadeInAnimation(it)) }
            setVisibility(View.VISIBLE)
        }
        // The flag flips after the animations are queued, so the next tap runs the opposite
        // direction.
        isOverlayShowed = !isOverlayShowed
        animatorSet.start()
    }

    private fun setVisibility(visibility: Int) =
        overlayViews().forEach { it.visibility = visibility }

    private fun overlayViews() = listOf(galleryTopOverlay, galleryDescription, galleryImageAuthor)

    /**
     * Saved state takes priority over the launch intent. Without saved state, the gallery holds
     * only the id, and its images arrive later through loadItem.
     */
    private fun initGallery(savedInstanceState: Bundle?) {
        currentGallery = savedInstanceState?.getParcelable(CURRENT_GALLERY) ?:
                GalleryContent(id = intent.getStringExtra(GALLERY_ID))
        currentGalleryImageIndex = savedInstanceState?.getInt(CURRENT_INDEX_ACTIVITY_ID) ?:
                intent.getIntExtra(CURRENT_INDEX_ID, 0)
    }

    private fun loadPrevious() {
        // No adapter means no gallery has been loaded yet, so swipes are ignored.
        if (galleryPager.adapter != null) {
            loadImageAt(galleryPager.currentItem - 1)
        }
    }

    private fun loadNext() {
        if (galleryPager.adapter != null) {
            loadImageAt(galleryPager.currentItem + 1)
        }
    }

    /**
     * Example with 6 images: index -1 requests the previous gallery, index 6 requests the next
     * one, and 0 to 5 select that page. galleryCount is null only when there is no adapter.
     */
    @VisibleForTesting
    fun loadImageAt(index: Int) {
        val galleryCount = galleryPager.adapter?.count
        when {
            index < 0 -> {
                currentGalleryImageIndex = NO_INDEX_START
                presenter.loadPreviousGallery(currentGallery)
            }
            galleryCount != null && index == galleryCount -> {
                currentGalleryImageIndex = NO_INDEX_END
                presenter.loadNextGallery(currentGallery)
            }
            else -> {
                galleryPager.currentItem = index
                displayIndex(index)
            }
        }
    }

    private fun displayIndex(index: Int) {
        // Guards against an index left over from a different gallery that has fewer images.
        if (index >= currentGallery.images.size) return
        currentGalleryImageIndex = index
        // Recorded on every displayed image, including repeats.
        viewedGalleries.add(currentGallery.id)

        // Fills author, description and counter for the given image, using the page-number string
        // as the counter's text.
        GalleriesUtil.showInfo(
            currentGallery,
            galleryImageAuthor,
            galleryDescription,
            galleryCounter,
            index,
            getString(com.evtedor.goal.articles.R.string.full_screen_gallery_page_number),
            tagsFilter
        )
        gallerySectionText.text = currentGallery.headline
    }

    private fun fadeOutAnimation(view: View) = ObjectAnimator.ofFloat(view, View.ALPHA, VISIBLE_ALPHA, INVISIBLE_ALPHA)

    private fun fadeInAnimation(view: View) = ObjectAnimator.ofFloat(view, View.ALPHA, INVISIBLE_ALPHA, VISIBLE_ALPHA)

    companion object {
        const val GALLERY_ID = "news.detail.activity.full_screen_gallery.id"
        private const val RESULT_GALLERY_ID = "news.detail.activity.gallery.id"
        private const val CURRENT_INDEX_ACTIVITY_ID = "news.detail.activity.gallery.image.index"
        const val CURRENT_INDEX_ID = "news.detail.activity.full_screen_gallery.image.index"
        const val CURRENT_GALLERY = "news.detail.activity.full_screen_gallery.current"
        const val GALLERY_OPENING_MODE = "news.detail.activity.full_screen_gallery.opening.mode"
        // Markers that the previous / next gallery was requested instead of an image of the current one
        const val NO_INDEX_START = Int.MIN_VALUE
        const val NO_INDEX_END = Int.MAX_VALUE
        private const val ROTATED_ID = "news.detail.activity.gallery.image.rotated"
        const val VISIBLE_ALPHA = 1f
        const val INVISIBLE_ALPHA = 0f
        // Sent with every result from closeActivityWithResult, so the caller can recognise this
        // screen's results by this code.
        const val RESULT_CODE = 1234

        // Builds the launch intent with the three extras that initGallery and checkOpeningMode
        // read. The mode is required, since checkOpeningMode casts it without a fallback.
        @JvmStatic
        fun createIntent(
            context: Context,
            galleryId: String,
            currentPagerIndex: Int,
            mode: FullScreenGalleryOpeningMode
        ): Intent {
            return Intent(context, CommonFullScreenGalleriesDetailActivity::class.java).apply {
                putExtra(GALLERY_ID, galleryId)
                putExtra(CURRENT_INDEX_ID, currentPagerIndex)
                putExtra(GALLERY_OPENING_MODE, mode)
            }
        }
    }
}
