/*
 * Contract for building a view from a context and an inflation attribute set.
 */
package com.evtedor.android.ui.factory

import android.content.Context
import android.util.AttributeSet
import android.view.View

interface LayoutFactory {
    fun create(context: Context, attrs: AttributeSet): View
}
