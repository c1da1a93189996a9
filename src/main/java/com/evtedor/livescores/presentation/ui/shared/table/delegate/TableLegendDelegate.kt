/*
 * Draws one line of a table's zone legend from a TableLegendRow: the competition name, a circular
 * colour indicator and a legend label driven by isFirst. The indicator's tint comes from the
 * zone's colour string, which is parsed and applied to a freshly loaded drawable on every bind.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow
import com.evtedor.livescores.utils.visibilityExt

import perform.goal.android.ui.main.GoalTextView

class TableLegendDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is TableLegendRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = TableLegendRowViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TableLegendRowViewHolder).bind(items[position] as TableLegendRow)
    }

    private class TableLegendRowViewHolder(group: ViewGroup?) : BaseViewHolder<TableLegendRow>(group!!, R.layout.tables_legend_row) {

        private val zoneIndicator: ImageView = itemView.findViewById(R.id.tables_legend_row_color_indicator)
        private val legend: GoalTextView = itemView.findViewById(R.id.tables_legend_row_legend)
        private val competition: GoalTextView = itemView.findViewById(R.id.tables_legend_row_competition)

        override fun bind(item: TableLegendRow) {
            legend.visibilityExt(item.isFirst)
            competition.text = item.tableZoneContent.competitionName
            item.tableZoneContent.color.setDrawableTintForPos()
        }

        private fun String.setDrawableTintForPos() {
            // Loaded on each bind so a recycled holder never keeps the previous row's tint; the !!
            // throws if the resource resolves to null.
            val backgroundDrawable = AppCompatResources.getDrawable(context, R.drawable.table_circular_indicator)
            // mutate gives this drawable its own state, so tinting it does not recolour other
            // drawables loaded from the same resource.
            val drawableWrap: Drawable = DrawableCompat.wrap(backgroundDrawable!!.mutate())
            zoneIndicator.background = drawableWrap
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", for example
            // "#00FF00" for green, and throws IllegalArgumentException on anything it cannot
            // parse.
            val color = Color.parseColor(this)
            if (Build.VERSION.SDK_INT >= 22) {
                DrawableCompat.setTint(drawableWrap, color)
            } else {
                // Below API 22 a SRC_IN colour filter paints the colour over the drawable's own
                // shape.
                drawableWrap.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }
}
