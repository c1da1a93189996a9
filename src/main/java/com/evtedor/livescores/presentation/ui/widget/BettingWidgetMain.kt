/*
 * Renders one betting odd as a name label and a value label, and restyles them from a
 * BettingOddStyle. setOddStyle splits the style into three steps: the root cell gets background,
 * border and padding, the name label gets a layout variant and text colour, and the value label
 * gets its text colour. Colour strings go through Color.parseColor, so they must be in a form it
 * accepts, such as "#RRGGBB".
 */
package com.evtedor.livescores.presentation.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingOddStyle
import com.evtedor.livescores.databinding.WidgetBettingBinding
import com.evtedor.livescores.utils.Utils

class BettingWidgetMain @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent, so the layout's views become this widget's children as
     * soon as it is constructed.
     */
    private val binding: WidgetBettingBinding =
        WidgetBettingBinding.inflate(LayoutInflater.from(context), this)

    init {
        configureAttrs(attrs)
    }

    fun setName(name: String) {
        binding.gtvWidgetBettingName.text = name
    }

    fun setValue(value: String) {
        binding.gtvWidgetBettingValue.text = value
    }

    /**
     * Matching is exact and case-sensitive. Any string other than the two handled leaves the
     * current gravity as it was.
     */
    fun setValuePosition(valuePosition: String) {
        if (valuePosition.equals("CENTER"))
            binding.gtvWidgetBettingValue.gravity = Gravity.CENTER
        else if (valuePosition.equals("CENTER_RIGHT"))
            binding.gtvWidgetBettingValue.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
    }

    /**
     * A null style leaves every view untouched.
     */
    fun setOddStyle(style: BettingOddStyle?) {
        style?.let {

            setRootContent(it.cellBg, it.cellBorder, it.cellPadding)

            setNameContent(it.oddNameBg, it.oddNameText, it.oddNameStyle)

            setValueContent(it.cellText)
        }
    }

    /**
     * Missing values reset rather than skip: an empty background becomes transparent and an empty
     * border is cleared, while a null padding keeps the current padding.
     */
    private fun setRootContent(cellBg: String?, cellBorder: String?, cellPadding: Int?) {
        if (cellBg.isNullOrEmpty())
            setViewBackgroundColor(
                binding.clWidgetBetting,
                ContextCompat.getColor(context, R.color.transparent)
            )
        else
            setViewBackgroundColor(
                binding.clWidgetBetting,
                cellBg
            )

        if (cellBorder.isNullOrEmpty())
            clearViewBorder(binding.clWidgetBetting)
        else
            setViewBorderColor(
                binding.clWidgetBetting,
                cellBorder
            )

        // The same value is used on all four sides, e.g. 12 gives 12 pixels left, top, right and
        // bottom.
        cellPadding?.let {
            binding.clWidgetBetting.setPadding(it, it, it, it)
        }
    }

    private fun setNameContent(oddNameBg: String?, oddNameText: String?, oddNameStyle: Int?) {
        // Only styles 1 and 2 change the label's background. Any other number leaves background,
        // padding and gravity unchanged.
        oddNameStyle?.let {
            when (it) {
                1 -> {
                    // Style 1 clears any drawable background, pads only left and right, centres
                    // the text and then paints a flat colour, which is transparent when none is
                    // given.
                    val padding = Utils.convertPixelsToDp(8f)
                    binding.gtvWidgetBettingName.setBackgroundResource(0)
                    binding.gtvWidgetBettingName.setPadding(
                        padding,
                        0,
                        padding,
                        0
                    )
                    binding.gtvWidgetBettingName.gravity = Gravity.CENTER

                    if (oddNameBg.isNullOrEmpty())
                        binding.gtvWidgetBettingName.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.transparent)
                        )
                    else
                        binding.gtvWidgetBettingName.setBackgroundColor(
                            Color.parseColor(
                                oddNameBg
                            )
                        )
                }

                2 -> binding.gtvWidgetBettingName.setBackgroundResource(R.drawable.bg_betting_linup_player_odd)
            }
        }

        // The text colour is applied whatever the style number, including when oddNameStyle is
        // null.
        if (!oddNameText.isNullOrEmpty())
            binding.gtvWidgetBettingName.setTextColor(
                Color.parseColor(
                    oddNameText
                )
            )
    }

    private fun setValueContent(cellText: String?) {
        if (!cellText.isNullOrEmpty())
            binding.gtvWidgetBettingValue.setTextColor(
                Color.parseColor(
                    cellText
                )
            )
    }

    /**
     * Recolours the view's current background drawable in place instead of replacing it, so its
     * shape and stroke are kept. Other drawable types and a null view are ignored.
     */
    private fun setViewBackgroundColor(view: View?, color: String) {
        if (color.isNotEmpty()) {
            when (val background = view?.background) {
                is ShapeDrawable -> background.paint.color = Color.parseColor(color)
                is GradientDrawable -> background.setColor(Color.parseColor(color))
                is ColorDrawable -> background.color = Color.parseColor(color)
            }
        }
    }

    private fun setViewBackgroundColor(view: View?, @ColorInt color: Int?) {
        color?.let {
            when (val background = view?.background) {
                is GradientDrawable -> background.setColor(it)
                is ShapeDrawable -> background.paint.color = it
                is ColorDrawable -> background.color = it
            }
        }
    }

    /**
     * Requires the view's background to be a GradientDrawable, since the cast is unchecked. Draws
     * a stroke one unit wide as converted by Utils.
     */
    private fun setViewBorderColor(view: View?, color: String) {
        if (color.isNotEmpty()) {
            (view?.background as GradientDrawable).setStroke(
                Utils.convertDpToPixel(1f),
                Color.parseColor(color)
            )
        }
    }

    private fun setViewBorderColor(view: View?, @ColorInt color: Int?) {
        color?.let {
            (view?.background as GradientDrawable).setStroke(Utils.convertDpToPixel(1f), it)
        }
    }

    /**
     * Removes the border by setting a zero-width stroke with colour 0. The same GradientDrawable
     * requirement applies.
     */
    private fun clearViewBorder(view: View?) {
        (view?.background as GradientDrawable).setStroke(Utils.convertDpToPixel(0f), 0)
    }

    private fun configureAttrs(attrs: AttributeSet?) {
    }
}
