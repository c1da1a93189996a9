package com.evtedor.livescores.presentation.views.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;

/**
 * A round check box: a grey ring when unchecked; when checked a filled circle with a white tick,
 * which grows in (and shrinks out) over a short animation. It toggles itself on a tap like any
 * CheckBox.
 */
public class CircleAnimatedCheckBox extends AppCompatCheckBox {

    /**
     * Grow or shrink time in milliseconds.
     */
    private static final long ANIMATION_DURATION = 200L;
    /**
     * The drawn size before padding, for example 44 px at density 2.
     */
    private static final float DEFAULT_SIZE_DP = 22f;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tickPath = new Path();
    private float progress;
    private ValueAnimator animator;

    public CircleAnimatedCheckBox(Context context) {
        this(context, null);
    }

    public CircleAnimatedCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The standard box and background are removed, so only what onDraw paints shows.
        setButtonDrawable(null);
        setBackground(null);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(1.5f * density);
        ringPaint.setColor(ContextCompat.getColor(context, R.color.DesignColorGoalGrey));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreen));
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(2f * density);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setStrokeJoin(Paint.Join.ROUND);
        tickPaint.setColor(0xFFFFFFFF);
        progress = isChecked() ? 1f : 0f;
    }

    @Override
    public void setChecked(boolean checked) {
        // Taken before super, because isChecked() returns the new value afterwards.
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        // super's constructor calls setChecked before the paints exist
        if (ringPaint == null) {
            return;
        }
        // A running animation is stopped so that a quick re-toggle starts from the current
        // progress.
        if (animator != null) {
            animator.cancel();
        }
        float target = checked ? 1f : 0f;
        // An unchanged state, or a view not on screen, jumps straight to the end state.
        if (!changed || !isAttachedToWindow()) {
            progress = target;
            invalidate();
            return;
        }
        // Starts from the current progress, so reversing midway does not jump.
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize respects an exact or at-most size given by the parent.
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // A reattached view shows the settled state, not a frozen frame.
        progress = isChecked() ? 1f : 0f;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        // The ring's stroke is kept inside the bounds. For example, a 44 px box with a 1.5 dp
        // stroke at density 2 gives 22 - 3 = 19 px.
        float radius = Math.min(width, height) / 2f - ringPaint.getStrokeWidth();
        // A view with no room draws nothing.
        if (radius <= 0) {
            return;
        }
        canvas.drawCircle(cx, cy, radius, ringPaint);
        if (progress > 0f) {
            canvas.drawCircle(cx, cy, radius * progress, fillPaint);
            tickPath.reset();
            tickPath.moveTo(cx - radius * 0.45f, cy);
            tickPath.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
            tickPath.lineTo(cx + radius * 0.45f, cy - radius * 0.3f);
            // The tick fades in with the fill. At progress 0.5 the alpha is round(127.5) = 128.
            tickPaint.setAlpha(Math.round(255 * progress));
            canvas.drawPath(tickPath, tickPaint);
        }
    }
}
