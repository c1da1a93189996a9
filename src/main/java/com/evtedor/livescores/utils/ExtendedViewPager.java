package com.evtedor.livescores.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

/* ViewPager that leaves scrolling to WebView children instead of paging. */
public class ExtendedViewPager extends ViewPager {
    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @return true if child is a WebView, otherwise return super canScroll
     */
    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Reporting a WebView as scrollable at any offset makes ViewPager leave every horizontal
        // drag over it to the WebView.
        if (v instanceof WebView)
            return true;
        return super.canScroll(v, checkV, dx, x, y);
    }
}
