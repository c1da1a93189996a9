/*
 * Draws a row of round page dots and highlights the dot for the current page of a RecyclerView.
 * Each call to init rebuilds the row from scratch. It makes one 8dp dot with 2dp margins for each
 * page and tints the default page. It then adds a scroll listener that tints the dot again
 * whenever scrolling stops. For zero or one page nothing is drawn and no listener is added.
 */
package com.evtedor.livescores.di.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.evtedor.livescores.utils.Utils

class SliderIndicator @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val dots: MutableList<ImageView> = mutableListOf()

    private val selectedColor: Int = ContextCompat.getColor(context,
            R.color.DesignColorNavigationTopBar)
    private val unSelectedColor: Int = ContextCompat.getColor(context,
            R.color.DesignColorBettingOddKeyPreMatch)

    fun init(recyclerView: RecyclerView, totalPage: Int, defaultPage: Int) {
        removeAllViews()
        dots.clear()

        if (totalPage == 0 || totalPage == 1) {
            return
        }

        if (dots.isNotEmpty()) return

        setIndicators(totalPage)

        selectedDots(defaultPage)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // The dot is updated only once scrolling comes to rest, and the first visible item
                // is taken as the current page. The cast assumes a LinearLayoutManager and throws
                // with any other layout manager.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val llm = recyclerView.layoutManager as LinearLayoutManager

                    val firstVisiblePosition = llm.findFirstVisibleItemPosition()

                    selectedDots(firstVisiblePosition)
                }
            }
        })

    }

    /**
     * Tints the dot whose index equals position in the selected color and all other dots in the
     * unselected color. A position outside the dot indices, such as -1 when no item is visible,
     * leaves every dot unselected.
     */
    private fun selectedDots(position: Int) {
        for (i in dots.indices) {
            if (i == position) {
                this.dots[i].background.setTint(selectedColor)
            } else {
                this.dots[i].background.setTint(unSelectedColor)
            }
        }
    }

    private fun setIndicators(totalPage: Int) {
        removeAllViews()

        for (i in 0 until totalPage) {
            val imgDot = ImageView(context)

            val params = LinearLayout.LayoutParams(Utils.convertDpToPixel(8F), Utils.convertDpToPixel(8F))
            params.setMargins(Utils.convertDpToPixel(2F),
                    Utils.convertDpToPixel(2F),
                    Utils.convertDpToPixel(2F),
                    Utils.convertDpToPixel(2F))

            imgDot.setBackgroundResource(R.drawable.circle_indicator_atmosphere)
            imgDot.layoutParams = params

            this.dots.add(imgDot)

            addView(imgDot)
        }

    }

}
