/*
 * Pairs tooltip text with the view that the arrow and bubble are positioned against.
 */
package com.evtedor.android.view.tooltip.introductory

import android.view.View

data class TooltipIntroductoryModel(val content: String, val view: View)
