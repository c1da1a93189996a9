package com.evtedor.livescores.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps the content of a full-screen activity above the soft keyboard: while resumed, the content
 * container is resized to the part of the window the keyboard leaves visible.
 */
public class SoftInputAssist {
    private ViewGroup contentContainer;
    private ViewTreeObserver viewTreeObserver;
    private final Rect contentAreaOfWindowBounds = new Rect();
    private FrameLayout.LayoutParams rootViewLayout;
    private int usableHeightPrevious = 0;

    /**
     * Kept as one instance so that removing it takes off the same listener that was added.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener listener = this::possiblyResizeChildOfContent;

    public SoftInputAssist(Activity activity) {
        contentContainer = activity.findViewById(android.R.id.content);
        View rootView = contentContainer.getChildCount() > 0 ? contentContainer.getChildAt(0) : null;
        // Only a first child with FrameLayout params can be resized; otherwise the listener does
        // nothing.
        if (rootView != null && rootView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            rootViewLayout = (FrameLayout.LayoutParams) rootView.getLayoutParams();
        }
    }

    public void onPause() {
        if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnGlobalLayoutListener(listener);
        }
    }

    public void onResume() {
        if (contentContainer == null) return;
        // An observer that is no longer alive cannot take listeners, so a fresh one is taken from
        // the container.
        if (viewTreeObserver == null || !viewTreeObserver.isAlive()) {
            viewTreeObserver = contentContainer.getViewTreeObserver();
        }
        viewTreeObserver.addOnGlobalLayoutListener(listener);
    }

    public void onDestroy() {
        // Removes the listener while the observer is still held.
        onPause();
        contentContainer = null;
        viewTreeObserver = null;
        rootViewLayout = null;
    }

    private void possiblyResizeChildOfContent() {
        if (contentContainer == null || rootViewLayout == null) return;
        // The visible frame leaves out the part the keyboard covers.
        contentContainer.getWindowVisibleDisplayFrame(contentAreaOfWindowBounds);
        int usableHeightNow = contentAreaOfWindowBounds.height();
        // Acts only on a change of height; the layout it requests fires this listener again, which
        // then sees the same height and stops.
        if (usableHeightNow != usableHeightPrevious) {
            rootViewLayout.height = usableHeightNow;
            View rootView = contentContainer.getChildAt(0);
            if (rootView != null) rootView.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
