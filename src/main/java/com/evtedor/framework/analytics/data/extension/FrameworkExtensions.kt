/*
 * Helpers that build the page_name pair or a one-entry map, and comma-join strings.
 */
package com.evtedor.framework.analytics.data.extension

fun pageEntry(page: String) : Pair<String, String> {
    return "page_name" to page
}

fun pageMessage(page: String) : Map<String, String> {
    return mapOf(pageEntry(page))
}

/**
 * An empty list gives an empty string; ["a", "b"] gives "a, b".
 */
fun List<String>.collect() : String {
    return joinToString(", ")
}
