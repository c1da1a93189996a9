package com.evtedor.livescores.presentation.ui.more.holder

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.more.row.MorePageSectionIconRow
import com.evtedor.more.page.R

class MorePageSectionIconViewHolder(
    parent: ViewGroup,
    val isNewsCloseClicked: Boolean,
    private val dataManager: DataManager,
) : BaseViewHolder<MorePageSectionIconRow>(parent, R.layout.more_page_section_icon_row) {

    private val ivIcon: ImageView = itemView.findViewById(R.id.more_page_section_icon_row_iv_icon)
    private val ivIconSecond: ImageView = itemView.findViewById(R.id.more_page_section_icon_row_icon_second)
    private val clSectionIconRow: ConstraintLayout= itemView.findViewById(R.id.more_page_section_icon_row)

    override fun bind(item: MorePageSectionIconRow) {
        // While the news-close animation is pending, the row and both icons get a
        // transparent_black background and no icon images are set. Icons load only in the else
        // branch.
        if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone) {
            clSectionIconRow.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent_black))

            ivIcon.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent_black))
            ivIconSecond.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent_black))
        } else {
            item.section?.icon?.let { ivIcon.setImageResource(it) }

            // iconSecond goes through toInt() before use as a resource id. A null section or icon
            // skips the call and leaves the view's current image.
            item.section?.iconSecond?.toInt()?.let {
                ivIconSecond.setImageResource(it)
            }
        }

    }
}
