/*
 * Renders a title card row in either a paper style or a regular style. bind stores the row so that
 * the click handler set once in init can report the row that is currently shown, then fills the
 * title and subtitle from string resources and applies one of the two styles. The title text
 * passes through the header formatter, while the subtitle resource is set as it is.
 */
package com.evtedor.livescores.adapter.delegate.title

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

class TitleViewHolder(
    viewGroup: ViewGroup,
    private val textFormatter: HeaderTextFormatter,
    private val clickListener: AdapterClickListener? = null
) : BaseViewHolder<TitleRow>(viewGroup, R.layout.cardview_title) {
    private val container: View = itemView.findViewById(R.id.cardview_title_layout)
    private val title: TextView = itemView.findViewById(R.id.cardview_title)
    private val subtitle: TextView = itemView.findViewById(R.id.cardview_subtitle)
    private val dividerTop: View = itemView.findViewById(R.id.cardview_title_divider_top)
    private val dividerBottom: View = itemView.findViewById(R.id.cardview_title_divider_bottom)

    /**
     * Stays null until the first bind, so a click before then is ignored.
     */
    private var titleRow: TitleRow? = null

    init {
        // The handler is registered once for each holder, not on every bind; it reads titleRow at
        // click time, so a recycled holder reports whichever row it now shows.
        itemView.setOnClickListener { _ ->
            titleRow?.let { it -> clickListener?.onItemClicked(it) }
        }
    }

    override fun bind(item: TitleRow) {
        titleRow = item
        bindTitle(item.titleRes)
        bindSubTitle(item.subTitleRes)
        if (item.isPaperTitle) {
            setupPaperStyle()
        } else {
            setupRegularStyle()
        }
    }

    private fun bindTitle(titleRes: Int) {
        // A zero resource id means there is no title, so no string lookup or formatting happens.
        if (titleRes != 0) {
            val string = context.getString(titleRes)
            title.text = textFormatter.format(string)
        }
    }

    private fun bindSubTitle(subTitleRes: Int) {
        // A zero id clears the subtitle, so text from a previously bound row does not stay behind.
        if (subTitleRes != 0) {
            subtitle.setText(subTitleRes)
        } else {
            subtitle.text = ""
        }
    }

    private fun setupPaperStyle() {
        container.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
        title.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))

        // The cast requires the container's layout params to be RecyclerView.LayoutParams, as they
        // are for a view attached directly as a list item.
        val params = (container.layoutParams as RecyclerView.LayoutParams)
        params.leftMargin = 0
        params.rightMargin = 0
        // The params are assigned back so that the view applies the changed margins.
        container.layoutParams = params

        dividerBottom.visibility = View.GONE
        dividerTop.visibility = View.GONE
    }

    private fun setupRegularStyle() {
        // The regular style shows only the bottom divider.
        dividerBottom.visibility = View.VISIBLE
        dividerTop.visibility = View.GONE
        container.setBackgroundColor(
            ContextCompat.getColor(context, R.color.DesignColorBackground)
        )
        title.setBackgroundColor(
            ContextCompat.getColor(context, R.color.DesignColorBackground)
        )
    }
}
