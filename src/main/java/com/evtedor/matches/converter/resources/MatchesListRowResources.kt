/*
 * Supplies regular and bold typefaces, plus active and inactive drawables for a matches list row;
 * either drawable may be null.
 */
package com.evtedor.matches.converter.resources

import android.graphics.Typeface
import android.graphics.drawable.Drawable

interface MatchesListRowResources {
    fun getTypefaceRegular(): Typeface

    fun getTypefaceBold(): Typeface

    fun getLiveIddaaActive(): Drawable?

    fun getLiveIddaaInactive(): Drawable?
}
