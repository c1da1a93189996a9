/*
 * Wraps an article body in a complete HTML document. Every injected CssStyle is joined with
 * newlines into a single style block, and two social-media embed scripts are placed before the
 * body text. trimMargin runs after interpolation, so inserted lines whose first non-blank
 * character is a pipe also lose their margin.
 */
package com.evtedor.editorial.ui

import com.evtedor.editorial.model.html.CssStyle

import javax.inject.Inject

class StyledHtmlEmbedder @Inject constructor(
    private val stylesCollection: Set<@JvmSuppressWildcards CssStyle>
) : HtmlEmbedder  {
    override fun embed(text: String): String =
        """
                |<html>
                |<head>
                |<style>
                |${printStyles()}
                |</style>
                |</head>
                |<body>
                |${getHtmlMediaScripts()}
                |$text
                |</body>
                |</html>
            """.trimMargin()

    private fun printStyles(): String {
       return stylesCollection.joinToString("\n")
    }

    private fun getHtmlMediaScripts(): String {
       return """<script async defer src="https://platform.instagram.com/en_US/embeds.js"></script>
<script async src="https://platform.twitter.com/widgets.js" charset="utf-8"></script>"""
    }
}
