/*
 * Shows one gallery as a pager of images, with next and previous arrows, footer buttons, a
 * swipeable description, a date, an optional title and per-image info. displayGallery must run
 * first: it stores the gallery, installs the pager adapter and shows the starting image. Arrow
 * clicks and description swipes go through loadNext and loadPrevious. Drags past either end of the
 * pager come through pagerSwipeOutListener. Both paths reach the outer swipeOutListener only while
 * the matching enabled flag is true, and displayImage sets both flags back to true each time.
 */
package perform.goal.android.ui.galleries

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.evtedor.goal.articles.R

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.prompt.SwipeTouchListener
import perform.goal.android.ui.shared.TagsFilter
import perform.goal.application.composition.EditorialUIDependencies

class BaseGalleryDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned before the adapter in displayGallery, so it is already set when loadImageAt finds a
     * non-empty adapter and calls displayImage.
     */
    private lateinit var currentGallery: GalleryContent

    /**
     * Filled by the injection in init and passed to GalleriesUtil.showInfo for each displayed
     * image.
     */
    @Inject
    lateinit var tagsFilter: TagsFilter

    companion object {
        /**
         * Milliseconds the arrow fade-out waits before it starts.
         */
        private const val FADE_OUT_PAGER_NAVIGATION_SUGGESTIONS_DELAY: Long = 650
    }

    /**
     * Each click only invokes the given lambda; a later call replaces the earlier listener.
     */
    fun setOpenFullscreenAction(fullScreenGalleryAction: () -> Unit) {
        openFullScreenGallery.setOnClickListener { fullScreenGalleryAction.invoke() }
    }

    /**
     * These flags decide whether reaching an end hands off to swipeOutListener. Both start false,
     * each displayImage sets them true, and disableNextControls or disablePreviousControls clears
     * them.
     */
    internal var nextControlsEnabled: Boolean = false
    internal var previousControlsEnabled: Boolean = false

    fun setSwipeOutListener(listener: EndlessViewPager.OnSwipeOutListener) {
        swipeOutListener = listener
    }

    fun setPageChangeListener(listener: (Int) -> Unit) {
        pageSelectedListener = listener
    }

    /**
     * On the first image with previous enabled, this hands off to the outer listener. Otherwise it
     * steps back one; on the first image with previous disabled that asks for -1, which
     * loadImageAt ignores.
     */
    fun loadPrevious() {
        if (galleryPager.isFirstItem() && previousControlsEnabled) {
            swipeOutListener.onSwipeOutAtStart()
        } else {
            loadImageAt(galleryPager.currentItem - 1)
        }
    }

    /**
     * Mirror of loadPrevious: on the last image with next disabled it asks for position count,
     * which is out of range and ignored.
     */
    fun loadNext() {
        if (galleryPager.isLastItem() && nextControlsEnabled) {
            swipeOutListener.onSwipeOutAtEnd()
        } else {
            loadImageAt(galleryPager.currentItem + 1)
        }
    }

    /**
     * Accepts only 0 to count - 1. With no adapter the size is 0 and the range 0..-1 is empty, so
     * calls made before displayGallery do nothing.
     */
    fun loadImageAt(position: Int) {
        val size = galleryPager.adapter?.count ?: 0
        if (position in 0..size - 1) {
            displayImage(position)
        }
    }

    /**
     * Order matters: currentGallery and the adapter are set before loadImageAt, so displayImage
     * has both. When includeTitle is false, the title's visibility is left as it was. The pager
     * takes the placeholder's width and height as read at call time, and then the placeholder is
     * hidden.
     */
    @SuppressLint("DefaultLocale")
    fun displayGallery(item: GalleryContent, position: Int, includeTitle: Boolean = false) {
        currentGallery = item
        galleryImageDate.text = item.date

        if (includeTitle) {
            itemTitle.visibility = View.VISIBLE
            itemTitle.text = item.headline.toUpperCase()
        }

        galleryPager.adapter = ImagePagerAdapter(context, currentGallery.images)
        galleryPager.layoutParams = RelativeLayout.LayoutParams(placeholderImageView.width, placeholderImageView.height)

        placeholderImageView.visibility = View.GONE

        loadImageAt(position)
    }

    /**
     * Receives the pager's own end-of-gallery drags and forwards each one only when the matching
     * control flag is true.
     */
    private val pagerSwipeOutListener: EndlessViewPager.OnSwipeOutListener = object : EndlessViewPager.OnSwipeOutListener {
        override fun onSwipeOutAtStart() {
            if (previousControlsEnabled) {
                swipeOutListener.onSwipeOutAtStart()
            }
        }

        override fun onSwipeOutAtEnd() {
            if (nextControlsEnabled) {
                swipeOutListener.onSwipeOutAtEnd()
            }
        }
    }

    /**
     * Gets each selected page index and does nothing until setPageChangeListener replaces it.
     */
    private var pageSelectedListener: (Int) -> (Unit) = {}

    private val pageChangedListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageSelected(position: Int) {
            pageSelectedListener.invoke(position)
        }
    }

    /**
     * Starts as EMPTY, so hand-offs made before setSwipeOutListener do nothing.
     */
    internal var swipeOutListener: EndlessViewPager.OnSwipeOutListener =
            EndlessViewPager.OnSwipeOutListener.EMPTY

    /**
     * Fades both arrow images from alpha 1 to 0 together after the delay. It is skipped only when
     * the next arrow is GONE, and the previous arrow's visibility is not checked.
     */
    fun fadeOutPagerNavigationSuggestions() {
        if (galleryNextImage.visibility == View.GONE) {
            return
        }

        val fadeOutPrevious = ObjectAnimator.ofFloat(galleryPreviousImage, View.ALPHA, 1.0f, 0.0f)
        val fadeOutNext = ObjectAnimator.ofFloat(galleryNextImage, View.ALPHA, 1.0f, 0.0f)

        val response = AnimatorSet()
        response.playTogether(fadeOutPrevious, fadeOutNext)
        response.startDelay = FADE_OUT_PAGER_NAVIGATION_SUGGESTIONS_DELAY
        response.addListener(GalleriesAnimator(galleryNextImage, galleryPreviousImage))
        response.start()
    }

    private val galleryPager: EndlessViewPager
    private val openFullScreenGallery: View
    private val galleryImageDate: TextView
    private val placeholderImageView: View
    private val galleryNextImage: View
    private val galleryNextImageFooter: View
    private val galleryPreviousImage: View
    private val galleryPreviousImageFooter: View
    private val galleryDescription: TextView
    private val itemTitle: TextView
    private val galleryImageAuthor: TextView
    private val galleryImagePosition: TextView

    init {

        // The cast requires the application to be a BaseApplication of EditorialUIDependencies.
        // The injection fills tagsFilter before any image can be shown.
        val application = context.applicationContext as BaseApplication<EditorialUIDependencies>
        application.uiDependencies.inject(this)

        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL

        // Inflates into this view, so the lookups below find children of the inflated layout.
        LinearLayout.inflate(context, R.layout.gallery_detail_layout, this)
        galleryPager = findViewById(R.id.gallery_pager) as EndlessViewPager
        openFullScreenGallery = findViewById(R.id.open_full_screen_gallery)
        galleryImageDate = findViewById(R.id.gallery_image_date) as TextView
        placeholderImageView = findViewById(R.id.placeholder_image_view)
        galleryNextImage = findViewById(R.id.gallery_next_image)
        galleryNextImageFooter = findViewById(R.id.gallery_next_image_footer)
        galleryPreviousImage = findViewById(R.id.gallery_previous_image)
        galleryPreviousImageFooter = findViewById(R.id.gallery_previous_image_footer)
        galleryDescription = findViewById(R.id.gallery_description) as TextView
        itemTitle = findViewById(R.id.item_title) as TextView
        galleryImageAuthor = findViewById(R.id.gallery_image_author) as TextView
        galleryImagePosition = findViewById(R.id.gallery_image_position) as TextView

        // Page selections made by the pager are forwarded to pageSelectedListener.
        galleryPager.addOnPageChangeListener(pageChangedListener)

        configureImageControls()
    }

    private fun enableAllControls() {
        nextControlsEnabled = true
        previousControlsEnabled = true
        galleryNextImage.isEnabled = true
        galleryNextImageFooter.isEnabled = true
        galleryPreviousImageFooter.isEnabled = true
        galleryPreviousImage.isEnabled = true
    }

    fun disableNextControls() {
        nextControlsEnabled = false
        galleryNextImage.isEnabled = false
        galleryNextImageFooter.isEnabled = false
    }

    fun disablePreviousControls() {
        previousControlsEnabled = false
        galleryPreviousImageFooter.isEnabled = false
        galleryPreviousImage.isEnabled = false
    }

    /**
     * All controls are re-enabled before the pager moves, so any disabling for this image has to
     * happen after this call.
     */
    private fun displayImage(index: Int) {
        enableAllControls()
        galleryPager.currentItem = index

        GalleriesUtil.showInfo(currentGallery, galleryImageAuthor, galleryDescription,
                galleryImagePosition, index, context.getString(R.string.gallery_page_number), tagsFilter)
    }

    /**
     * Routes arrows, footers and description swipes to loadNext or loadPrevious. The first lambda
     * given to SwipeTouchListener triggers next and the second triggers previous. The pager's end
     * drags go to pagerSwipeOutListener.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun configureImageControls() {
        galleryNextImage.setOnClickListener { loadNext() }
        galleryNextImageFooter.setOnClickListener { loadNext() }
        galleryPreviousImage.setOnClickListener { loadPrevious() }
        galleryPreviousImageFooter.setOnClickListener { loadPrevious() }
        galleryDescription.setOnTouchListener(SwipeTouchListener(context, {
            loadNext()
        }, {
            loadPrevious()
        }))
        galleryPager.listener = pagerSwipeOutListener
    }


}
