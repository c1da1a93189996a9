/*
 * Wraps an HTML fragment in bare html and body tags, separated by newlines, without escaping.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries

object CommentaryMediaConverter {

    fun createHtmlTemplate(html: String) : String {

        return "<html>\n<body>\n$html\n</body>\n</html>"
    }
}
