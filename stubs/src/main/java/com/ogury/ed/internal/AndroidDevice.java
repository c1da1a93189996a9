/* Stand-in for the Ogury SDK (com.ogury; no registry serves it; the tree holds its
 * com.ogury.ed.internal.ScreenSizeCommand, which this does not repeat).
 * The device's screen, read from the framework. */
package com.ogury.ed.internal;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;

public class AndroidDevice {
    private final Context context;

    public AndroidDevice(Context context) {
        this.context = context;
    }

    public String getOrientation() {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? "landscape" : "portrait";
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The part of the view on screen, in px; empty when there is no view. */
    public Rect getVisibleRect(View view) {
        Rect rect = new Rect();
        if (view != null) {
            view.getGlobalVisibleRect(rect);
        }
        return rect;
    }
}
