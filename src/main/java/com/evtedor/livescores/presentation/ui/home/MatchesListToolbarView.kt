/*
 * A Toolbar that inflates the matches list toolbar layout and forwards taps on its menu, logo,
 * search and calendar views to a MatchesListToolbarListener. setupToolbar must run before the
 * search or calendar view is tapped, because their click handlers read the lateinit listener field
 * at tap time. Only enableCalendarTextView makes the calendar visible and clickable;
 * setCalendarTextView just changes its text.
 */
package com.evtedor.livescores.presentation.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.evtedor.livescores.databinding.ToolbarMatchesListBinding
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool

class MatchesListToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    private lateinit var listener: MatchesListToolbarListener
    /**
     * Property initializers and init blocks run in declaration order, so the binding exists before
     * configureAttrs runs. The two-argument inflate attaches the layout's views directly to this
     * toolbar.
     */
    private val binding = ToolbarMatchesListBinding.inflate(LayoutInflater.from(context), this)

    init {
        configureAttrs(attrs)
    }

    fun setupToolbar(isSearchEnabled: Boolean, showCalendar: Boolean, listener: MatchesListToolbarListener) {
        // The listener is stored before enableSearchFilter, whose click handler reads this field.
        // The menu and logo handlers below capture the parameter instead.
        this.listener = listener

        // Calling setupToolbar again with false hides the search button and clears its handler, so
        // the toolbar can be reconfigured.
        if (isSearchEnabled) enableSearchFilter()
        else disableSearchFilter()

        binding.toolbarMatchesListHamburgerMenu.setOnClickListener { listener.clickedToolbarLeftMenu() }
        binding.toolbarMatchesListAppLogo.setOnClickListener { listener.clickedToolbarAppIcon() }
    }

    private fun enableSearchFilter() {
        binding.toolbarMatchesListSearch.visibility = View.VISIBLE
        binding.toolbarMatchesListSearch.setOnClickListener { listener.clickedToolbarSearch() }
    }

    private fun disableSearchFilter() {
        binding.toolbarMatchesListSearch.visibility = View.GONE
        binding.toolbarMatchesListSearch.setOnClickListener(null)
    }

    fun enableCalendarTextView(dateString: String) {
        binding.toolbarMatchesListCalendarView.visibility = View.VISIBLE
        binding.toolbarMatchesListCalendarView.setOnClickListener { listener.clickedToolbarCalendar() }
        binding.toolbarMatchesListCalendarView.setDateText(dateString)
    }

    /**
     * Only the text is updated; visibility and the click handler stay as they were.
     */
    fun setCalendarTextView(dateString: String) {
        binding.toolbarMatchesListCalendarView.setDateText(dateString)
    }

    fun disableBadgeMenuView() {
    }

    fun enableBadgeMenuView(announcementCount: String) {
    }

    fun setTooltipIntroductory(tooltipIntroductoryPool : TooltipIntroductoryPool) {
    }

    private fun configureAttrs(attrs: AttributeSet?) {
    }

}
