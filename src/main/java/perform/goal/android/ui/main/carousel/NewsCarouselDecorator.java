/*
 * Sets the horizontal offsets of items in a RecyclerView carousel. Each item gets an outer margin
 * on its leading side and a gap on its trailing side. The last item gets the outer margin on its
 * trailing side instead of the gap. When the is_arabic resource flag is set, left and right are
 * swapped so the layout mirrors.
 */
package perform.goal.android.ui.main.carousel;

import android.content.Context;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.evtedor.goal.view.common.R;

public class NewsCarouselDecorator extends RecyclerView.ItemDecoration {

    private final int sideMargin;
    private final int separationMargin;
    private final boolean isArabic;

    public NewsCarouselDecorator(Context context) {
        int padding = context.getResources().getDimensionPixelSize(R.dimen.carousel_item_padding_news);
        sideMargin = context.getResources().getDimensionPixelSize(R.dimen.home_list_spacing);
        // The gap between items is the item padding minus the side margin, so a padding of 16 and
        // a margin of 10 leave a 6 pixel gap.
        separationMargin = padding - sideMargin;
        isArabic = context.getResources().getBoolean(R.bool.is_arabic);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int lastPosition = parent.getAdapter().getItemCount() - 1;

        setLeftMargin(outRect);
        setSpacing(outRect);

        // This runs after setSpacing, so for the last item the full side margin overwrites the
        // trailing gap.
        if (position == lastPosition) {
            setRightMargin(outRect);
        }
    }

    private void setSpacing(Rect outRect) {
        if (isArabic) {
            outRect.left = separationMargin;
        } else {
            outRect.right = separationMargin;
        }
    }

    private void setRightMargin(Rect outRect) {
        if (isArabic) {
            outRect.left = sideMargin;
        } else {
            outRect.right = sideMargin;
        }
    }

    private void setLeftMargin(Rect outRect) {
        if (isArabic) {
            outRect.right = sideMargin;
        } else {
            outRect.left = sideMargin;
        }
    }
}
