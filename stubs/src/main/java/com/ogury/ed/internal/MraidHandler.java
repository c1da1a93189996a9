/* Stand-in for the Ogury SDK (com.ogury; no registry serves it; the tree holds its
 * com.ogury.ed.internal.ScreenSizeCommand, which this does not repeat).
 * An MRAID command that writes screen metrics into a bridge. */
package com.ogury.ed.internal;

public interface MraidHandler {
    void applyScreenMetrics(MraidBridge bridge);
}
