/*
 * Binds the pair of news and video boxes on the more page. While the news-close animation is
 * pending, both boxes get the transparent_black background and no click listeners. Otherwise each
 * box calls its own callback.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.more.row.MorePageNewsVideoRow
import com.evtedor.more.page.R

/**
 * Both callbacks default to doing nothing, so a caller can supply only one of them.
 */
class MorePageNewsVideoViewHolder(parent: ViewGroup,
                                  private val onNewsClick: (() -> Unit) = {},
                                  private val onVideoClick: (() -> Unit) = {},
                                  private val isNewsCloseClicked: Boolean,
                                  private val dataManager: DataManager)
    : BaseViewHolder<MorePageNewsVideoRow>(parent, R.layout.more_page_news_video_boxes_row) {

    private val videoBox: RelativeLayout = itemView.findViewById(R.id.more_page_video_box)
    private val newsBox: RelativeLayout =  itemView.findViewById(R.id.more_page_news_box)

    @SuppressLint("DefaultLocale", "StringFormatInvalid")
    override fun bind(row: MorePageNewsVideoRow) {

        // isNewsCloseClicked comes from the constructor and stays fixed, while the DataManager
        // flag is read on every bind.
        if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone) {
            newsBox.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent_black))
            videoBox.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent_black))
        } else {
            // The video box and news box each call their own callback, so a tap on one never
            // triggers the other.
            videoBox.setOnClickListener {
                onVideoClick()
            }
            newsBox.setOnClickListener {
                onNewsClick()
            }

        }

    }
}
