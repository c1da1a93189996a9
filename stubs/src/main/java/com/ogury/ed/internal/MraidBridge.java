/* Stand-in for the Ogury SDK (com.ogury; no registry serves it; the tree holds its
 * com.ogury.ed.internal.ScreenSizeCommand, which this does not repeat).
 * The ad web view's MRAID state, as ScreenSizeCommand sets it. */
package com.ogury.ed.internal;

import android.view.View;

public class MraidBridge {
    private final View view;
    private int screenWidth;
    private int screenHeight;
    private int maxWidth;
    private int maxHeight;
    private String currentOrientation;
    private boolean orientationLocked;
    private boolean allowOrientationChange;
    private String forceOrientation;

    public MraidBridge(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public void setScreenSize(int width, int height) {
        screenWidth = width;
        screenHeight = height;
    }

    public void setMaxSize(int width, int height) {
        maxWidth = width;
        maxHeight = height;
    }

    public void setCurrentOrientation(String orientation, boolean locked) {
        currentOrientation = orientation;
        orientationLocked = locked;
    }

    public void setOrientationProperties(boolean allowOrientationChange, String forceOrientation) {
        this.allowOrientationChange = allowOrientationChange;
        this.forceOrientation = forceOrientation;
    }
}
