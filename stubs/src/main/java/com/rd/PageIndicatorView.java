// Stand-in for romandanylyk's PageIndicatorView (com.romandanylyk:pageindicatorview, which no
// registry serves): a row of dots, one a page of the ViewPager it is given, the current page's
// dot filled in the selected colour. It follows the pager's page changes, scrolling and adapter
// changes. (the tree's com/rd/utils/IdUtils.java is the library's id helper.)
package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener,
        ViewPager.OnAdapterChangeListener {

    private static final int DEFAULT_RADIUS_DP = 3;
    private static final int DEFAULT_PADDING_DP = 8;
    private static final int DEFAULT_SELECTED_COLOR = Color.WHITE;
    private static final int DEFAULT_UNSELECTED_COLOR = Color.argb(0x33, 0xFF, 0xFF, 0xFF);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    private final int padding;
    private int selectedColor = DEFAULT_SELECTED_COLOR;
    private int unselectedColor = DEFAULT_UNSELECTED_COLOR;

    private int count;
    private int selection;
    private float selectionOffset;

    private ViewPager viewPager;
    private PagerAdapter observedAdapter;
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateFromPager();
        }
    };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes only reach View here: no piv_ attribute of the library (radius, padding,
     * colours, count, animation, viewPager id) is read from XML, so radius, padding and colours
     * always stay at the defaults above.
     */
    public PageIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = dp(DEFAULT_RADIUS_DP);
        padding = dp(DEFAULT_PADDING_DP);
        paint.setStyle(Paint.Style.FILL);
        if (getId() == View.NO_ID) {
            setId(View.generateViewId());
        }
    }

    /** Shows the pages of the given pager and follows it; null detaches. */
    public void setViewPager(@Nullable ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            viewPager.removeOnAdapterChangeListener(this);
        }
        observeAdapter(null);
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            pager.addOnAdapterChangeListener(this);
            observeAdapter(pager.getAdapter());
        }
        updateFromPager();
    }

    public int getCount() {
        return count;
    }

    public int getSelection() {
        return selection;
    }

    private void observeAdapter(@Nullable PagerAdapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(adapterObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
    }

    private void updateFromPager() {
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        int newCount = adapter != null ? adapter.getCount() : 0;
        int newSelection = viewPager != null ? viewPager.getCurrentItem() : 0;
        boolean resize = newCount != count;
        count = newCount;
        selection = Math.max(0, Math.min(newSelection, Math.max(0, count - 1)));
        selectionOffset = 0f;
        if (resize) {
            requestLayout();
        }
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        selection = position;
        selectionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        selection = position;
        selectionOffset = 0f;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE && viewPager != null) {
            selection = viewPager.getCurrentItem();
            selectionOffset = 0f;
            invalidate();
        }
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter,
                                 @Nullable PagerAdapter newAdapter) {
        observeAdapter(newAdapter);
        updateFromPager();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int diameter = radius * 2;
        int contentWidth = count > 0 ? count * diameter + (count - 1) * padding : 0;
        int width = resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(diameter + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0) {
            return;
        }
        int diameter = radius * 2;
        int contentWidth = count * diameter + (count - 1) * padding;
        int innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float startX = getPaddingLeft() + Math.max(0, (innerWidth - contentWidth) / 2f) + radius;
        int innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerY = getPaddingTop() + innerHeight / 2f;
        for (int i = 0; i < count; i++) {
            float share = 0f;
            if (i == selection) {
                share = 1f - selectionOffset;
            } else if (i == selection + 1) {
                share = selectionOffset;
            }
            paint.setColor(blend(unselectedColor, selectedColor, share));
            canvas.drawCircle(startX + i * (diameter + padding), centerY, radius, paint);
        }
    }

    private static int blend(int from, int to, float share) {
        share = Math.max(0f, Math.min(1f, share));
        int a = Math.round(Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * share);
        int r = Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * share);
        int g = Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * share);
        int b = Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * share);
        return Color.argb(a, r, g, b);
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
