/*
 * Gives each vote kind its string status, "pos" or "none".
 */
package com.evtedor.user.data

enum class Vote(val status: String) {
    POSITIVE("pos"), NONE("none")
}
