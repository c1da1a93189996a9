package com.evtedor.livescores.presentation.views.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swipes can be limited to one direction (e.g. no swipe past the first or the
 * last news article): a swipe the allowed direction does not permit is not handed to the pager.
 * A "left" swipe moves the finger to the left, towards the next page.
 */
public class SwipableViewPager extends ViewPager {

    public enum SwipeDirection {
        all, left, right, none
    }

    private float initialXValue;
    /**
     * Every swipe is allowed until setAllowedSwipeDirection is called.
     */
    private SwipeDirection direction = SwipeDirection.all;

    public SwipableViewPager(Context context) {
        super(context);
    }

    public SwipableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAllowedSwipeDirection(SwipeDirection direction) {
        this.direction = direction;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The && keeps a blocked swipe from ever reaching the pager.
        return isSwipeAllowed(event) && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Filtered here as well, so moves that start over a child are held back the same way.
        return isSwipeAllowed(event) && super.onInterceptTouchEvent(event);
    }

    private boolean isSwipeAllowed(MotionEvent event) {
        if (direction == SwipeDirection.all) {
            return true;
        }
        if (direction == SwipeDirection.none) {
            return false;
        }
        // A down event is always let through, and it records where the swipe starts.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            initialXValue = event.getX();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // diffX is measured from the down point. For example, a down at 300 and a move at 250
            // give -50, which is blocked under left.
            float diffX = event.getX() - initialXValue;
            if (diffX > 0 && direction == SwipeDirection.right) {
                // the finger moves right, towards the previous page, while only the next is allowed
                return false;
            } else if (diffX < 0 && direction == SwipeDirection.left) {
                return false;
            }
        }
        // Up, cancel and other events pass.
        return true;
    }
}
