/*
 * Names the two session events: login and logout.
 */
package com.evtedor.framework.analytics.data

enum class Session {
    LOGIN,
    LOGOUT
}
