/*
 * Supplies typefaces and live-iddaa icons for match list rows from the injected Context, resolving
 * font names through string resources and icons through ContextCompat.
 */
package com.evtedor.livescores.domain.provider

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.livescores.utils.Utils
import com.evtedor.matches.converter.resources.MatchesListRowResources
import javax.inject.Inject

class MatchesListRowContextResources @Inject constructor(private val context: Context) : MatchesListRowResources {
    override fun getTypefaceRegular(): Typeface {
        // The font name is read from a string resource and passed to Utils.getFont; the non-null
        // assertion means a null result throws here rather than in callers.
        return Utils.getFont(context, context.getString(R.string.font_regular))!!
    }

    override fun getTypefaceBold(): Typeface {
        return Utils.getFont(context, context.getString(R.string.font_bold))!!
    }

    override fun getLiveIddaaActive(): Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_live_iddaa_active)

    override fun getLiveIddaaInactive(): Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_live_iddaa_inactive)
}
