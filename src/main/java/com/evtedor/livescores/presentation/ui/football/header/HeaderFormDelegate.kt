/*
 * Renders a HeaderFormRow as up to five outcome cards plus one underline inside a list adapter.
 * The delegate claims positions holding a HeaderFormRow, creates a holder that inflates the
 * form-row layout, and hands the row to bind. The holder turns serie into a working form, reversed
 * when not left-to-right. It fills one card per W, L or D character, then colours the home or away
 * underline from one chosen character.
 */
package com.evtedor.livescores.presentation.ui.football.header

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

/**
 * The delegates manager selects this delegate by item type alone, which is what lets
 * onBindViewHolder cast both holder and item without checks.
 */
class HeaderFormDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is HeaderFormRow

    override fun onCreateViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> = HeaderFormViewHolder(viewGroup)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as HeaderFormViewHolder).bind(items[position] as HeaderFormRow)
    }

    private class HeaderFormViewHolder(parent: ViewGroup) :
        BaseViewHolder<HeaderFormRow>(parent, R.layout.match_header_form_row), View.OnClickListener {
        /**
         * Card slots in fill order: index 0 is the view with the five id and index 4 the one with
         * the one id, so the first character of the working form lands in the five slot.
         */
        private val formTextView: ArrayList<GoalTextView> = arrayListOf<GoalTextView>(
            itemView.findViewById(R.id.header_form_row_five_form),
            itemView.findViewById(R.id.header_form_row_four_form),
            itemView.findViewById(R.id.header_form_row_three_form),
            itemView.findViewById(R.id.header_form_row_two_form),
            itemView.findViewById(R.id.header_form_row_one_form)
        )
        private val homeUnderline = itemView.findViewById<ImageView>(R.id.header_form_row_home_underline)
        private val awayUnderline = itemView.findViewById<ImageView>(R.id.header_form_row_away_underline)

        /**
         * A null serie skips setForm, leaving every card and underline as it was.
         */
        public override fun bind(item: HeaderFormRow) {
            item.serie?.let {
                setForm(it, item.isLeftToRight)
            }
        }

        override fun onClick(v: View) {
            return
        }

        private fun setForm(form: String, isLeftToRight: Boolean) {
            if (form.isEmpty()) {
                return
            }
            // right-to-left forms are reversed before filling the cards
            val workingForm = if (isLeftToRight) form else form.reversed()
            // Only the first five characters are drawn: for the form WWLDLW, i runs 0 to 4 and the
            // last W is ignored. Any character other than W, L or D leaves its card untouched.
            for (i in 0..minOf(workingForm.lastIndex, 4)) {
                when {
                    workingForm[i] == 'W' -> {
                        val winText = context.getString(R.string.win_short)
                        setFormCard(i, winText, R.drawable.form_win_with_radius)
                    }
                    workingForm[i] == 'L' -> {
                        val loseText = context.getString(R.string.loss_short)
                        setFormCard(i, loseText, R.drawable.form_lose_with_radius)
                    }
                    workingForm[i] == 'D' -> {
                        val drawText = context.getString(R.string.draw_short)
                        setFormCard(i, drawText, R.drawable.form_draw_with_radius)
                    }
                }
            }

            setUnderline(workingForm, isLeftToRight)
        }

        /**
         * Sets background, label and visibility together for one slot; index must be 0 to 4.
         */
        private fun setFormCard(index: Int, teamName: String?, resource: Int) {
            formTextView[index].setBackgroundDrawableExt(resource)
            formTextView[index].text = teamName
            formTextView[index].visible()
        }

        private fun setUnderline(workingForm: String, isLeftToRight: Boolean) {
            val latestOutcomeIndex: Int = if (isLeftToRight) {
                0
            } else {
                workingForm.lastIndex
            }

            // Left-to-right reads the first character; otherwise it reads the last, clamped to
            // index 4. For serie DLW, not left-to-right, the working form is WLD, index 2 gives D,
            // and the away underline gets the draw drawable.
            val latestOutcome = workingForm[if (latestOutcomeIndex > 4) 4 else latestOutcomeIndex]

            val resource: Int? = if (latestOutcome == 'W') {
                R.drawable.form_win_with_radius
            } else if (latestOutcome == 'L') {
                R.drawable.form_lose_with_radius
            } else if (latestOutcome == 'D') {
                R.drawable.form_draw_with_radius
            } else {
                null
            }

            // An unrecognised character yields null and leaves both underlines unchanged;
            // otherwise one underline is shown and the other hidden.
            resource?.let {
                if (isLeftToRight) {
                    homeUnderline.setImageResource(it)
                    awayUnderline.gone()
                    homeUnderline.visible()
                } else {
                    awayUnderline.setImageResource(it)
                    awayUnderline.visible()
                    homeUnderline.gone()
                }
            }
        }
    }
}
