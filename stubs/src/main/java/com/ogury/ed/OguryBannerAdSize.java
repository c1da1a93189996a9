/* Stand-in for the Ogury SDK (com.ogury; no registry serves it; the tree holds its
 * com.ogury.ed.internal.ScreenSizeCommand, which this does not repeat). */
package com.ogury.ed;

public enum OguryBannerAdSize {
    SMALL_BANNER_320x50, MPU_300x250
}
