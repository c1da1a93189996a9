/*
 * Binds a section header row of the more page list, showing the section title in upper case and
 * its icon. When the news close flag passed at construction is set and the data manager reports
 * the close animation as not yet done, the row is filled but hidden, with a white title and
 * translucent black backgrounds on the row, title and icon. Otherwise the title and icon are
 * simply shown.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.more.row.MorePageSectionRow
import com.evtedor.more.page.R
import java.util.Locale

class MorePageSectionViewHolder(
    parent: ViewGroup,
    val isNewsCloseClicked: Boolean,
    private val dataManager: DataManager
) : BaseViewHolder<MorePageSectionRow>(parent, R.layout.more_page_section_row) {

    private val tvTitle: TextView = itemView.findViewById(R.id.more_page_section_row_title)
    private val ivIcon: ImageView = itemView.findViewById(R.id.more_page_section_row_iv_icon)
    private val morePageSectionRow: ConstraintLayout =
        itemView.findViewById(R.id.more_page_section_row)

    override fun bind(item: MorePageSectionRow) {
        if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone) {
            // A title of 0 is treated as having no string resource, so the title is left empty and
            // getString is never called with it.
            if (item.section.title == 0) {
                tvTitle.text = ""
            } else {
                tvTitle.text =
                    context.getString(item.section.title).uppercase(Locale.ROOT)
                tvTitle.setTextColor(ContextCompat.getColor(context,R.color.white))
            }

            ivIcon.setBackgroundResource(item.section.icon)

            // The content is set first and then hidden with INVISIBLE, so the row keeps its
            // laid-out size while nothing shows.
            tvTitle.visibility = View.INVISIBLE
            ivIcon.visibility = View.INVISIBLE
            morePageSectionRow.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent_black))
            tvTitle.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent_black))
            ivIcon.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent_black))

        } else {
            if (item.section.title == 0) {
                tvTitle.text = ""
            } else {
                // This branch upper-cases with the device locale, while the hidden branch uses
                // Locale.ROOT.
                tvTitle.text = context.getString(item.section.title).uppercase(Locale.getDefault())
            }
            ivIcon.setBackgroundResource(item.section.icon)
            tvTitle.visibility = View.VISIBLE
            ivIcon.visibility = View.VISIBLE

        }


    }
}
