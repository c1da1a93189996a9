/*
 * Maps each font weight to a font name read from string resources through the given context.
 */
package com.evtedor.livescores.presentation.views.widget.fonts

import android.content.Context

import com.evtedor.livescores.news.common.R

import perform.goal.android.ui.font.FontNameProvider
import perform.goal.android.ui.font.FontType

class ResourcesFontNameProvider(private val context: Context) : FontNameProvider {

    override fun getFontName(fontType: FontType): String {
        // The when is used as a value without an else branch, so the compiler requires a branch
        // for every FontType.
        return when (fontType) {
            FontType.REGULAR -> context.getString(R.string.font_regular)
            FontType.BOLD -> context.getString(R.string.font_bold)
        }
    }
}
