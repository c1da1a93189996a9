/*
 * Paged carousel that combines a CarouselRecycler, a dot or number indicator and two arrow icons,
 * where one page is carouselJumpSteps items. Swipe results from the recycler and arrow taps both
 * end in setCarouselPosition. That method scrolls, stores the page index in the indicator, updates
 * arrow colour and clickability, and reports the item position to scrollAction. The indicator's
 * current step is the only stored position: each move recomputes the item index as step × jump
 * steps. Set jump steps before setAdapter, since the page count is computed from it.
 */
package perform.goal.android.ui.main.carousel;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evtedor.goal.view.common.R;

import io.reactivex.functions.Consumer;

import perform.goal.android.ui.shared.FontIconView;

/**
 * Features:
 * - Scrolls are less sensible and move by "carouselJumpSteps" items
 * - Dot or number indicator
 * - "Jump" arrows every "carouselJumpSteps" items provided by an adapter
 */

public class CarouselView extends LinearLayout {

    protected CarouselRecycler contentRecycler;
    private FrameLayout indicatorContainer;
    private IndicatorView indicator;
    private FontIconView arrowLeft;
    private FontIconView arrowRight;

    private int colorActive;
    private int colorInactive;

    private boolean isArabic;
    /**
     * Items per page; it divides positions in the page math, so it must be positive.
     */
    private int carouselJumpSteps = 1;
    /**
     * Optional callback that receives the item index after each position change, whether the
     * change is instant or smooth.
     */
    private Consumer<Integer> scrollAction;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * bindViews must run first, since readAttributes adds the indicator to the container it looks
     * up.
     */
    public CarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindViews(context);
        readAttributes(context, attrs);
        setupResValues();

        setupRecycler();
        attachCarouselScrollListener();
        attachArrowListeners();
    }

    /**
     * The indicator's page count is not recomputed here, and the layout manager's prefetch count
     * was already fixed at 1 during construction.
     */
    public void setCarouselJumpSteps(int carouselJumpSteps) {
        this.carouselJumpSteps = carouselJumpSteps;
        indicator.setJumpSteps(carouselJumpSteps);
    }

    /**
     * The callback is kept even without an adapter, but the initial jump waits for one. When an
     * adapter is present the jump is instant and still triggers the callback.
     */
    public void setCarouselState(int scrollPosition, Consumer<Integer> scrollAction) {
        this.scrollAction = scrollAction;
        if (contentRecycler.getAdapter() == null) {
            return;
        }
        setCarouselPosition(scrollPosition, false);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        contentRecycler.setAdapter(adapter);
        int itemCount = adapter.getItemCount();
        // Indicator count is the page count, not the item count. The dot indicator first takes
        // all five of its dots; setCount then hides those past the page count.
        indicator.setMaxPageCount(5);
        indicator.setCount(getRoundedUpCarouselSize(itemCount));

        // Example: 3 items with 3 jump steps make one page, so the indicator and both arrows are
        // hidden. Nothing here shows them again.
        if (itemCount <= carouselJumpSteps) {
            hideCarouselNavigation();
        }
        setArrowsState(indicator.getCurrentStep());
    }

    private void hideCarouselNavigation() {
        indicator.setVisibility(INVISIBLE);
        arrowLeft.setVisibility(INVISIBLE);
        arrowRight.setVisibility(INVISIBLE);
    }

    private int getRoundedUpCarouselSize(int itemCount) {
        /*
        For 10 items and jumpSize = 3
        total pages: math.ceil(10 / 3) = 4 (3 items per page - last page can have less)
         */

        return (int) Math.ceil(itemCount / (double) carouselJumpSteps);
    }

    private void attachArrowListeners() {
        // Under the Arabic flag, the left arrow moves forward, mirroring the reading direction.
        arrowLeft.setOnClickListener(v -> {
            if (isArabic) {
                smoothScrollRight();
            } else {
                smoothScrollLeft();
            }
        });

        arrowRight.setOnClickListener(v -> {
            if (isArabic) {
                smoothScrollLeft();
            } else {
                smoothScrollRight();
            }
        });
    }

    protected void setupRecycler() {
        CarouselLayoutManager layoutManager = new CarouselLayoutManager(getContext());
        layoutManager.setOrientation(HORIZONTAL);
        layoutManager.setInitialPrefetchItemCount(carouselJumpSteps);

        contentRecycler.setLayoutManager(layoutManager);
        contentRecycler.addItemDecoration(new NewsCarouselDecorator(getContext()));

        // Keeps drags inside the carousel from being passed on to an enclosing scrolling parent.
        contentRecycler.setNestedScrollingEnabled(false);
    }

    private void setupResValues() {
        colorActive = ContextCompat.getColor(getContext(), R.color.carousel_indicator_active);
        colorInactive = ContextCompat.getColor(getContext(), R.color.carousel_indicator_inactive);
        isArabic = getResources().getBoolean(R.bool.is_arabic);
    }

    private void attachCarouselScrollListener() {
        contentRecycler.setCarouselScrollListener(new CarouselRecycler.OnCarouselScrollListener() {
            @Override
            public void onScrollLeft() {
                smoothScrollLeft();
            }

            @Override
            public void onScrollRight() {
                smoothScrollRight();
            }

            @Override
            public void onShouldAdjustToCurrentPosition() {
                smoothScrollToCurrentItem();
            }
        });
    }

    private void bindViews(Context context) {
        inflate(context, R.layout.view_carousel, this);
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
        setOrientation(VERTICAL);

        contentRecycler = findViewById(R.id.carousel_content_recycler);
        indicatorContainer = findViewById(R.id.carousel_indicator_container);
        arrowLeft = findViewById(R.id.carousel_navigation_left);
        arrowRight = findViewById(R.id.carousel_navigation_right);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CarouselView);

        // 0 = dots (default), 1 = numbers
        int indicatorStyle = typedArray.getInt(R.styleable.CarouselView_indicatorStyle, 0);
        // Any value other than 1, including a missing attribute, gives the dot indicator.
        if (indicatorStyle != 1) {
            indicator = new DotIndicatorView(context);
        } else {
            indicator = new NumberIndicatorView(context);
        }

        typedArray.recycle();
        indicatorContainer.addView(indicator);
    }

    private void smoothScrollRight() {
        // Example with 10 items and 3 jump steps: step 2 gives position 6, and 6+3=9 is not past
        // last index 9, so it scrolls to 9. At step 3, 9+3=12 exceeds 9 and it returns.
        int currentPosition = indicator.getCurrentStep() * carouselJumpSteps;
        int lastPosition = contentRecycler.getAdapter().getItemCount() - 1;

        // The next page start is checked against the last item index, so no scroll goes past it.
        if (currentPosition + carouselJumpSteps > lastPosition) return;
        if (currentPosition != lastPosition) {
            setCarouselPosition(currentPosition + carouselJumpSteps, true);
        }
    }

    private void smoothScrollLeft() {
        int currentPosition = indicator.getCurrentStep() * carouselJumpSteps;
        // On the first page, a left move is ignored.
        if (currentPosition != 0) {
            setCarouselPosition(currentPosition - carouselJumpSteps, true);
        }
    }

    private void smoothScrollToCurrentItem() {
        // Used after a drag shorter than the touch slop: it scrolls back to the current page's
        // first item.
        setCarouselPosition(indicator.getCurrentStep() * carouselJumpSteps, true);
    }

    private void setCarouselPosition(int position, boolean isSmoothScrollEnabled) {
        if (isSmoothScrollEnabled) {
            contentRecycler.smoothScrollToPosition(position);
        } else {
            contentRecycler.scrollToPosition(position);
        }
        // Integer division gives the page, for example position 7 with 3 jump steps gives step 2.
        indicator.setCurrentStep(position / carouselJumpSteps);
        setArrowsState(position);
        callScrollAction(position);
    }

    private void callScrollAction(int position) {
        // Exceptions from the callback are printed and swallowed, so they never leave the scroll
        // or touch handling.
        if (scrollAction == null) return;
        try {
            scrollAction.accept(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setArrowsState(int scrollPosition) {
        boolean scrollToFirstPage = scrollPosition == 0;
        // Example with 10 items and 3 jump steps: positions 7 and above count as the last page,
        // while position 6 leaves both arrows enabled. The first-page check wins when both hold.
        boolean scrollToLastPage = scrollPosition >= contentRecycler.getAdapter().getItemCount() - carouselJumpSteps;

        boolean isLeftArrowClickable = true;
        boolean isRightArrowClickable = true;

        if (scrollToFirstPage) {
            // On the first page only the forward arrow stays active, which is the left arrow under
            // the Arabic flag and the right one otherwise.
            isLeftArrowClickable = isArabic;
            isRightArrowClickable = !isArabic;
        } else if (scrollToLastPage) {
            isLeftArrowClickable = !isArabic;
            isRightArrowClickable = isArabic;
        }

        toggleArrow(arrowLeft, isLeftArrowClickable);
        toggleArrow(arrowRight, isRightArrowClickable);
    }

    /**
     * Each setter is called only when the value differs, so repeated calls with the same state do
     * nothing.
     */
    private void toggleArrow(FontIconView view, boolean enable) {
        if (enable) {
            if (view.getCurrentTextColor() != colorActive) {
                view.setTextColor(colorActive);
            }
            if (!view.isClickable()) {
                view.setClickable(true);
            }
        } else {
            if (view.getCurrentTextColor() != colorInactive) {
                view.setTextColor(colorInactive);
            }
            if (view.isClickable()) {
                view.setClickable(false);
            }
        }
    }
}
