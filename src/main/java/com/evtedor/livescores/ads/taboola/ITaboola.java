/*
 * Callbacks a recommendation card uses to report a click with its URL, and a display.
 */
package com.evtedor.livescores.ads.taboola;

public interface ITaboola {

    void onTaboolaClicked(String url);
    void onTaboolaDisplayed();
}
