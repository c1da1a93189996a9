/*
 * Produces the CSS for the slide-list HTML page, fixed once at construction. It starts with the
 * builder's font declaration, followed by rules for the main image, the h1 header and the content
 * div, filled in from the given colors and sizes.
 */
package perform.goal.thirdparty.feed.slidelist.dto.converter

import perform.goal.android.ui.font.FontNameProvider
import perform.goal.android.ui.font.FontType
import perform.goal.thirdparty.feed.web.WebStyleBuilder

class SlideListDesignElements(
        val headerNumberColor: String,
        headerFontSize: Int,
        textColor: String,
        contentFontSize: Int,
        margin: Int,
        imageHeight: Int,
        webStyleBuilder: WebStyleBuilder,
        fontNameProvider: FontNameProvider) {

    private val fontName = fontNameProvider.getFontName(FontType.REGULAR)
    /**
     * The builder is cleared first so that nothing left on it from earlier calls ends up in this
     * declaration.
     */
    private val declareFont = webStyleBuilder
            .clear()
            .declareFont(fontName)
            .build()

    val css = """$declareFont
img.main_image {
 	height: ${imageHeight}dp;
  width: 100%;
  object-fit: cover;
  margin-top: 16pt;
  margin-bottom: ${margin}pt;
}
h1 {
color: $textColor; 
line-height: 26ptpt;font-size: $headerFontSize
}
div.content_text {
font-family: $fontName;
font-size: ${contentFontSize}dp; 
margin-top: ${margin}pt;
margin-right: ${margin}pt; 
margin-left: ${margin}pt;
}
"""
}
