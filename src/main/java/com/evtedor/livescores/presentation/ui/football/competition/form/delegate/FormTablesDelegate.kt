/*
 * Draws one team line of a form table inside a list adapter. It handles only FormTablesRow items
 * and shows position, team, played and points. It also shows a movement arrow, a zone-colored
 * position badge, an alternating stripe and up to five win, draw or loss cards. Tapping a line
 * passes the row's table data to the CompetitionTablesListener. Each bind resets the views it
 * restyles, because holders are reused across rows.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form.delegate

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesRow
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.textColorExt

import perform.goal.android.ui.main.GoalTextView

class FormTablesDelegate(val listener: CompetitionTablesListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is FormTablesRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = FormTablesViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FormTablesViewHolder).bind(items[position] as FormTablesRow)
    }

    /**
     * Inner class, so the click handler can reach the delegate's listener.
     */
    inner class FormTablesViewHolder(parent: ViewGroup) : BaseViewHolder<FormTablesRow>(parent, R.layout.form_tables_row), View.OnClickListener {

        private val positionIndicator: GoalTextView = itemView.findViewById(R.id.form_table_row_position_indicator)
        private var position: GoalTextView = itemView.findViewById(R.id.form_table_row_position)
        private var teamName: GoalTextView = itemView.findViewById(R.id.form_table_row_team)
        private val background: ConstraintLayout = itemView.findViewById(R.id.form_table_row_background)
        private var played: GoalTextView = itemView.findViewById(R.id.form_table_row_played)
        private var points: GoalTextView = itemView.findViewById(R.id.form_table_row_points)
        /**
         * Slots are listed from the "five" view down to the "one" view. So index 0 of a form
         * string lands in the "five" slot, which also drives lastResultIndicator.
         */
        private var formTextView = arrayListOf<GoalTextView>(
            itemView.findViewById(R.id.form_table_row_five_form),
            itemView.findViewById(R.id.form_table_row_four_form),
            itemView.findViewById(R.id.form_table_row_three_form),
            itemView.findViewById(R.id.form_table_row_two_form),
            itemView.findViewById(R.id.form_table_row_one_form))
        private var lastResultIndicator: ImageView = itemView.findViewById(R.id.form_table_row_five_underline)
        /**
         * Stays null until the first bind, so a click before that passes null to the listener.
         */
        private var formTablesRow: FormTablesRow? = null

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * Sends whichever row was bound most recently, so a recycled holder reports its current
         * team.
         */
        override fun onClick(v: View?) {
            listener.onTeamClicked(formTablesRow?.tableRowContent)
        }

        override fun bind(item: FormTablesRow) {
            item.tableRowContent?.let {
                background.setBackgroundColor(ContextCompat.getColor(context, getBackgroundColor(it)))
            }
            this.formTablesRow = item
            // Clears all five cards first, so a shorter form string does not leave cards from the
            // previous row.
            for (i in 0..4) {
                formTextView[i].text = ""
                formTextView[i].setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorTransparent))
            }
            item.tableRowContent?.let { displayPositionIndicator(it) }
            setZoneIndicator(item)
            position.text = item.tableRowContent?.position
            teamName.text = item.tableRowContent?.teamName
            played.text = item.tableRowContent?.played
            points.text = item.tableRowContent?.points
            item.tableRowContent?.serie?.let { setForm(it) }
        }

        /**
         * Uses a gray stripe on even positions and white on odd ones. For example "4" gives 4 % 2
         * = 0, so gray; "3" gives white. An empty position is also white. A position must be
         * numeric when present, since toInt parses it.
         */
        private fun getBackgroundColor(tableRowContent: TableRowContent) =
                if (StringUtils.isNotNullOrEmpty(tableRowContent.position) && (tableRowContent.position.toInt() % 2 != 1)) {
                    R.color.DesignColorGoalStripGray
                } else {
                    R.color.DesignColorWhite
                }

        private fun setForm(serie: String) {
            // Maps each character to the slot with the same index. W, L and D get a short label
            // and a rounded colored background; any other character leaves the cleared slot empty.
            for (i in 0..serie.length - 1) {
                when (serie[i]) {
                    'W' -> setFormCard(i, context.getString(R.string.win_short), R.drawable.form_win_with_radius)
                    'L' -> setFormCard(i, context.getString(R.string.loss_short), R.drawable.form_lose_with_radius)
                    'D' -> setFormCard(i, context.getString(R.string.draw_short), R.drawable.form_draw_with_radius)
                }
            }
        }

        private fun setFormCard(i: Int, formText: String, formDrawableResId: Int) {
            formTextView[i].setBackgroundDrawableExt(formDrawableResId)
            formTextView[i].text = formText
            // Only the character at index 0 copies its drawable to the underline image.
            if (i.isLastResult()) {
                lastResultIndicator.setImageResource(formDrawableResId)
            }
        }

        private fun Int.isLastResult() = this == 0

        private fun displayPositionIndicator(tableRowContent: TableRowContent) {
            // Unknown or unchanged status still sets the down icon, but in a transparent color.
            when (tableRowContent.positionStatus) {
                TableRowContent.PositionStatus.UP -> positionIndicator.textAndColor(R.string.ico_up_fill, R.color.DesignColorGoalGreen)
                TableRowContent.PositionStatus.DOWN -> positionIndicator.textAndColor(R.string.ico_down_fill, R.color.DesignColorGoalRed)
                else -> positionIndicator.textAndColor(R.string.ico_down_fill, R.color.DesignColorTransparent)
            }
        }

        /**
         * Both branches set the text color, and the empty-color branch also clears the background,
         * so a reused holder does not keep the previous row's badge.
         */
        private fun setZoneIndicator(row: FormTablesRow) {
            val color = row.tableRowContent?.tableZoneContent?.color
            when {
                !color.isNullOrEmpty() -> {
                    setDrawableTintForPos(color)
                    position.textColorExt(prinerel.sdk.R.color.white)
                }
                else -> {
                    position.setBackgroundExt(R.color.transparent)
                    position.textColorExt(prinerel.sdk.R.color.black)
                }
            }
        }

        private fun setDrawableTintForPos(color: String) {
            // mutate() keeps the tint on this view's copy instead of the drawable state shared
            // with other users of the same resource.
            val circleDrawable = AppCompatResources.getDrawable(context, R.drawable.table_circular_indicator)!!
            val wrappedDrawable = DrawableCompat.wrap(circleDrawable.mutate())
            position.background = wrappedDrawable
            // The zone color must be a string Color.parseColor accepts, such as "#RRGGBB";
            // anything else throws IllegalArgumentException.
            val colorInt = Color.parseColor(color)
            when {
                // API 22 and up use DrawableCompat.setTint; older versions apply an SRC_IN color
                // filter instead.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 -> DrawableCompat.setTint(wrappedDrawable, colorInt)
                else -> wrappedDrawable.mutate().setColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
            }
        }
    }
}
