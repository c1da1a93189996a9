/*
 * Groups a slider page's view type, ad flag and displayed items.
 */
package com.evtedor.livescores.presentation.ui.home.slidingnews

data class SliderHorizontalData(
    val viewType: Int,
    val isAds: Boolean,
    val items: List<SliderHorizontalItemModel>
)
