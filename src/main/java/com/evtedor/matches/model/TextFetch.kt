/*
 * Pairs an integer visibility with text; @JvmOverloads also gives Java callers a visibility-only
 * constructor.
 */
package com.evtedor.matches.model

data class TextFetch @JvmOverloads constructor(
        val visibility: Int,
        val text: String = ""
)
