/*
 * A two-value sport type that SupportedSportsProvider uses to report which sports are supported.
 */
package com.evtedor.livescores.presentation.ui.sports

enum class Sport {
    FOOTBALL, BASKETBALL
}
