/*
 * Binds one more-page menu row: a title, an optional icon from a resource or URL, a "new" badge,
 * an underline and the tap handling. While the news-close animation is pending, bind takes a
 * reduced path that draws the title and icon in black on transparent backgrounds, hides the
 * underline and sets no click listener. Otherwise it wires the click, applies the badge, underline
 * and active or inactive colours, and may load a remote icon. setStartPaddings moves the title and
 * the underline's start margin together, depending on whether an icon is shown.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.more.MoreItem
import com.evtedor.livescores.presentation.ui.more.row.MorePageItemRow
import com.evtedor.more.page.R

class MorePageItemViewHolder(
    parent: ViewGroup,
    private val onItemClick: (MoreItem) -> Unit,
    val isNewsCloseClicked: Boolean,
    private val dataManager: DataManager
) : BaseViewHolder<MorePageItemRow>(
    parent,
    R.layout.more_page_item_row
) {
    /**
     * These views are looked up once in the constructor and reused for each bind.
     */
    private val ivIcon: ImageView = itemView.findViewById(R.id.more_page_item_row_iv_icon)
    private val tvTitle: TextView = itemView.findViewById(R.id.more_page_item_row_title)
    private val arrowIcon: TextView = itemView.findViewById(R.id.more_page_item_row_arrow_icon)
    private val gtvNewIcon: TextView = itemView.findViewById(R.id.gtv_more_page_item_new_icon)
    private val underline: LinearLayout = itemView.findViewById(R.id.more_page_item_underline)
    private val morePageItemRow: ConstraintLayout = itemView.findViewById(R.id.more_page_item_row)

    override fun bind(row: MorePageItemRow) {
        // Same check as the other more-page holders: the constructor flag together with
        // DataManager's animation state, read on every bind.
        if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone) {
            // A non-empty row.text wins; otherwise the title resource of row.item is used, and an
            // empty string when item is null.
            if (row.text.isNullOrEmpty()) {
                tvTitle.text = row.item?.let { context.getString(it.title) } ?: ""
            } else {
                tvTitle.text = row.text
            }
            if (row.item?.icon != null) {
                ivIcon.setImageResource(row.item.icon)
                ivIcon.visibility = View.VISIBLE
                setStartPaddings(tvTitle, true)
            } else {
                ivIcon.visibility = View.GONE
                setStartPaddings(tvTitle, false)
            }
            // In this state colours are forced to black and transparent instead of the active or
            // inactive text colours.
            arrowIcon.setTextColor(ContextCompat.getColor(context, R.color.black))
            ivIcon.setColorFilter(ContextCompat.getColor(context, R.color.black))
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            morePageItemRow.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            underline.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent_black))
            underline.visibility = View.INVISIBLE
        } else {
            itemView.setOnClickListener {
                // Inactive rows keep the listener but ignore taps, and a null item sends nothing.
                if (row.active) {
                    row.item?.let { onItemClick(it) }
                }
            }
            if (row.text.isNullOrEmpty()) {
                tvTitle.text = row.item?.let { context.getString(it.title) } ?: ""
            } else {
                tvTitle.text = row.text
            }

            if (row.item?.icon != null) {
                ivIcon.setImageResource(row.item.icon)
                ivIcon.visibility = View.VISIBLE
                setStartPaddings(tvTitle, true)
            } else {
                ivIcon.visibility = View.GONE
                setStartPaddings(tvTitle, false)
            }
            // Runs after the resource icon step, so a URL icon makes ivIcon visible and restores
            // icon padding even when row.item has no icon.
            if (row.iconUrl != null) {
                loadItemIcon(row.iconUrl)
            }

            if (row.haveNewIcon) {
                gtvNewIcon.visibility = View.VISIBLE
            } else {
                gtvNewIcon.visibility = View.GONE
            }

            // The last row has no underline, which removes the separator under the final entry.
            underline.visibility = if (!row.isLast) View.VISIBLE else View.GONE
            tvTitle.setTextColor(getTextColor(row.active))
            arrowIcon.setTextColor(getTextColor(row.active))
        }

    }

    /**
     * Active rows use DesignColorText; inactive ones use the lighter grey, for both title and
     * arrow.
     */
    private fun getTextColor(isActive: Boolean) = ContextCompat.getColor(
        context,
        if (isActive) R.color.DesignColorText else R.color.DesignColorGoalGreyLighter
    )

    /**
     * The underline's layout params are cast to ConstraintLayout.LayoutParams, so it must sit
     * inside a ConstraintLayout. With density 2.0 and an icon, the padding is 8*2+0.5=16.5, giving
     * 16 px, and the margin is 16 px. Without an icon, the padding is 20*2+0.5=40.5, giving 40 px,
     * and the margin is 0.
     */
    private fun setStartPaddings(view: View, hasIcon: Boolean) {
        val scale = view.context.resources.displayMetrics.density
        val startPadding = if (hasIcon) 8 else 20
        val startMargin = if (hasIcon) 8 else 0
        val lp: ViewGroup.MarginLayoutParams =
            underline.layoutParams as ConstraintLayout.LayoutParams
        // The margin is truncated without the +0.5 rounding used for the padding. At density
        // 2.625, for example, the margin becomes 21 px.
        lp.setMargins((startMargin * scale).toInt(), 0, 0, 0)
        underline.layoutParams = lp
        view.setPadding(dpToPixel(startPadding.toFloat(), scale).toInt(), 0, 0, 0)
    }

    /**
     * Adding 0.5 before the caller's toInt() rounds to the nearest pixel, as 20 dp at 2.625 gives
     * 52.5+0.5, which becomes 53.
     */
    private fun dpToPixel(dp: Float, density: Float) = dp * density + .5f

    private fun loadItemIcon(url: String) {
        ivIcon.visibility = View.VISIBLE
        setStartPaddings(tvTitle, true)

        // Glide fetches the image asynchronously and sets it on ivIcon once it loads.
        Glide.with(context)
            .load(url)
            .into(ivIcon)
    }
}
