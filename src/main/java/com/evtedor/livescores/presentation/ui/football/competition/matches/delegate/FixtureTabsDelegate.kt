/*
 * Renders the header row of a competition's match list, where the user can step between game weeks
 * or pick one from a dropdown. The delegate claims list positions holding a FixtureTabsRow,
 * creates the holder and binds the row's week names and current index. The holder fills in the
 * previous, current and next week labels and hides the arrows at either end of the list. It sends
 * every navigation request to CompetitionMatchesListener. The delegate keeps the last holder
 * passed to onViewAttachedToWindow so that hideSpinner can close that holder's dropdown from
 * outside the list.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesListener
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.FixtureTabsRow
import com.evtedor.livescores.presentation.views.widget.SeasonStringSpinnerAdapter
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible
import com.skydoves.powerspinner.PowerSpinnerView
import perform.goal.android.ui.main.GoalTextView

class FixtureTabsDelegate(private val mListener: CompetitionMatchesListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Written by onViewAttachedToWindow and read by hideSpinner; while it is null, hideSpinner
     * does nothing.
     */
    private var holderVH: FixtureTabVH? = null

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // The cast expects every attached holder handled here to be a FixtureTabVH.
        this.holderVH = holder as FixtureTabVH
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is FixtureTabsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<FixtureTabsRow> {
        return FixtureTabVH(parent, mListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FixtureTabVH).bind(items[position] as FixtureTabsRow)
    }

    /**
     * Hides the stored holder's spinner and closes its popup; any exception is printed and not
     * passed on to the caller.
     */
    fun hideSpinner() {
        if (holderVH != null) {
            try {
                holderVH?.let { it.spinner.invisible() }
                holderVH?.spinner?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private class FixtureTabVH(group: ViewGroup?,
                               private val mListener: CompetitionMatchesListener?)
        : BaseViewHolder<FixtureTabsRow>(group!!, R.layout.competition_fixture_tab_row),
            OnClickListener, OnItemSelectedListener {
        var leftArrow: GoalTextView
            private set
        var rightArrow: GoalTextView
            private set
        var previousWeek: GoalTextView
            private set
        private var currentWeek: GoalTextView
        var nextWeek: GoalTextView
            private set
        private var spinnerArrow: ImageView
        var spinner: PowerSpinnerView
            private set
        var clSelectedWeek: ConstraintLayout
            private set
        /**
         * Holds the week names from the last bound row; it is empty before bind, so
         * setRightArrowVisibility compares against -1 until then.
         */
        private var gameWeeks: List<String>
        private var currentPos = 0
        private var spinnerAdapter: SeasonStringSpinnerAdapter? = null

        init {
            leftArrow = itemView.findViewById<View>(R.id.competition_matches_tab_left_arrow) as GoalTextView
            rightArrow = itemView.findViewById<View>(R.id.competition_matches_tab_right_arrow) as GoalTextView
            previousWeek = itemView.findViewById<View>(R.id.competition_matches_tab_previous) as GoalTextView
            currentWeek = itemView.findViewById<View>(R.id.competition_matches_tab_current) as GoalTextView
            nextWeek = itemView.findViewById<View>(R.id.competition_matches_tab_next) as GoalTextView
            spinnerArrow = itemView.findViewById<View>(R.id.fixtureCurrentWeekSpinnerArrow) as ImageView
            spinner = itemView.findViewById<View>(R.id.fixtureCurrentWeekSpinner) as PowerSpinnerView
            clSelectedWeek = itemView.findViewById(R.id.cl_selected_week)
            gameWeeks = ArrayList()
            leftArrow.setOnClickListener(this)
            rightArrow.setOnClickListener(this)
            clSelectedWeek.setOnClickListener(this)
            spinner.setOnClickListener(this)
            // The arrows and neighbour labels start invisible, so nothing navigational shows until
            // bind works out their visibility.
            initViews()
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun bind(row: FixtureTabsRow) {
            row?.let {
                gameWeeks = it.weeks
                // The dropdown is rebuilt only when the row has weeks; with an empty list the
                // spinner keeps whatever adapter and listeners it already had.
                if (gameWeeks.isNotEmpty()) {
                    initSpinner(gameWeeks, it.currentIndex)
                }
                updateView(it.currentIndex)
                updateWeekNames(it.currentIndex)
                // These listeners are replaced on every bind, and a click on a blank label, as at
                // either end of the season, is ignored.
                previousWeek.setOnClickListener {
                    val text = previousWeek.text.toString()
                    if (text.isNotBlank())
                        mListener?.onPreviousGameWeekClicked()
                }
                nextWeek.setOnClickListener {
                    val text = nextWeek.text.toString()
                    if (text.isNotBlank())
                        mListener?.onNextGameWeekClicked()
                }
            }
        }

        fun initSpinner(gameweeks: List<String>, index: Int) {
            spinnerArrow.visibility = View.VISIBLE
            // The popup height is derived from the number of weeks.
            spinner.spinnerPopupHeight = Utils.getPowerSpinnerPopupHeight(gameweeks.size)
            spinnerAdapter = SeasonStringSpinnerAdapter(spinner, spinner.context)
            spinnerAdapter!!.setItems(gameweeks)
            spinner.setSpinnerAdapter(spinnerAdapter!!)
            // An out-of-range index skips scrolling and installs no selection, outside-touch or
            // focus listeners; with 10 weeks, index 10 fails this check.
            if (gameweeks.isNotEmpty() && gameweeks.size > index) {
                val gameWeekName = gameweeks[index]
                // Last position whose name matches the current week
                var gameWeekIndex = 0
                // The loop checks every entry and keeps the last position with the same name, so
                // for weeks [A, B, A] and index 0 the scroll target is 2.
                gameweeks.forEachIndexed { position, value ->
                    if (value == gameWeekName) {
                        gameWeekIndex = position
                    }
                }
                spinnerAdapter?.scrollToItem(gameWeekIndex)
                // Choosing an item hides the spinner and reports the chosen position, unless the
                // item text is blank.
                spinner.setOnSpinnerItemSelectedListener { _, _, idx: Int, item: String ->
                    spinner.invisible()
                    if (item.isNotBlank())
                        mListener?.onGameWeekSelected(idx)
                }
                // A touch outside the popup both hides the spinner view and closes its popup.
                spinner.setOnSpinnerOutsideTouchListener()
                { _, _ ->
                    spinner.invisible()
                    spinner.dismiss()
                }
                spinner.isFocusableInTouchMode = true
                // When the spinner gains focus while attached to a window, performClick opens the
                // popup through onClick.
                spinner.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus && spinner.windowToken != null) {
                        spinner.performClick()
                    }
                }
            }
        }

        /**
         * Clicks do nothing without a listener. The arrows request the neighbouring week, while
         * the selected-week area and the spinner toggle the popup and hide the spinner when they
         * close it.
         */
        override fun onClick(v: View) {
            if (mListener != null) {
                when (v) {
                    leftArrow -> mListener.onPreviousGameWeekClicked()
                    rightArrow -> mListener.onNextGameWeekClicked()
                    clSelectedWeek, spinner -> {
                        if (!spinner.isShowing) {
                            spinner.show()
                        } else {
                            spinner.dismiss()
                            spinner.invisible()
                        }
                    }
                }
            }
        }

        /**
         * Passes the selected position straight to the listener as a game-week index.
         */
        override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
            mListener?.onGameWeekSelected(i)
        }

        override fun onNothingSelected(adapterView: AdapterView<*>?) {}

        private fun initViews() {
            // The arrow glyphs are text taken from string resources.
            rightArrow.text = context.getString(R.string.ico_right_32)
            leftArrow.text = context.getString(R.string.ico_left_32)
            rightArrow.invisible()
            leftArrow.invisible()
            previousWeek.invisible()
            nextWeek.invisible()
        }

        /**
         * Stores the index and then sets each arrow from it; gameWeeks must already hold the new
         * row's weeks for the right-arrow check.
         */
        private fun updateView(current: Int) {
            currentPos = current
            setLeftArrowVisibility(currentPos)
            setRightArrowVisibility(currentPos)
        }

        private fun setLeftArrowVisibility(i: Int) {
            // Index 0 has no earlier week, so the left arrow and the previous label are hidden.
            if (i == 0) {
                leftArrow.invisible()
                previousWeek.invisible()
            } else {
                leftArrow.visible()
                previousWeek.visible()
            }
        }

        private fun setRightArrowVisibility(i: Int) {
            // Only the last index hides the right side; with 5 weeks that is index 4, and any
            // other index, even one out of range, shows it.
            if (i == gameWeeks.size - 1) {
                rightArrow.invisible()
                nextWeek.invisible()
            } else {
                rightArrow.visible()
                nextWeek.visible()
            }
        }

        private fun updateWeekNames(currentWeekIdx: Int) {
            // With weeks [W1, W2, W3] and index 1 the labels read W1, W2, W3; at index 2 the next
            // label is blank; at index 3 or more all three are cleared.
            if (currentWeekIdx < gameWeeks.size) {
                previousWeek.text = when (currentWeekIdx) {
                    0 -> ""
                    else -> gameWeeks[currentWeekIdx - 1]
                }
                // A blank next label marks the last week and also makes the nextWeek click
                // listener ignore taps.
                nextWeek.text = when (currentWeekIdx + 1 >= gameWeeks.size) {
                    true -> ""
                    false -> gameWeeks[currentWeekIdx + 1]
                }
                currentWeek.text = gameWeeks[currentWeekIdx]
            } else {
                previousWeek.text = ""
                nextWeek.text = ""
                currentWeek.text = ""
            }
        }
    }
}
