/*
 * Loads gallery data from the browser API, hands it to the attached detail view and disables the
 * previous or next controls when the first or last photo of the gallery sequence is on screen.
 * Every load goes through the private loadGallery, where an atomic flag lets only one request run
 * at a time; a request made while another is running is dropped. A request made before a view is
 * attached is stored in attachAction and replayed once from attachView. Detaching cancels
 * scheduled work and clears the loading flag, so a later attach can load again.
 */
package perform.goal.android.ui.galleries

import androidx.annotation.VisibleForTesting
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean
import perform.goal.android.mvp.BaseMvpPresenter
import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserAPI
import perform.goal.android.ui.mvp.ErrorHandlingPresenter
import perform.goal.android.ui.shared.AdsContainingPresenter
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.ViewedContent
import perform.goal.content.gallery.capabilities.GalleryData
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.thirdparty.errors.ErrorCause
import perform.goal.thirdparty.feed.gallery.PhotoSpecification

class GalleryPresenter(
    private val browser: GalleryBrowserAPI,
    private val scheduler: ApplicationScheduler,
    private val viewedContentRepository: ViewedContentRepository,
    private val dateFormatPolicy: DateFormattingPolicy,
    adStateChangeEvents: AdStateChangeEvents
) : BaseMvpPresenter<GalleriesDetailContentView>(adStateChangeEvents),
    ErrorHandlingPresenter,
    AdsContainingPresenter<GalleriesDetailContentView> {

    /**
     * Holds one deferred action for the next attachView; each new deferral replaces the previous
     * one.
     */
    private var attachAction: (() -> Unit)? = null

    private var currentlyDisplayedGallery: GalleryData? = null
    /**
     * Zero-based index of the photo on screen, set by imageChanged and compared with the gallery's
     * first and last photo indices.
     */
    private var displayedImagePosition: Int = 0
    private var isFullscreen = false
    private val isLoading = AtomicBoolean(false)
    private var contextDataMap = ContextDataMap()
    private var photoSpecification = PhotoSpecification.DEFAULT


    /**
     * Only galleries converted after this call use the full-screen photo specification.
     */
    fun setFullscreen() {
        isFullscreen = true
        photoSpecification = PhotoSpecification.FULL_SCREEN
    }

    /**
     * An index of -1 means no specific photo, so showResult positions the view by direction
     * instead.
     */
    fun loadGallery(id: String, index: Int = -1) {
        if (isBoundToView()) {
            loadGallery(browser.getGalleryDataById(id)) { handleGallery(it, index) }
        } else {
            attachAction = { loadGallery(id, index) }
        }
    }

    override fun attachView(view: GalleriesDetailContentView) {
        super.attachView(view)
        // Runs after super.attachView so isBoundToView holds and a deferred load really starts;
        // clearing it afterwards stops a replay on a later attach.
        attachAction?.invoke()
        attachAction = null
        subscribeAdsVisibilityEvents(scheduler, adStateChangeEvents, view)
    }

    private fun loadGallery(observable: Observable<GalleryData>, action: (GalleryData) -> Unit) {
        // Only the caller that flips the flag from false to true starts a load; other callers
        // return without doing anything.
        if (isLoading.compareAndSet(false, true)) {
            scheduler.schedule(
                observable,
                {
                    // The flag is cleared before the action runs, so the action may start another
                    // load.
                    isLoading.set(false)
                    action(it)
                },
                {
                    isLoading.set(false)
                    handleError(it)
                },
                this)
        }
    }

    fun loadPreviousGallery(gallery: GalleryContent, action: ((galleryData: GalleryData) -> Unit)? = null) {
        loadGallery(browser.getPreviousGalleryById(gallery.id)) { galleryData ->
            handleGallery(galleryData, fromEnd = true)
            action?.invoke(galleryData)
        }
    }

    fun loadNextGallery(gallery: GalleryContent, action: ((galleryData: GalleryData) -> Unit)? = null) {
        loadGallery(browser.getNextGalleryById(gallery.id)) { galleryData ->
            handleGallery(galleryData)
            action?.invoke(galleryData)
        }
    }

    /**
     * A result that arrives after the view has detached changes no state and is not saved as
     * viewed.
     */
    private fun handleGallery(galleryData: GalleryData, contentIndex: Int = -1, fromEnd: Boolean = false) {
        if (isBoundToView()) {
            with(galleryData) {
                currentlyDisplayedGallery = this
                markGalleryAsWatched(this.gallery.id)
                showResult(this, fromEnd, contentIndex)
                disableControls()
            }
        }
    }

    private fun showResult(galleryData: GalleryData, fromEnd: Boolean, contentIndex: Int) {
        // Uses the current photoSpecification.
        val galleryContent = GalleryConverter.transform(
            with(galleryData) { gallery },
            dateFormatPolicy, photoSpecification)
        // A non-negative contentIndex selects a photo; otherwise fromEnd is passed, for example
        // index -1 with fromEnd true from loadPreviousGallery.
        if (contentIndex >= 0) {
            view.loadItem(galleryContent, contentIndex)
        } else {
            view.loadItem(galleryContent, fromEnd)
        }
        view.loadAd(contextDataMap)
    }

    private fun markGalleryAsWatched(id: String?) {
        // Galleries without an id are not recorded as viewed.
        id?.let { viewedContentRepository.save(ViewedContent(it)) }
    }

    private fun handleError(throwable: Throwable) {
        // NoMoreItemsException marks the end of the gallery sequence and is swallowed instead of
        // being shown as an error.
        if (isBoundToView() && throwable !is NoMoreItemsException) {
            onError(throwable)
        }
    }

    override fun detachView(view: GalleriesDetailContentView) {
        super.detachView(view)
        // Cancels pending callbacks for this presenter; resetting isLoading afterwards keeps a
        // cancelled load from blocking later ones.
        scheduler.unsubscribeFor(this)
        isLoading.set(false)
    }

    override fun showError(errorCause: ErrorCause) {
        view?.loadingFailed(errorCause.errorMessageResourceId)
    }

    @VisibleForTesting
    fun disableControls() {
        // Example: in the first gallery, previous is disabled at position 0; in a last gallery
        // with 5 photos, next is disabled only at position 4. Because of the else-if, a gallery
        // that is both first and last at position 0 disables only previous.
        if (currentlyDisplayedGallery?.isFirst == true && displayedImagePosition == 0) {
            scheduleOrCallAction {
                view.disablePreviousControls()
            }
        } else if (currentlyDisplayedGallery?.isLast == true &&
            displayedImagePosition == (currentlyDisplayedGallery?.gallery?.photos?.lastIndex ?: -1)
        ) {
            scheduleOrCallAction {
                view.disableNextControls()
            }
        }
    }

    private fun scheduleOrCallAction(action: () -> Unit) {
        if (isBoundToView()) {
            action()
        } else {
            // When no view is bound, the action waits for attachView and replaces any pending
            // load.
            attachAction = action
        }
    }

    /**
     * The pager reports each page change here, so the end-of-sequence controls are checked again.
     */
    fun imageChanged(displayedImagePosition: Int) {
        this.displayedImagePosition = displayedImagePosition
        disableControls()
    }

    companion object
}
