/*
 * RecyclerView that turns one horizontal drag into a single page decision instead of free
 * scrolling. On the first move after a touch-down it records the x position. On touch-up it
 * measures the distance travelled and calls the listener to move left, move right or settle back.
 * It still forwards every event to RecyclerView, so items follow the finger during the drag, and
 * it always consumes the gesture.
 */
package perform.goal.android.ui.main.carousel;

import android.content.Context;
import android.graphics.Point;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.evtedor.goal.view.common.R;

/**
 * RecyclerView that is less sensible to scroll.
 * Fires events depending on scroll state
 */
public class CarouselRecycler extends RecyclerView {

    private final int touchSlop;
    /**
     * An x of 0 means no drag start has been recorded for the current gesture.
     */
    private Point scrollStartPoint = new Point(0, 0);
    private boolean isArabic;

    private OnCarouselScrollListener carouselScrollListener;

    public CarouselRecycler(Context context) {
        this(context, null);
    }

    public CarouselRecycler(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarouselRecycler(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isArabic = context.getResources().getBoolean(R.bool.is_arabic);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCarouselScrollListener(OnCarouselScrollListener carouselScrollListener) {
        this.carouselScrollListener = carouselScrollListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        final int action = MotionEventCompat.getActionMasked(e);

        boolean isActionDown = action == MotionEvent.ACTION_DOWN;
        // Only the first move of a gesture counts as a start, because later moves see the nonzero
        // x recorded by handleNewScroll.
        boolean isActionMoveStart = action == MotionEvent.ACTION_MOVE && scrollStartPoint.x == 0;
        boolean isActionUpEnd = action == MotionEvent.ACTION_UP && scrollStartPoint.x != 0;

        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Halts RecyclerView's own fling on release, so the final position comes only from
                // the listener's smooth scroll.
                stopScroll();
                break;
        }

        if (isActionDown) {
            scrollStartPoint.x = 0;
        } else if (isActionMoveStart) {
            stopNestedScroll();
            handleNewScroll(e);
        } else if (isActionUpEnd) {
            handleScrollEnd(e);
        }
        super.onTouchEvent(e);
        return true;
    }

    private void handleScrollEnd(MotionEvent e) {
        // Example: drag starts at x=300 and lifts at x=200, so distance is 100 and onScrollRight
        // fires. With the Arabic flag set, the distance becomes -100 and onScrollLeft fires
        // instead.
        int distance = scrollStartPoint.x - (int) e.getX();
        if (isArabic) distance = -distance;
        // A drag shorter than the system touch slop counts as a tap-like nudge, and the carousel
        // snaps back to its current page. The listener must be set before any drag ends.
        boolean distanceIsSignificant = Math.abs(distance) >= touchSlop;
        if (distanceIsSignificant) {
            if (distance < 0) {
                carouselScrollListener.onScrollLeft();
            } else if (distance > 0) {
                carouselScrollListener.onScrollRight();
            }
        } else {
            carouselScrollListener.onShouldAdjustToCurrentPosition();
        }
        // Clears the start so the next gesture records its own starting point.
        scrollStartPoint.x = 0;
    }

    private void handleNewScroll(MotionEvent e) {
        scrollStartPoint.x = (int) e.getX();
    }

    public interface OnCarouselScrollListener {
        void onScrollLeft();

        void onScrollRight();

        void onShouldAdjustToCurrentPosition();
    }
}
