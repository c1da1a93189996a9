/*
 * Holds the text view from a spinner row layout and writes the given string into it on each bind.
 */
package com.evtedor.android.view.spinner

import android.view.View
import android.widget.TextView

import com.evtedor.android.R

internal class BasicSpinnerViewHolder(view: View) {

    private val spinnerText: TextView = view.findViewById(R.id.spinner_text)

    fun bind(text: String) {
        spinnerText.text = text
    }
}
