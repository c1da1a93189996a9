/*
 * Shifts spanned text vertically by a fraction of the font ascent, both when drawing and when
 * measuring.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class SuperscriptSpanAdjuster extends MetricAffectingSpan {
    double ratio = 0.5; // Use 0.5 to lower by half the top of parent

    public SuperscriptSpanAdjuster(double ratio) {
        this.ratio = ratio;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // ascent() is negative, so a positive ratio raises the text: ascent -20 with ratio 0.5
        // adds -10, and the int cast turns -7.5 into -7.
        paint.baselineShift += (int) (paint.ascent() * ratio);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.baselineShift += (int) (paint.ascent() * ratio);
    }
}
