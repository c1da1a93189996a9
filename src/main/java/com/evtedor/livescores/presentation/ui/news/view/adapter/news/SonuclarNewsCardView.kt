/*
 * Restyles the shared news card with this app's card and footer layouts, showing a title, image
 * and an hour line. The footer stays hidden throughout: it is set to GONE on init, after footer
 * setup and on every content update. The style setters also hide the section and video-icon views
 * again after the base styling runs.
 */
package com.evtedor.livescores.presentation.ui.news.view.adapter.news

import android.content.Context
import android.view.View
import android.widget.TextView

import com.evtedor.livescores.sonuclar.R

import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.NewsCardView

class SonuclarNewsCardView(context: Context, imageLoader: ImageLoader) : NewsCardView(context, imageLoader) {

    /**
     * Nullable because it is only looked up in initFooterViews; the style setters use safe calls
     * so they work before that.
     */
    var cardItemVideoIcon: TextView? = null
    var hour: GoalTextView? = null
    override val DEFAULT_FOOTER_RES_ID: Int get() {
        return R.layout.layout_news_card_footer;
    }

    override fun getCardLayout(): Int {
        return R.layout.view_card_news
    }

    override fun initViewsFields() {
        cardItemTitle = findViewById(R.id.card_item_title)
        cardItemImage = findViewById(R.id.card_item_image)
        cardFooter = findViewById(R.id.layout_card_footer)
        // Filled with the info text in setCommonContent.
        hour = findViewById(R.id.card_news_hour)
        cardFooter.visibility = GONE
    }

    override fun initFooterViews() {
        super.initFooterViews()
        cardItemVideoIcon = cardFooter.findViewById(R.id.card_item_video_icon)
        cardFooter.visibility = GONE
    }

    override fun setVideoStyle() {
        super.setDefaultStyle()
        cardItemIcon.visibility = GONE
        cardItemSection.visibility = GONE
        cardItemVideoIcon?.visibility = View.GONE
    }

    override fun setDefaultStyle() {
        super.setDefaultStyle()
        cardItemVideoIcon?.visibility = View.GONE
        cardItemSection.visibility = View.GONE

    }

    override fun setCommonContent(title: String, section: String, info: String) {
        cardItemTitle.text = title
        // The info string goes to the hour view, and the section argument is not shown anywhere.
        hour?.text = info
        cardFooter.visibility = GONE;
    }
}
