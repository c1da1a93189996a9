package com.fentavio.ads.common;

/**
 * Only onAdClosed and onAdLeftApplication must be implemented; every other callback defaults to a
 * no-op.
 */
public abstract class AdListener {

    public abstract void onAdClosed();

    public void onAdFailedToLoad(int errorCode) {
        // Do nothing
    }

    public abstract void onAdLeftApplication();

    public void onAdOpened() {
        // Do nothing
    }

    public void onAdLoaded() {
        // Do nothing
    }

    public void onAdCollapsed() {
        // Do nothing
    }

    public void onAdExpanded() {
        // Do nothing
    }
}
