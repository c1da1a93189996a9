/*
 * Keeps a banner's width to the shorter side of the screen, so it is no wider in landscape than in
 * portrait. Every constructor reads the display metrics once, and onMeasure caps the width spec
 * with them, falling back to normal measuring when no window manager was available.
 */
package com.valranix.appconnect.sdk.iamessaging;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

class LimitedWidthBannerLayout extends LinearLayout {

    @Nullable
    private DisplayMetrics displayMetrics;

    public LimitedWidthBannerLayout(final Context context) {
        super(context);
        updateDisplayMetrics();
    }

    public LimitedWidthBannerLayout(final Context context,
                                    @Nullable final AttributeSet attrs) {
        super(context, attrs);
        updateDisplayMetrics();
    }

    public LimitedWidthBannerLayout(final Context context,
                                    @Nullable final AttributeSet attrs,
                                    final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateDisplayMetrics();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LimitedWidthBannerLayout(final Context context,
                                    final AttributeSet attrs,
                                    final int defStyleAttr,
                                    final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        updateDisplayMetrics();
    }

    private void updateDisplayMetrics() {
        // The metrics stay null if the window manager service is unavailable, which makes
        // onMeasure skip the limit.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

        if (wm != null) {
            displayMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(displayMetrics);
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (displayMetrics != null) {
            // Example: a 2340x1080 landscape display gives 1080, the same as in portrait. Both
            // specs carry the parent's mode, so the smaller packed int holds the smaller size: a
            // parent offering 2340 is cut to 1080, while one offering 900 keeps 900.
            int limitedWidth = Math.min(displayMetrics.heightPixels, displayMetrics.widthPixels);
            int newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(limitedWidth, MeasureSpec.getMode(widthMeasureSpec));

            super.onMeasure(Math.min(widthMeasureSpec, newWidthMeasureSpec), heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
