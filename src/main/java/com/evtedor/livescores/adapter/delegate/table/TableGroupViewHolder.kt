/*
 * Shows a table group row's heading in a single TextView by joining the competition name and the
 * group name.
 */
package com.evtedor.livescores.adapter.delegate.table

import android.view.ViewGroup
import android.widget.TextView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow

class TableGroupViewHolder(
    viewGroup: ViewGroup,
    private val textFormatter: HeaderTextFormatter
) : BaseViewHolder<TableGroupRow>(viewGroup, R.layout.group_table_row) {

    private val competition: TextView = itemView.findViewById(R.id.group_table_row_competition)

    override fun bind(item: TableGroupRow) {
        val competitionName = item.competition
        val groupName = item.group
        // Null and empty names are treated alike: "Cup" and "A" give "Cup - A", one name alone
        // gives just that name, and neither gives an empty string, so text from a recycled row is
        // always overwritten.
        val text = if (!competitionName.isNullOrEmpty()) {
            if (!groupName.isNullOrEmpty()) {
                "$competitionName - $groupName"
            } else {
                competitionName
            }
        } else {
            if (!groupName.isNullOrEmpty()) {
                groupName
            } else {
                ""
            }
        }
        competition.text = text
    }
}
