package com.evtedor.livescores.presentation.ui.football.match.lineup;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * Groups the view and presenter interfaces of the lineup screen, keeping both sides of the MVP
 * pair together.
 */
public class MatchLineupContract {
    public interface View extends MvpView {
        /**
         * Replaces the rows shown by the view; the parameter name does not limit which item types
         * may be passed.
         */
        void setData(List<DisplayableItem> matchStat);

        void showContent();

        void updateMarketCard(int marketIndex);

        void setAnalyticsLogEmptyLineup();

        void setAnalyticsLogIsPossibleLineup();

        void setAnalyticsLogIsLineup();

        void setHasRating(boolean hasRating);
    }

    /**
     * The interface for the MVP presenter; may be extended with extra interactions from the view.
     *
     * See {@link MvpPresenter} for obligatory functions.
     */
    public interface Presenter extends MvpPresenter {
    }
}
