/*
 * Inflates a tooltip layout into itself and looks up its header, body and close views once at
 * construction, so setMessage can later fill header and body text.
 */
package com.evtedor.android.view.tooltip

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.evtedor.android.R

class SimpleTooltipMessage(context: Context?): RelativeLayout(context) {

    private val toastHeader: TextView
    private val toastBody: TextView
    private val closeIcon: View

    init {
        // Passing this as the root attaches the inflated children to this layout, which is why the
        // findViewById calls below find them.
        inflate(context, R.layout.layout_simple_tooltip, this)

        toastHeader = findViewById(R.id.toast_header)
        toastBody = findViewById(R.id.toast_body)
        closeIcon = findViewById(R.id.close_button)
    }


    fun setMessage(header: String, body: String) {
        toastHeader.text = header
        toastBody.text = body
    }
}
