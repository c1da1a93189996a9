/*
 * Inflates a title and a navigation icon into a top bar, forwards icon clicks to a replaceable
 * lambda and takes an optional title from XML attributes.
 */
package com.evtedor.android.view.topbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.evtedor.android.R

class SimpleTopBar(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private val titleView: TextView
    private val navigationIcon: View

    /**
     * The listener reads this property at click time, so a value assigned after construction still
     * takes effect; the default does nothing.
     */
    var onNavigationIconClick: () -> Unit = {}

    init {
        View.inflate(context, R.layout.layout_simple_topbar, this)
        titleView = findViewById(R.id.title)
        navigationIcon = findViewById(R.id.navigation_icon)

        navigationIcon.setOnClickListener { onNavigationIconClick() }

        if (attrs != null) {
            applyAttributes(attrs)
        }
    }

    fun setTitle(@StringRes titleRes: Int) {
        titleView.setText(titleRes)
    }

    fun setNavigationVisibility(visible: Boolean) {
        // INVISIBLE keeps the icon's space in the layout, unlike GONE.
        navigationIcon.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val typedAttrs = context.obtainStyledAttributes(attrs, R.styleable.SimpleTopBar)
        val title = typedAttrs.getString(R.styleable.SimpleTopBar_title)

        // A missing or empty attribute keeps whatever text the inflated layout already has.
        if (!title.isNullOrEmpty()) {
            titleView.text = title
        }
    }
}
