/*
 * Renders area picker rows. Each AreaPickerRow gets a non-recyclable holder showing a flag and
 * name, or a globe and the "all" label for the empty area, plus the match count and a checkbox.
 * Tapping the checkbox or the row sets the row's isSelected flag and reports the area, the new
 * state and the adapter position to AreaPickerListener. A row bound as selected is reported as
 * selected again on each bind.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerListener
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerRow
import com.evtedor.livescores.presentation.views.widget.CircleAnimatedCheckBox
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

/**
 * Claims only positions holding an AreaPickerRow and passes the same listener to every holder it
 * creates.
 */
class AreaPickerDelegate(private val mListener: AreaPickerListener): AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is AreaPickerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<AreaPickerRow?> {
        return MatchRegionHeaderViewHolder(parent, mListener)
    }

    /**
     * Both casts rely on isForViewType having routed this position here; any other holder or row
     * type would throw ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchRegionHeaderViewHolder).bind(items[position] as AreaPickerRow)
    }

    private inner class MatchRegionHeaderViewHolder(
        viewGroup: ViewGroup?,
        private val mListener: AreaPickerListener?
    ) : BaseViewHolder<AreaPickerRow?>(viewGroup!!, R.layout.area_picker_row), View.OnClickListener {
        private val globe: GoalTextView
        private val flag: ImageView
        private val area: GoalTextView
        val matches: GoalTextView
        val checkBox: CircleAnimatedCheckBox
        private val separator: View
        private var areaContent: AreaContent? = null
        private var item: AreaPickerRow? = null

        /**
         * Stores the row first so selectArea and removeArea can update its flag, and keeps the
         * holder out of RecyclerView's recycled pool. A row without areaContent leaves the text,
         * flag and checkbox as they were.
         */
        override fun bind(item: AreaPickerRow?) {
            bindItem(item)
            setIsRecyclable(false)
            if (this.item != null) {
                this.item!!.areaContent?.let {
                    bindArea(it)
                    checkBox.isChecked = item?.isSelected!!
                    if (checkBox.isChecked) selectArea()
                    matches.text = item.matchCount.toString()
                }
            }
            // Reads the checkbox state at click time: checked reports the area as selected,
            // unchecked reports it as removed.
            checkBox.setOnClickListener {
                if (checkBox.isChecked) {
                    selectArea()
                } else {
                    removeArea()
                }
            }
        }

        /**
         * Row taps flip the checkbox in code and then report the new state, so a tap anywhere on
         * the row acts like a checkbox toggle.
         */
        override fun onClick(view: View) {
            if (!checkBox.isChecked) {
                checkBox.isChecked = true
                selectArea()
            } else {
                checkBox.isChecked = false
                removeArea()
            }
        }

        private fun initByAreaContent(areaContent: AreaContent) {
            // Identity check: only the EMPTY_AREA instance gets the globe and "all" label; any
            // other object shows its own name and uuid flag.
            if (areaContent === AreaContent.EMPTY_AREA) {
                separator.gone()
                globe.visible()
                flag.gone()
                area.text = context.getString(R.string.all)
            } else {
                separator.visible()
                globe.gone()
                flag.visible()
                area.text = areaContent.name
                flag.displayFlag(areaContent.uuid)
            }
        }

        /**
         * Nothing is sent to the listener until bindArea has stored an areaContent, but the row
         * flag is still set.
         */
        private fun selectArea() {
            item?.isSelected = true
            areaContent?.let { mListener?.selectedLeague(it, true, adapterPosition) }
        }

        private fun removeArea() {
            item?.isSelected = false
            areaContent?.let { mListener?.selectedLeague(it, false, adapterPosition) }
        }

        private fun bindItem(item: AreaPickerRow?) {
            this.item = item
        }

        private fun bindArea(areaContent: AreaContent) {
            this.areaContent = areaContent
            initByAreaContent(areaContent)
        }

        init {
            globe = itemView.findViewById(R.id.area_picker_globe_icon)
            flag = itemView.findViewById(R.id.area_picker_iv_flag)
            area = itemView.findViewById(R.id.area_picker_area_name)
            matches = itemView.findViewById(R.id.area_picker_match_size)
            checkBox = itemView.findViewById(R.id.area_picker_checkbox)
            separator = itemView.findViewById(R.id.area_picker_row_separator)
            itemView.setOnClickListener(this)
        }
    }
}
