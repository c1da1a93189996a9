/*
 * Binds TitleHeaderRow items into a card header layout restyled for the head-to-head screen. Each
 * bind forces zero margins, a black container background and full-width, wrap-height layout params
 * before setting the title text.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow
import perform.goal.android.ui.main.GoalTextView

class HeadToHeadSubtitleDelegate : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * One LayoutParams instance, created with the delegate, is shared by every holder through the
     * inner class, so all header containers end up holding the same object.
     */
    val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TitleHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TitleHeaderRow> {
        return TitleHeaderViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TitleHeaderViewHolder).bind(items[position] as TitleHeaderRow)
    }

    /**
     * Being an inner class lets the holder reach the delegate's shared params field.
     */
    private inner class TitleHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<TitleHeaderRow>(parent, R.layout.cardview_header_title_row) {
        private val title: GoalTextView = itemView.findViewById(R.id.header_title)
        private val titleContainer: LinearLayout = itemView.findViewById(R.id.cardview_header_title_row_container)

        override fun bind(item: TitleHeaderRow) {
            // Margins are zeroed before the params are assigned, so the container gets zero
            // margins in place of whatever params its layout gave it.
            params.setMargins(0, 0, 0, 0)
            titleContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
            titleContainer.layoutParams = params
            title.text = item.title
        }
    }
}
