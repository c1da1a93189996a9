/*
 * Maps a title to its header text; the default implementation returns the title unchanged.
 */
package com.evtedor.livescores.application

interface TitleCaseHeaderProvider {
    fun getTitleHeader(title: String): String

    class DefaultImplementation : TitleCaseHeaderProvider {
        override fun getTitleHeader(title: String) = title
    }
}
