/*
 * Callbacks from innovation rows: update-button clicks and requests for full-screen video.
 */
package com.evtedor.livescores.presentation.ui.innovation

interface InnovationListener {
    fun onUpdateButtonClickListener()
    fun fullScreenVideo(videoUrl: String?, seekValue: Long?)
}
