package com.evtedor.android.model

/**
 * The app's own URL scheme (e.g. "scoreapp"), used to recognise deep links and as the brand name.
 */
data class Scheme(val url: String)
