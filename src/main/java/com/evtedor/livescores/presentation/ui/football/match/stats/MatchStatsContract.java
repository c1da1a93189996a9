package com.evtedor.livescores.presentation.ui.football.match.stats;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * Groups the view and presenter interfaces of the stats screen, keeping both sides of the MVP pair
 * together.
 */
public class MatchStatsContract {
    public interface View extends MvpView {
        void setData(List<DisplayableItem> matchStat);

        void showContent();

        String getMpuUnitId(AdsProvider provider, String dfpUnitId, String admobUnitId, String prinerelUnitId, Boolean isSecond);
    }

    /**
     * The interface for the MVP presenter; may be extended with extra interactions from the view.
     *
     * See {@link MvpPresenter} for obligatory functions.
     */
    public interface Presenter extends MvpPresenter {
    }
}
