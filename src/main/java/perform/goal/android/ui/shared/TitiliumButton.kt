/*
 * Builds a button from an inflated layout that holds a progress bar, then adds a TitiliumTextView
 * made from the button's own XML attributes. setText shows the text and hides the loading
 * indicator.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.evtedor.goal.view.common.R

class TitiliumButton(context: Context, attributeSet: AttributeSet) :
        FrameLayout(context, attributeSet) {

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        (inflater as LayoutInflater).inflate(R.layout.view_titilium_button, this)
        addTextViewForButton(context, attributeSet)
    }

    /**
     * Both lookups search the view tree on every call instead of caching the views.
     */
    private fun textView(): TitiliumTextView {
        return findViewById(R.id.titilium_button_text_view) as TitiliumTextView
    }

    private fun progressBar(): ProgressBar {
        return findViewById(R.id.progress_bar) as ProgressBar
    }

    fun getText(): CharSequence {
        return textView().getText()
    }

    fun setText(value: CharSequence) {
        textView().setText(value)
        hideLoadingIndicator()
    }

    private fun addTextViewForButton(context: Context, attr: AttributeSet) {
        // The child reads the same attribute set as the button, so its text and font style come
        // from the button's XML.
        val titiliumTextView = TitiliumTextView(context, attr)

        titiliumTextView.setId(R.id.titilium_button_text_view)
        // The attributes would also apply the button's padding to the child; zeroing it leaves
        // that padding on the button only.
        titiliumTextView.setPadding(0, 0, 0, 0)

        this.addView(titiliumTextView)
    }

    fun hideLoadingIndicator() {
        // INVISIBLE keeps the bar's space in the layout, unlike GONE.
        progressBar().visibility = View.INVISIBLE
        textView().visibility = View.VISIBLE
    }
}
