/*
 * Declares what a basketball team screen's presenter can ask of its view: loading-content-error
 * states, a season list, favorite and bell toggles as separate selected and unselected calls,
 * feedback toasts, a star tooltip and forwarding of loaded page content through notifyChild. The
 * presenter interface adds nothing beyond its raw-typed base.
 */
package com.evtedor.livescores.presentation.ui.basketball.team;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

import java.util.List;

public class BasketTeamContract {

    public interface View extends MvpLceView {

        void setSeasons(List<SeasonContent> seasonContentList);

        void setFavoriteUnselected();

        void setFavoriteSelected();

        void updateBellVisibility(boolean visible);

        void setBellSelected();

        void setBellUnselected();

        void hideError();

        void showError();



        void notifyChild(BasketTeamPageContent basketTeamPageContent);

        void showAddFavoriteSuccessToast();

        void showRemoveFavoriteToast();

        void showAddFavoriteFailedToast();

        void showStarTooltip();


    }

    public interface Presenter extends MvpPresenter {
    }
}
