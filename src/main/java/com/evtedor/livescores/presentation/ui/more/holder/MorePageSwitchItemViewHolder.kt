/*
 * Binds the news on/off switch row of the more page, with a title, an optional icon from a
 * resource or a URL, a new badge and an underline. The switch starts from the data manager's news
 * flag. A user toggle writes both the news flag and the news ad flag, logs an analytics event,
 * then calls the two callbacks. When the news close flag is set and the close animation is not yet
 * done, bind schedules a short on-then-off demo of the switch on the handler, guarded so those
 * programmatic changes never reach the listener.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.more.row.MorePageSwitchItemRow
import com.evtedor.more.page.R
import javax.inject.Inject

class MorePageSwitchItemViewHolder @Inject constructor(
    parent: ViewGroup,
    private val dataManager: DataManager,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val onNewsSwitchChanged: () -> Unit = {},
    private val onNewsCloseClicked: () -> Unit = {},
    private val isNewsCloseClicked: Boolean
) : BaseViewHolder<MorePageSwitchItemRow>(parent, R.layout.more_page_switch_item_row) {


    private val ivIcon: ImageView =
        itemView.findViewById<View>(R.id.more_page_switch_item_row_iv_icon) as ImageView
    private val tvTitle: TextView =
        itemView.findViewById<View>(R.id.more_page_switch_item_row_title) as TextView
    private val gtvNewIcon: TextView =
        itemView.findViewById<View>(R.id.gtv_more_page_switch_item_new_icon) as TextView
    private val underline: LinearLayout =
        itemView.findViewById<View>(R.id.more_page_switch_item_underline) as LinearLayout
    private val switch_: SwitchCompat = itemView.findViewById(R.id.more_page_switch_item_row_switch)
    // The no-argument Handler uses the looper of the thread that builds the holder, so the delayed
    // animation steps run on that thread.
    private val handler = Handler()
    // True only while the animation changes isChecked, so the listener returns early and no flags,
    // events or callbacks fire.
    private var isSwitchAnimating = false

    override fun bind(item: MorePageSwitchItemRow) {
        val value = dataManager.isNewsOpen
        //set switch value from the data manager
        value.toString()
        // The checked state comes from the data manager on every bind, not from the row item.
        switch_.isChecked = value


        // This replaces any listener from an earlier bind of this holder. Both branches store the
        // same checked value in both flags and differ only in the analytics event.
        switch_.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isSwitchAnimating) return@setOnCheckedChangeListener
            if (isChecked) {
                dataManager.setIsNewsOpen(isChecked)
                dataManager.setIsNewsAdOpen(isChecked)
                eventsAnalyticsLogger.newsSwitchOn()
            } else {
                dataManager.setIsNewsOpen(isChecked)
                dataManager.setIsNewsAdOpen(isChecked)
                eventsAnalyticsLogger.newsSwitchOff()

            }
            onNewsSwitchChanged.invoke()
            onNewsCloseClicked.invoke()
        }


        // A non-empty text on the row takes priority over the item's title resource.
        if (item.text.isNullOrEmpty()) {
            tvTitle.text = context.getString(item.item.title)
        } else {
            tvTitle.text = item.text
        }

        if (item.item.icon != null) {
            ivIcon.setImageResource(item.item.icon!!)
            ivIcon.visibility = View.VISIBLE
            setStartPaddings(tvTitle, true)
        } else {
            ivIcon.visibility = View.GONE
            setStartPaddings(tvTitle, false)
        }
        // Glide loads the URL into the same ImageView after any resource icon is set, so the
        // loaded image replaces it, and visibility stays as set above.
        item.iconUrl?.let {
            loadItemIcon(it)
        }

        if (item.haveNewIcon) {
            gtvNewIcon.visibility = View.VISIBLE
        } else {
            gtvNewIcon.visibility = View.GONE
        }


        underline.visibility = if (item.isLast) View.GONE else View.VISIBLE



        tvTitle.setTextColor(getTextColor(item.active))

        // The demo starts 2000 ms after bind, so the switch turns on at 3500 ms and off at 4000
        // ms.
        if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone) {
            handler.postDelayed({
                startSwitchAnimation()
            }, 2000)
        }


    }


    @ColorInt
    private fun getTextColor(active: Boolean): Int {
        return ContextCompat.getColor(
            context, if (active) R.color.DesignColorText else R.color.DesignColorGoalGreyLighter
        )
    }

    // With an icon, the title gets 8 dp start padding and the underline an 8 dp start margin.
    // Without one, the title gets 20 dp and the margin is 0. At density 2.0, the padding is (0.5 +
    // 16) truncated to 16 px, since the 0.5 rounds it to the nearest pixel, while the margin is
    // truncated directly to 16 px.
    private fun setStartPaddings(view: View, hasIcon: Boolean) {
        val d = view.context.resources.displayMetrics.density
        val iconPadding = if (hasIcon) 8 else 20
        val padding = if (hasIcon) {
            8
        } else {
            0
        }

        val params = underline.layoutParams as ConstraintLayout.LayoutParams
        val dPadding = d * padding
        params.setMargins(dPadding.toInt(), 0, 0, 0)
        underline.layoutParams = params
        view.setPadding((0.5f + iconPadding * d).toInt(), 0, 0, 0)

    }


    private fun loadItemIcon(iconUrl: String) {
        Glide.with(context).load(iconUrl).into(ivIcon)
    }

    // Both steps are posted from inside the first delayed callback, so they land 1500 ms and 2000
    // ms after it runs.
    private fun startSwitchAnimation() {

        handler.postDelayed({
            isSwitchAnimating = true
            switch_.isChecked = true
            isSwitchAnimating = false
            switch_.requestFocus()

        }, 1500)
        handler.postDelayed({
            isSwitchAnimating = true
            switch_.isChecked = false
            isSwitchAnimating = false
            switch_.requestFocus()
        }, 2000)
    }
}
