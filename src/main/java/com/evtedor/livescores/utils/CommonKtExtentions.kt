/*
 * Provides Android helpers for visibility toggles, resource-based colours, drawables, fonts and
 * text on GoalTextView, date reformatting, dp-to-pixel conversion and list value replacement. Most
 * setters return the receiver through apply so calls can be chained, while visibleIf and
 * markRequiredInRed return Unit.
 */
package com.evtedor.livescores.utils

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

fun View.visible() = this.apply { visibility = View.VISIBLE }

fun View.gone() = this.apply { visibility = View.GONE }

fun View.visibleIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

fun View.invisible() = this.apply { visibility = View.INVISIBLE }

fun View.setBackgroundExt(@ColorRes colorRes: Int) =
        this.apply { setBackgroundColor(ContextCompat.getColor(context, colorRes)) }

fun ImageView.setDrawableExt(@DrawableRes drawableRes: Int) =
        this.apply { setImageDrawable(ContextCompat.getDrawable(context, drawableRes)) }

fun View.setBackgroundDrawableExt(@DrawableRes drawableRes: Int) =
        this.apply { background = ContextCompat.getDrawable(context, drawableRes) }

fun GoalTextView.textColorExt(@ColorRes colorRes: Int) =
        this.apply { setTextColor(ContextCompat.getColor(context, colorRes)) }

/**
 * Reads the string resource as a font name and passes it, with the context, to Utils.getFont.
 */
fun GoalTextView.getFontExt(@StringRes stringRes: Int) =
        this.apply { typeface = Utils.getFont(context, context.getString(stringRes)) }

fun GoalTextView.textExt(text: String) =
        this.apply { this.text = text }

/**
 * Both branches return the receiver, so unlike visibleIf this one can be chained.
 */
fun View.visibilityExt(visible: Boolean) = if (visible) this.visible() else this.gone()

fun GoalTextView.textAndColor(@StringRes text: Int, @ColorRes colorRes: Int) =
        this.apply { setText(context.getString(text)); textColorExt(colorRes) }

fun GoalTextView.textExt(@StringRes res: Int) =
        this.apply { text = context.resources.getString(res) }

/**
 * Leaves the existing text untouched for null or empty input rather than clearing it.
 */
fun GoalTextView.setTextWithNullCheck(txt: String?) = this.apply { if (!txt.isNullOrEmpty()) text = txt }

/**
 * Parses the receiver with the pattern stored in R.string.yyyy_MM_dd_HH_mm_ss and prints it with
 * the R.string.dd_MM_YY pattern. Any failure, including input in another format, is printed to the
 * stack trace, and an empty string is returned.
 */
fun String.getMatchDateDDMMYY(context: Context): String {
    val formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
    val forPattern = DateTimeFormat.forPattern(context.getString(R.string.dd_MM_YY))
    try {
        return forPattern.print(formatter.parseDateTime(this))
    } catch (pe: Exception) {
        pe.printStackTrace()
    }
    return ""
}

inline fun View.pxFromDp(dp: Float): Int = context.pxFromDp(dp)

inline fun Context.pxFromDp(dp: Float): Int {
    // applyDimension multiplies by the display density and toInt truncates the result. So 10 dp at
    // density 1.5 gives 15, and 1 dp at density 1.75 gives 1.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
}

/**
 * Builds a new list in which each element equal to oldValue under == becomes newValue, keeping
 * order and size. For example, [1, 2, 1] with oldValue 1 and newValue 3 gives [3, 2, 3].
 */
inline fun <E> Iterable<E>.replace(
    oldValue: E,
    newValue: E
): List<E> {
    return map {
        if (it == oldValue) {
            newValue
        } else {
            it
        }
    }
}

fun EditText.markRequiredInRed() {
    // Only the hint text changes: it gains an asterisk and a space in front, and calling this
    // twice stacks the prefix.
    hint = "* $hint"
}
