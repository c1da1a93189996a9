/*
 * A betting odd item that shows a type label and a value label inside a background container. It
 * has three looks: selected, unselected and pre-match. setSelected picks between the first two,
 * and setPreMatch applies the third. Each look goes through setSelection, which sets the container
 * background and the two text colors from resource ids. Whichever call comes last decides the
 * current look.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.dormedor.sahadan.R
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.textColorExt

import perform.goal.android.ui.main.GoalTextView

class BettingWidget @JvmOverloads constructor(
    private val ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(ctx, attrs, defStyleAttr) {

    /**
     * These fields are nullable and are filled in initViews. Every later access uses ?., so a view
     * missing from the layout is skipped instead of crashing.
     */
    private var container: ViewGroup? = null
    private var type: GoalTextView? = null
    private var value: GoalTextView? = null

    init {
        initViews(ctx)
    }

    private fun initViews(ctx: Context) {
        // Passing this as the root attaches the inflated layout to this view, so the lookups below
        // search the whole item.
        val view = LayoutInflater.from(ctx).inflate(R.layout.betting_widget, this)
        container = view.findViewById(R.id.betting_widget_container)
        type = view.findViewById(R.id.betting_widget_type)
        value = view.findViewById(R.id.betting_widget_value)
    }

    fun setType(type: String) {
        this.type?.text = type
    }

    /**
     * This overload accepts styled text, so part of the type label can carry its own spans.
     */
    fun setType(type: SpannableStringBuilder) {
        this.type?.text = type
    }

    fun setValue(value: String) {
        this.value?.text = value
    }

    /**
     * The pre-match look is not kept as a state. A later setSelected call replaces it with the
     * selected or unselected look.
     */
    override fun setSelected(selected: Boolean) {
        if (selected)
        /*selected*/
            setSelection(
                R.drawable.background_betting_selected,
                R.color.DesignColorBettingOddKeySelected,
                R.color.DesignColorBettingOddKeySelected,
                R.color.DesignColorBettingOddValueSelected
            ) else
        /*not selected*/
            setSelection(
                R.drawable.background_betting_unselected,
                R.color.DesignColorBettingOddKeyUnselected,
                R.color.DesignColorBettingOddKeyUnselected,
                R.color.DesignColorBettingOddValueUnselected
            )
    }

    /**
     * Shows the betting item in its pre-match colors.
     * */
    fun setPreMatch() {
        // Pre-match uses the unselected background with its own text colors.
        setSelection(
            R.drawable.background_betting_unselected,
            R.color.DesignColorBettingOddKeyPreMatch,
            R.color.DesignColorBettingOddKeyPreMatch,
            R.color.DesignColorBettingOddValuePreMatch
        )
    }

    /**
     * Betting items can have one of three states: selected, unselected and pre-match.
     *
     * @param containerId  the background drawable of the container
     * @param keyColor     unused
     * @param typeColor    the color to be used for type text
     * @param contentColor the color to be used for value text
     * */
    private fun setSelection(
        containerId: Int,
        keyColor: Int,
        typeColor: Int,
        contentColor: Int
    ) {
        // Resource ids, not resolved colors or drawables, are handed to the extension helpers.
        container?.setBackgroundDrawableExt(containerId)
        type?.textColorExt(typeColor)
        value?.textColorExt(contentColor)
    }
}
