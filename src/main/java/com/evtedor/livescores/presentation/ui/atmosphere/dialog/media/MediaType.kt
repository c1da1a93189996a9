/*
 * Kind of attachment; NONE launches no picker or editor.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media

enum class MediaType {
    IMAGE,
    VIDEO,
    NONE
}
