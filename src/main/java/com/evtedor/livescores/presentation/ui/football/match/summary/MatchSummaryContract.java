package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * Groups the view and presenter interfaces of the match summary screen, keeping both sides of the
 * MVP pair together.
 */
public class MatchSummaryContract {

    public interface View extends MvpView {
        void setData(List<DisplayableItem> matchStat);

        /**
         * Updates a single card in place, so the predictor card can change without replacing the
         * whole list.
         */
        void updatePredictorCard(DisplayableItem oddCard);

        void showContent();
    }

    /**
     * The interface for the MVP presenter; may be extended with extra interactions from the view.
     *
     * See {@link MvpPresenter} for obligatory functions.
     */
    public interface Presenter extends MvpPresenter {
    }
}
