package com.evtedor.livescores.presentation.ui.basketball.match.commentaries;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.utils.AdsProvider;

import java.util.List;

/**
 * MVP contract of the basketball commentary tab.
 */
public interface BasketMatchCommentaryContract {

    /**
     * View side of the commentary screen, which the presenter calls to build rows and display them.
     */
    interface View extends MvpView {
        /**
         * Returns the MPU ad unit id for the provider, key, page and position given.
         */
        String getMPUUnitId(AdsProvider adsProvider, String unitKey, String pageName, String position, boolean enabled);

        /**
         * Hands over the rows the presenter built for the commentary list.
         */
        void setData(List<DisplayableItem> items);

        /**
         * Separate from setData.
         */
        void showContent();
    }
}
