/*
 * Called once the pitch snapshot is stored in PitchZoomFragment.bitmapShare.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

public interface PitchViewZoomListener {
    void onPitchImageClick();
}
