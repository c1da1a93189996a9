/*
 * Declares the MVP pair for match commentary: the View takes DisplayableItem rows, shows content,
 * and returns an MPU unit id string.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries;

import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class MatchCommentaryContract {

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

        /**
         * The presenter passes the AdsProvider, three ids and a flag, and the View returns the
         * unit id.
         */
        String getMPUUnitId(AdsProvider adsProvider, String categoryId, String leagueId, String lightBoxId, boolean isItUseSecond);
    }

     public interface Presenter extends MvpPresenter {
    }
}
