/* Stand-in for the Ogury SDK (com.ogury; no registry serves it; the tree holds its
 * com.ogury.ed.internal.ScreenSizeCommand, which this does not repeat). */
package com.ogury.ed;

import com.ogury.core.OguryError;

public interface OguryBannerAdListener {
    void onAdLoaded();

    void onAdDisplayed();

    void onAdClicked();

    void onAdClosed();

    void onAdError(OguryError error);
}
