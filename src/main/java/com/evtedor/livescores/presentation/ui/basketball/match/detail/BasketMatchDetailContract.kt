/*
 * Declares what the basketball match detail view must do: take a full item list, replace the
 * horizontal scoreboard row, show content and release the video at a list position.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface BasketMatchDetailContract {

    interface View : MvpView {

        fun setData(itemList: List<DisplayableItem>)

        fun updateScoreboardHorizontalRowItem(item: DisplayableItem)

        fun showContent()

        fun destroyVideo(position: Int)
    }
}
