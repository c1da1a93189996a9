/*
 * Holds the fields one slider entry displays; news entries leave prinerelLink null, while ad
 * entries fill only headerImage and prinerelLink.
 */
package com.evtedor.livescores.presentation.ui.home.slidingnews

data class SliderHorizontalItemModel(
    val id: String?,
    val articleTypeId: String?,
    val publishedAt: String?,
    val headline: String?,
    val shortHeadline: String?,
    val headerImage: String?,
    val externalUrl: String?,
    val prinerelLink: String? = null
)
