/*
 * Provides the shared frame for a detail screen: a header built from a ViewStub, a content
 * container, close and share buttons, a divider, an overlay container and a loading indicator that
 * covers the content. An implementer supplies the views and layout ids, then calls initView. That
 * inflates the content and header layouts, lets the implementer inflate an overlay, wires the
 * buttons and registers this object as a global layout listener on the indicator, then applies the
 * theme chosen by getTheme. The first layout pass calls startLoading, which hides the content
 * behind the indicator. hideLoadingIndicatorAndShowContent reverses that, and failWithMessage
 * turns the indicator into an error state whose tap starts loading again.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import com.evtedor.goal.view.activity.R
import perform.goal.android.mvp.MvpPresenter
import perform.goal.android.mvp.MvpView
import perform.goal.android.ui.shared.CompatExtensions.removeGlobalLayoutListener

/**
 * Implementers only supply views and layout ids; all wiring, loading state and theming run through
 * the default methods below.
 */
interface PaperDetailView<V : Any, P : MvpPresenter<in V>> : MvpView<V, P>, ViewTreeObserver.OnGlobalLayoutListener {

    enum class Theme {
        LIGHT, DARK, TRANSPARENT
    }

    @LayoutRes
    fun contentLayout(): Int
    @LayoutRes
    fun contentLayoutHeader(): Int
    // A function, not a property: a View implements it with its own getContext().
    fun getContext(): Context
    val immersiveDetailContent: ViewGroup
    val immersiveDetailCloseButtonAction: () -> Unit
    val immersiveDetailCloseButton: TextView
    val immersiveDetailHeader: ViewStub
    val immersiveDetailHeaderText: TextView
    val immersiveDetailShareButton: TextView
    val immersiveDetailLoadingIndicator: LoadingIndicatorView
    val immersiveDetailLoadingIndicatorContainer: View
    val immersiveDetailDivider: View
    val immersiveOverlayContainer: FrameLayout
    // The live-status mark beside the header title, where the header has one.
    val immersiveDetailHeaderStatusIndicator: ImageView? get() = null

    /**
     * Returns a Theme ordinal; applyCorrectTheme matches it against LIGHT, DARK and TRANSPARENT,
     * and any other value leaves the inflated layout unchanged.
     */
    fun getTheme(): Int = PaperDetailView.Theme.LIGHT.ordinal
    fun inflateOverlayView() {}

    /**
     * A tap on a failed indicator only shows the loading state again; it makes no presenter call
     * here.
     */
    fun onErrorTapped() {
        startLoading()
    }

    fun startLoading() {
        immersiveDetailLoadingIndicator.startLoading()
        // INVISIBLE rather than GONE, so the content keeps its layout space while the indicator
        // shows.
        immersiveDetailContent.visibility = View.INVISIBLE
    }

    override fun onAttach() {
        super.onAttach()
    }

    /**
     * The first startLoading comes from the layout listener registered in
     * configurePresentationLayer, so this must run before the indicator is laid out.
     */
    fun initView() {
        inflateMainView()
        inflateOverlayView()
        configurePresentationLayer()
        applyCorrectTheme(getTheme())
    }

    /**
     * Drops the listener so that a layout pass while paused does not start loading.
     */
    fun onPause() {
        immersiveDetailLoadingIndicator.removeGlobalLayoutListener(this)
    }

    fun configurePresentationLayer() {
        immersiveDetailCloseButton.setOnClickListener { immersiveDetailCloseButtonAction() }
        immersiveDetailLoadingIndicator.onErrorClickListener = { onErrorTapped() }
        // The listener fires after the next layout pass, which is when onGlobalLayout starts
        // loading.
        immersiveDetailLoadingIndicator.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun hideLoadingIndicatorAndShowContent() {
        immersiveDetailLoadingIndicator.endLoading()
        immersiveDetailContent.visibility = View.VISIBLE
    }

    fun setSectionTitle(sectionText: String) {
        immersiveDetailHeaderText.text = sectionText
    }

    /**
     * The action receives the application context, not the view's own context.
     */
    fun setOpenArticleAction(shareArticleAction: (Context) -> Unit) {
        immersiveDetailShareButton.setOnClickListener { value ->
            shareArticleAction(getContext().applicationContext)
        }
    }

    /**
     * This is the indicator's plain click listener, separate from the onErrorClickListener set in
     * configurePresentationLayer.
     */
    fun setLoadingIndicatorAction(action: () -> Unit) {
        immersiveDetailLoadingIndicator.setOnClickListener {
            action()
        }
    }

    fun failWithMessage(@StringRes message: Int) {
        immersiveDetailLoadingIndicator.failLoading(message)
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    fun setOverlyContainerVisibility(visibility: Int) {
        immersiveOverlayContainer.visibility = visibility
    }

    fun setShareButtonVisibility(visibility: Int) {
        immersiveDetailShareButton.visibility = visibility
    }

    // Starts loading once the indicator has been laid out, then stops listening.
    override fun onGlobalLayout() {
        startLoading()
        immersiveDetailLoadingIndicator.removeGlobalLayoutListener(this)
    }

    /**
     * For example, getTheme() returning 1 is DARK's ordinal and runs applyDarkTheme, while 0
     * (LIGHT) returns without changes.
     */
    private fun applyCorrectTheme(theme: Int) {
        when (theme) {
            Theme.LIGHT.ordinal -> return
            Theme.DARK.ordinal -> applyDarkTheme()
            Theme.TRANSPARENT.ordinal -> applyTransparentTheme()
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun applyDarkTheme() {
        val goalTextLight = ContextCompat.getColor(getContext(), R.color.goal_text_light)
        val backgroundsColor = ContextCompat.getColor(getContext(), R.color.goal_backgrounds)

        immersiveDetailDivider.visibility = View.GONE
        immersiveDetailCloseButton.text = getContext().getString(R.string.ico_cross)
        immersiveDetailCloseButton.setTextColor(goalTextLight)
        // Gives the indicator full width and wrap-content height.
        immersiveDetailLoadingIndicator.layoutParams = loadingIndicatorParams()
        immersiveDetailLoadingIndicatorContainer.setBackgroundColor(backgroundsColor)
        immersiveDetailHeader.setBackgroundColor(backgroundsColor)
        immersiveDetailHeaderText.gravity = Gravity.CENTER
        immersiveDetailHeaderText.setTextColor(goalTextLight)
    }

    fun applyTransparentTheme() {
        // The transparent theme only hides the header and divider and changes no colours.
        immersiveDetailHeader.visibility = View.GONE
        immersiveDetailDivider.visibility = View.GONE
    }

    override fun onDetach() {
        super.onDetach()
        // Also removed here for the case where detach comes before the first layout pass.
        immersiveDetailLoadingIndicator.removeGlobalLayoutListener(this)
    }

    private fun loadingIndicatorParams(): FrameLayout.LayoutParams
            = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

    /**
     * Adds the content layout as children of immersiveDetailContent, then sets the stub's layout
     * resource before inflate() swaps the stub for the header.
     */
    private fun inflateMainView() {
        with(getContext()) {
            View.inflate(this, contentLayout(), this@PaperDetailView.immersiveDetailContent)
            immersiveDetailHeader.layoutResource = contentLayoutHeader()
            immersiveDetailHeader.inflate()
        }
    }
}
