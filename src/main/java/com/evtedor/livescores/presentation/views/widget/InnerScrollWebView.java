package com.evtedor.livescores.presentation.views.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.WebView;

/**
 * A WebView inside a scrolling list (the matchcast card) that scrolls its own page first: while
 * the page can still scroll the way the finger drags, the list above is kept from taking the
 * gesture; at the page's edge the list scrolls on.
 */
public class InnerScrollWebView extends WebView {

    private float lastY;

    public InnerScrollWebView(Context context) {
        super(context);
    }

    public InnerScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        // With no parent, the event just goes to the WebView.
        if (parent != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastY = event.getY();
                    // Claims the gesture on the down event, before the parent can intercept the
                    // first move.
                    parent.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // dy is measured from the previous event, not from the down event.
                    float dy = event.getY() - lastY;
                    lastY = event.getY();
                    // dragging down (dy > 0) scrolls the page up
                    if (dy != 0 && !canScrollVertically(dy > 0 ? -1 : 1)) {
                        // Once released, the parent may take the rest of the gesture. The view
                        // does not claim it back until the next down.
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Released at the end of the gesture so that the next one starts over.
                    parent.requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(event);
    }
}
