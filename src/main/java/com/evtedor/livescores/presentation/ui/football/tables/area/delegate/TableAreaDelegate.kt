/*
 * Shows one competition row in the tables area list, for either a football or a basketball
 * competition, and passes taps to the listener given to the delegate. The adapter asks
 * isForViewType which rows this delegate owns. It then builds a holder inflated from
 * table_area_leagues_row and, on each bind, casts the holder and row and fills in the views. The
 * holder keeps the content it last bound in two fields, and the click handler reads those fields
 * when the tap happens.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area.delegate

import android.view.ViewGroup
import android.widget.ImageView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R as LivescoresR
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener
import com.evtedor.livescores.presentation.ui.football.tables.area.row.TableAreaRow
import com.evtedor.livescores.utils.displayFlag
import perform.goal.android.ui.main.GoalTextView

class TableAreaDelegate(val mListener: TablesAreaListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TableAreaRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TableAreaRow> {
        return TableAreaVH(parent, mListener)
    }

    /**
     * Both casts rely on the adapter routing only positions for which isForViewType returned true,
     * so the holder and item are always of these types here.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TableAreaVH).bind(items[position] as TableAreaRow)
    }

    /**
     * The non-null assertion on parent makes a null parent throw when the holder is created.
     */
    private inner class TableAreaVH(parent: ViewGroup?, mListener: TablesAreaListener) : BaseViewHolder<TableAreaRow>(parent!!, R.layout.table_area_leagues_row) {

        var competitionContent: CompetitionContent? = null
        var basketCompetitionContent: BasketCompetitionContent? = null

        /**
         * Each content branch sets the name, and sets the flag only when an area identifier is
         * present: the football branch uses areaContent.id and the basketball branch uses
         * areaContent.uuid. If a row held both contents, the basketball name would be written last
         * and win, and a tap would call both listener methods.
         */
        override fun bind(row: TableAreaRow) {
            row?.competitionContent?.let {
                competitionContent = it

                /* Name */
                itemView.findViewById<GoalTextView>(LivescoresR.id.tableAreaLeagueName).text = it.name

                /* Flag */
                it.areaContent.id?.let { countryCode ->
                    itemView.findViewById<ImageView>(LivescoresR.id.tableAreaLeagueFlag).displayFlag(countryCode)
                }
            }

            row?.basketCompetitionContent?.let {
                basketCompetitionContent = it

                /* Name */
                itemView.findViewById<GoalTextView>(LivescoresR.id.tableAreaLeagueName).text = it.name

                /* Flag */
                it.areaContent.uuid?.let { countryCode ->
                    itemView.findViewById<ImageView>(LivescoresR.id.tableAreaLeagueFlag).displayFlag(countryCode)
                }
            }

            itemView.setOnClickListener {
                competitionContent?.let {
                    mListener.onCompetitionClicked(it)
                }

                basketCompetitionContent?.let {
                    mListener.onBasketCompetitionClicked(it)
                }
            }
        }

    }

}
