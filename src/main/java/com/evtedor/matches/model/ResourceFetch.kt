/*
 * Groups an integer visibility with two integer resource values as one result.
 */
package com.evtedor.matches.model

data class ResourceFetch (
    val visibility: Int,
    val resource: Int,
    val additionalResource: Int,
)
