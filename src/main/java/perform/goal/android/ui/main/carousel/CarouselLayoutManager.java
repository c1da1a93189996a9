/*
 * Linear layout manager whose smooth scrolls snap the target item to the reading-direction start
 * edge. It snaps to the right edge when the is_arabic resource flag is set and to the left edge
 * otherwise. CarouselView uses it with horizontal orientation, so each jump lands a page's first
 * item at the visible edge.
 */
package perform.goal.android.ui.main.carousel;

import android.content.Context;
import android.graphics.PointF;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.goal.view.common.R;

public class CarouselLayoutManager extends LinearLayoutManager {

    private final boolean isArabic;

    public CarouselLayoutManager(Context context) {
        super(context);
        isArabic = context.getResources().getBoolean(R.bool.is_arabic);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        // Delegates to the layout manager so the scroller gets the direction
                        // toward the target from the current layout and orientation.
                        return CarouselLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                    }

                    @Override
                    protected int getHorizontalSnapPreference() {
                        // SNAP_TO_END aligns the target's right edge with the parent's, which is
                        // where a page starts when content runs right to left.
                        return isArabic ? SNAP_TO_END : SNAP_TO_START;
                    }
                };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
