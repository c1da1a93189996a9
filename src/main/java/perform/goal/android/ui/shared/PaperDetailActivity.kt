/*
 * Base screen for detail pages: it builds a shared frame with a header, a loading indicator and a
 * content area, and each subclass supplies the content layout through contentLayout(). onCreate
 * runs in a fixed order: set the frame, inflate the subclass content into the content container,
 * run the overlay hook, wire the listeners, then restyle from the theme extra. The activity
 * registers itself as a global-layout listener on the loading indicator, so the first layout pass
 * starts loading and the listener is then removed; onPause and onDetachedFromWindow remove it as
 * well. Subclasses end loading with hideLoadingIndicatorAndShowContent or failWithMessage, and a
 * tap on the error state goes to onErrorTapped, which restarts loading.
 */
package perform.goal.android.ui.shared

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.evtedor.goal.view.activity.R
import perform.goal.android.mvp.MvpActivity
import perform.goal.android.mvp.MvpPresenter

// Views of the inflated layout, looked up by id.
private val PaperDetailActivity<*, *>.immersive_detail_header: android.widget.LinearLayout get() = findViewById(R.id.immersive_detail_header)
private val PaperDetailActivity<*, *>.immersive_detail_close_button: FontIconView get() = findViewById(R.id.immersive_detail_close_button)
private val PaperDetailActivity<*, *>.immersive_detail_section_text: android.widget.TextView get() = findViewById(R.id.immersive_detail_section_text)
private val PaperDetailActivity<*, *>.immersive_detail_share_button: FontIconView get() = findViewById(R.id.immersive_detail_share_button)
private val PaperDetailActivity<*, *>.immersive_detail_divider: View get() = findViewById(R.id.immersive_detail_divider)
private val PaperDetailActivity<*, *>.immersive_detail_loading_indicator_container: FrameLayout get() = findViewById(R.id.immersive_detail_loading_indicator_container)
private val PaperDetailActivity<*, *>.immersive_detail_loading_indicator: LoadingIndicatorView get() = findViewById(R.id.immersive_detail_loading_indicator)
private val PaperDetailActivity<*, *>.immersive_detail_content: FrameLayout get() = findViewById(R.id.immersive_detail_content)

abstract class PaperDetailActivity<in V : Any, T : MvpPresenter<V>> : MvpActivity<T>(),
        ViewTreeObserver.OnGlobalLayoutListener {
    // THEME_BUNDLE_ID is the intent extra key that applyCorrectTheme reads, and its value is
    // expected to be a Theme ordinal.
    object Constants {
        val THEME_BUNDLE_ID = "paper.detail.activity.theme"
    }

    // The theme travels as its ordinal (LIGHT is 0, DARK is 1), so reordering these constants
    // changes what existing extras mean.
    enum class Theme {
        LIGHT,
        DARK
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The frame must be set first, because inflateMainView and the view lookups below need its
        // containers.
        setContentView(R.layout.activity_immersive_detail)
        inflateMainView()
        inflateOverlayView()
        configurePresentationLayer()
        applyCorrectTheme()
    }

    @CallSuper
    override fun onPause() {
        with(CompatExtensions) {
            // Detaches the activity from the indicator's layout callbacks, so a first layout pass
            // that has not happened yet no longer starts loading.
            immersive_detail_loading_indicator.removeGlobalLayoutListener(this@PaperDetailActivity)
        }
        super.onPause()

    }

    @CallSuper
    override fun onDetachedFromWindow() {
        with(CompatExtensions) {
            // Does the same detaching when the window goes away.
            immersive_detail_loading_indicator.removeGlobalLayoutListener(this@PaperDetailActivity)
        }
        super.onDetachedFromWindow()
    }

    open fun startLoading() {
        immersive_detail_loading_indicator
            .startLoading()
        // INVISIBLE rather than GONE keeps the content's space in the layout while the indicator
        // runs.
        immersive_detail_content
            .visibility = View.INVISIBLE
    }

    // An override must call super, or the close button, error retry and automatic start of loading
    // are lost.
    @CallSuper
    protected open fun configurePresentationLayer() {
        immersive_detail_close_button.setOnClickListener { finish() }
        immersive_detail_loading_indicator.onErrorClickListener = { onErrorTapped() }
        immersive_detail_loading_indicator.viewTreeObserver
            .addOnGlobalLayoutListener(this)

    }

    // Exposes the share button so subclasses can attach their own click handler.
    protected fun getShareButton(): FontIconView = immersive_detail_share_button

    protected fun setShareButtonVisibility(visibility: Int) {
        immersive_detail_share_button.setVisibility(visibility)
    }

    protected fun setSectionTitle(sectionText: String) {
        immersive_detail_section_text.setText(sectionText)

    }

    // Reverses startLoading by stopping the indicator and revealing the content.
    protected fun hideLoadingIndicatorAndShowContent() {
        immersive_detail_loading_indicator.endLoading()
        immersive_detail_content
            .visibility = View.VISIBLE
    }

    // The Int is passed straight to failLoading, and the content stays invisible until a retry
    // succeeds.
    protected fun failWithMessage(errorMessage: Int) {
        immersive_detail_loading_indicator
            .failLoading(errorMessage)
    }

    // This layout resource is inflated into the content container once in each onCreate.
    protected abstract fun contentLayout(): Int

    // Hook that runs after the main content is inflated and before listeners are wired. It does
    // nothing by default.
    protected open fun inflateOverlayView() {}


    // Fires on the indicator's first layout pass. Removing itself right away keeps later layout
    // passes from restarting loading.
    override fun onGlobalLayout() {
        startLoading()
        with(CompatExtensions) {
            immersive_detail_loading_indicator.removeGlobalLayoutListener(this@PaperDetailActivity)
        }
    }

    private fun applyCorrectTheme() {
        // A missing extra falls back to LIGHT (0). For example, 1 selects DARK, and any other
        // value matches no branch and leaves the layout unchanged.
        val theme = intent.getIntExtra(Constants.THEME_BUNDLE_ID, Theme.LIGHT.ordinal)
        when (theme) {
            Theme.LIGHT.ordinal -> {} // the layout already uses the light look
            Theme.DARK.ordinal -> applyDarkTheme()
        }
    }

    private fun applyDarkTheme() {
        // Both colours are resolved once and reused for the header, the container and the text.
        val layoutDarkColor = ContextCompat.getColor(this, R.color.goal_text_light)
        val backgroundsColor = ContextCompat.getColor(this, R.color.goal_backgrounds)

        //Divider
        immersive_detail_divider.visibility = View.GONE
        //Close button
        immersive_detail_close_button.setText(
                resources.getString(R.string.ico_cross)
        )
        immersive_detail_close_button.setTextColor(layoutDarkColor)

        //Loading indicator
        immersive_detail_loading_indicator.layoutParams = loadingIndicatorParams()
        immersive_detail_loading_indicator_container.setBackgroundColor(backgroundsColor)

        //Title section
        immersive_detail_header.setBackgroundColor(backgroundsColor)
        immersive_detail_section_text.gravity = Gravity.CENTER
        immersive_detail_section_text.setTextColor(layoutDarkColor)


    }

    private fun loadingIndicatorParams(): FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            )

    private fun inflateMainView() {
        // Passing the content container as root attaches the inflated view to it.
        View.inflate(
                this,
                contentLayout(),
                immersive_detail_content
        )
    }

    // A retry only restarts loading; subclasses override this to fetch again, and they must call
    // super.
    @CallSuper
    protected open fun onErrorTapped() {
        startLoading()
    }
}
