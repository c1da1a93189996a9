/*
 * A tab with an icon, a title and a count, inflated into itself. bindTab fills it in and wires the
 * click, and the caller switches the highlight with selected and unSelected.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormedor.sahadan.R
import com.evtedor.livescores.presentation.match.SportFilter
import perform.goal.android.ui.main.GoalTextView

class BulletinSportTypeTabWidget @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(ctx, attrs, defStyle) {

    private var ivTabIcon: ImageView? = null
    private var tvTabTitle: GoalTextView? = null
    private var tvCompetitionSize: GoalTextView? = null
    private var tabItem: ConstraintLayout? = null
    private var ctx = ctx

    init {
        initViews(ctx)
    }

    private fun initViews(ctx: Context) {
        val inflater = LayoutInflater.from(ctx)
        val view = inflater.inflate(R.layout.bulletin_sport_type_tab_widget, this)
        tabItem = view.findViewById(R.id.clTabItem)
        ivTabIcon = view.findViewById(R.id.ivTabIcon)
        tvTabTitle = view.findViewById(R.id.tvTabTitle)
        tvCompetitionSize = view.findViewById(R.id.tvCompetitionSize)
    }

    /**
     * The click listener goes on the inner tab layout and passes back the sportType given here, so
     * the caller knows which tab was tapped. Calling again replaces the listener.
     */
    fun bindTab(
        @DrawableRes drawableRes: Int,
        @StringRes stringRes: Int,
        sportType: SportFilter,
        onClickItem: (SportFilter) -> Unit
    ) {
        ivTabIcon?.setImageResource(drawableRes)
        tvTabTitle?.text = resources.getString(stringRes)
        tabItem?.setOnClickListener { onClickItem.invoke(sportType) }
    }

    /**
     * Highlighting and un-highlighting only swap the inner layout's background; the caller keeps
     * track of which tab is selected.
     */
    fun selected() {
        tabItem?.setBackgroundResource(R.drawable.top_circular_background_tab)
    }

    fun unSelected() {
        tabItem?.setBackgroundResource(R.color.transparent)
    }

    /**
     * Takes ready-made text; formatting the count is left to the caller.
     */
    fun setCompotitionSize (size:String){
        tvCompetitionSize?.text = size
    }

}
