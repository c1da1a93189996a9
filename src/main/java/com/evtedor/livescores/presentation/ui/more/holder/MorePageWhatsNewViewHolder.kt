package com.evtedor.livescores.presentation.ui.more.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.more.MoreItem
import com.evtedor.livescores.presentation.ui.more.row.MorePageWhatsNewRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.more.page.R

class MorePageWhatsNewViewHolder(
    parent: ViewGroup,
    private val onItemClick: (MoreItem) -> Unit
) : BaseViewHolder<MorePageWhatsNewRow>(parent, R.layout.more_page_whats_new_row) {

    private val gtvBadgeIcon: TextView =
        itemView.findViewById<View>(R.id.count_badge) as TextView

    override fun bind(item: MorePageWhatsNewRow) {

        // The listener is set on every bind so it captures the currently bound item.
        itemView.setOnClickListener {
            onItemClick.invoke(item.item)
        }


        // The count is computed twice, so the innovation list is scanned twice per bind.
        if (getInnovationBadgeCount(item.dataManager).isNotEmpty()) {
            gtvBadgeIcon.visibility = View.VISIBLE
            gtvBadgeIcon.text = getInnovationBadgeCount(item.dataManager)
        } else {
            gtvBadgeIcon.visibility = View.GONE
        }


    }





    /**
     * Counts innovations for which Utils.getDifferenceBetweenDatesISOFormat returns true, passing
     * "" when createdAt is null. An empty list or empty lastInnovationDateTime gives "".
     */
    private fun getInnovationBadgeCount(dataManager: DataManager): String {
        val innovationList = dataManager.innovationList
        val lastInnovationDateTime = dataManager.lastInnovationDateTime

        var unreadInnovationCount = 0

        if (innovationList.isNotEmpty()) {
            if (lastInnovationDateTime.isNotEmpty()) {
                for (innovation in innovationList) {
                    if (Utils.getDifferenceBetweenDatesISOFormat(
                            innovation.createdAt.orEmpty(),
                            lastInnovationDateTime
                        )
                    ) {
                        unreadInnovationCount++
                    }
                }
            }
        }

        // Zero becomes "", which hides the badge instead of showing "0".
        return if (unreadInnovationCount > 0) unreadInnovationCount.toString() else ""
    }
}
