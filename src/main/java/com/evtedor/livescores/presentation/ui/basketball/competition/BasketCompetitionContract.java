/*
 * Contract between a basketball competition screen and its presenter. The presenter declares
 * nothing extra. The view exposes selected and unselected states for the favourite and the bell,
 * bell visibility, toasts for favourite changes, an error state, the season list, and a call that
 * passes new page content on to a child.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

import java.util.List;

public class BasketCompetitionContract {

    public interface Presenter extends MvpPresenter {
    }

    public interface View extends MvpLceView {
        void setFavoriteSelected();

        void updateBellVisibility(boolean visible);

        void setBellSelected();

        void setBellUnselected();

        void setFavoriteUnselected();

        void showAddFavoriteSuccessToast();

        void showAddFavoriteFailedToast();

        void showRemoveFavoriteToast();

        void showError();

        void hideError();

        void setSeasons(List<SeasonContent> newSeasons);

        void notifyChild(BasketCompetitionPageContent newContent);
    }
}
