/*
 * Wraps an HTML fragment in html and body tags, with the fragment on its own line.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries

object CommentaryBasketMediaConverter {

    fun createHtmlTemplate(html: String): String {
        return "<html>\n" +
                "<body>\n" +
                html + "\n" +
                "</body>\n" +
                "</html>"
    }
}
