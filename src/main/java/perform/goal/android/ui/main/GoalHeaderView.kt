/*
 * Puts a header layout inside a RelativeLayout and keeps a reference to its inner GoalTextView.
 * That view's text comes from the GoalHeaderView text XML attribute during construction, or later
 * from setText.
 */
package perform.goal.android.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.evtedor.goal.view.common.R

class GoalHeaderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    private val headerTextView: GoalTextView

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_goal_header, this, true)

        headerTextView = findViewById(R.id.header_text)

        configureAttrs(attrs)
    }

    private fun configureAttrs(attrs: AttributeSet?) {
        // This is skipped when the view is built in code without attributes; if the text attribute
        // is missing, getString returns null and that null is passed on to the inner view.
        attrs?.run {
            val styledAttrs = context.obtainStyledAttributes(this, R.styleable.GoalHeaderView)
            val text = styledAttrs.getString(R.styleable.GoalHeaderView_text)
            headerTextView.setText(text)
            styledAttrs.recycle()
        }
    }

    fun setText(text: String) {
        headerTextView.setText(text)
    }

}
