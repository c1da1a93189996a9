/*
 * A toolbar that inflates its own layout and, once setupToolbar supplies a listener, forwards taps
 * on its left button, calendar and search view to that listener. The toolbar type decides whether
 * the left button acts as a menu or a back button. setFilterItem fills a spinner, and each
 * selection is reported as the string resource id behind the chosen entry. setupToolbar must run
 * before any click or spinner selection, since the listener is a lateinit field.
 */
package com.evtedor.livescores.presentation.ui.football.betting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import com.dormedor.sahadan.R
import com.evtedor.livescores.databinding.ToolbarBettingBinding

class BettingToolbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Toolbar(context, attrs, defStyleAttr), AdapterView.OnItemSelectedListener {


    companion object {
        const val BETTING_MAIN = "Main"
        const val BETTING_DETAIL = "Detail"
    }


    /**
     * Set only in setupToolbar; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: BettingToolbarListener
    private val binding: ToolbarBettingBinding = ToolbarBettingBinding.inflate(LayoutInflater.from(context), this)
    /**
     * String resource ids behind the spinner entries, kept so that a selected position can be
     * mapped back to its id.
     */
    private var filterList: List<Int>? = null


    init {

        configureAttrs(attrs)

    }

    fun setupToolbar(toolbarType: String, homeTitle: String?, listener: BettingToolbarListener) {

        this.listener = listener

        if (homeTitle != null)
            binding.toolbarBettingTitle.text = homeTitle

        // Any type other than the two constants leaves this method setting no click handler and no
        // icon on the left button.
        if (toolbarType.equals(BETTING_MAIN)) {

            binding.toolbarBettingLeft.setOnClickListener({ listener.clickedToolbarLeftMenu() })
            binding.toolbarBettingLeft.setText(R.string.ico_burger_menu_32)


        } else if (toolbarType.equals(BETTING_DETAIL)) {

            binding.toolbarBettingLeft.setOnClickListener({ listener.clickedToolbarLeftBack() })
            binding.toolbarBettingLeft.setText(R.string.ico_android_back_32)

        }

        binding.toolbarBettingCalendarView.setOnClickListener { listener.clickedToolbarCalendar() }


        enableSearchFilter()
    }

    private fun enableSearchFilter() {
        binding.toolbarBettingSearch.visibility = View.VISIBLE
        binding.toolbarBettingSearch.setOnClickListener { listener.clickedToolbarSearch() }
    }

    private fun disableSearchFilter() {
        binding.toolbarBettingSearch.visibility = View.GONE
        binding.toolbarBettingSearch.setOnClickListener(null)
    }


    fun enableCalendarTextView(dateString: String) {

        binding.toolbarBettingCalendarView.setDateText(dateString)
    }


    fun setCalendarTextView(dateString: String) {
        binding.toolbarBettingCalendarView.setDateText(dateString)
    }


    fun setFilterItem(itemList: List<Int>, selectedPosition: Int = 0) {
        filterList = itemList
        val filters = itemList.map { id -> this.context.getString(id) }
        val dataAdapter = ArrayAdapter<String>(this.context, R.layout.spinner_filter_white, filters)
        dataAdapter.setDropDownViewResource(R.layout.spinner_filter)
        binding.toolbarBettingSpinner.onItemSelectedListener = this
        binding.toolbarBettingSpinner.adapter = dataAdapter
        // Passing false asks the spinner not to animate the jump to selectedPosition.
        binding.toolbarBettingSpinner.setSelection(selectedPosition, false)

    }


    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        filterList?.let {
            // The position indexes filterList directly, so with items [a, b, c], selecting
            // position 1 reports b.
            listener.onFilterItemSelected(filterList?.get(position)!!)
        }

    }

    private fun configureAttrs(attrs: AttributeSet?) {

    }
}
