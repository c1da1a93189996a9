/*
 * Abstract position indicator that CarouselView drives. CarouselView sets the maximum page count,
 * the page count and the jump steps, moves it through page indices, and reads the current step
 * back as its only record of position.
 */
package perform.goal.android.ui.main.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class IndicatorView extends LinearLayout {

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setCount(int count);

    public abstract void setJumpSteps(int jumpSteps);

    public abstract void setMaxPageCount(int maxPageCount);

    /**
     * Receives a page index, position divided by jump steps.
     */
    public abstract void setCurrentStep(int currentStep);

    /**
     * CarouselView multiplies this value by its jump steps to get the current item index.
     */
    public abstract int getCurrentStep();
}
