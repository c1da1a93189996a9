/*
 * Shows a two-tab header that switches between normal and live betting rates. The delegate claims
 * BettingTypeSelectionRow items and gives each view holder the listener passed to its constructor.
 * The holder starts with the normal tab highlighted, sets both tab titles in upper case on bind,
 * and on a click re-colours the tabs and reports the choice to the listener as a live flag.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.valranix.appconnect.sdk.AppConnectInternal
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingTypeListener
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingTypeSelectionRow
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

class BettingTypeDelegate : AdapterDelegate<List<DisplayableItem>> {
    /**
     * onCreateViewHolder reads this field, so the delegate has to be built with the listener
     * constructor before any holder is made.
     */
    private lateinit var bettingTypeListener: BettingTypeListener

    constructor()

    constructor(listener: BettingTypeListener) : this() {
        this.bettingTypeListener = listener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingTypeSelectionRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderHeader(parent, bettingTypeListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val headerViewHolder = holder as ViewHolderHeader
        headerViewHolder.bind(items[position] as BettingTypeSelectionRow)
    }

    /**
     * The holder is its own click listener for both tabs, so onClick tells them apart by comparing
     * the clicked view.
     */
    private class ViewHolderHeader(parent: ViewGroup, private var bettingTypeListener: BettingTypeListener) : BaseViewHolder<BettingTypeSelectionRow>(parent, R.layout.betting_type_selection),
        View.OnClickListener {

        private val normalBetting: GoalTextView = itemView.findViewById(R.id.betting_type_selection_normal)
        private val liveBetting: GoalTextView = itemView.findViewById(R.id.betting_type_selection_live)

        init {
            normalBetting.setOnClickListener(this)
            liveBetting.setOnClickListener(this)
            // The normal tab is highlighted only when the holder is created; bind does not reset
            // it, so a rebound holder keeps the last tab the user chose.
            selectNormalBetting()
        }

        override fun bind(item: BettingTypeSelectionRow) {
            displayNormalBetting(context.resources.getString(R.string.iddaa_tab_rates))
            displayLiveBetting(context.resources.getString(R.string.iddaa_tab_live_rates))
        }

        override fun onClick(view: View) {
            // The click is passed to AppConnectInternal before the tabs change.
            AppConnectInternal.collectButtonClickEvent(view)
            when (view) {
                normalBetting -> {
                    selectNormalBetting()
                    bettingTypeListener.onBettingTypeClick(false)
                }
                else -> {
                    selectLiveBetting()
                    // The listener gets true for live betting and false for normal betting.
                    bettingTypeListener.onBettingTypeClick(true)
                }
            }

        }
        /**
         * The two select methods swap the same four colours: the chosen tab gets the
         * selected-title and active-tab colours, and the other gets the grey pair.
         */
        private fun selectNormalBetting() {
            normalBetting.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSelectedTabTitle))
            normalBetting.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorActiveTab))
            liveBetting.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyDarker))
            liveBetting.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight))
        }

        private fun selectLiveBetting() {
            normalBetting.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyDarker))
            normalBetting.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight))
            liveBetting.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSelectedTabTitle))
            liveBetting.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorActiveTab))
        }

        private fun displayNormalBetting(title: String?) {
            // The title is upper-cased with the device's default locale, and a null title shows as
            // empty text.
            normalBetting.text = title?.uppercase(Locale.getDefault()) ?: ""
        }

        private fun displayLiveBetting(title: String?) {
            liveBetting.text = title?.uppercase(Locale.getDefault()) ?: ""
        }

    }
}
