/*
 * Team screen contract: the view covers bell and favourite state, toasts for a favourite added,
 * failed or removed, a tooltip, error display, season names and socket refresh, while the
 * presenter declares nothing beyond the base presenter.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

import java.util.List;

public class TeamContract {
    public interface View extends MvpLceView {
        void updateBellVisibility(boolean visible);


        void setBellSelected();

        void setBellUnselected();

        void setFavoriteUnselected();

        void setFavoriteSelected();

        void showStarTooltip();

        void hideError();

        void showRemoveFavoriteToast();

        void setSeasons(List<String> seasons);

        void showAddFavoriteSuccessToast();

        void showAddFavoriteFailedToast();

        void showError();

        /**
         * Receives a complete team DTO after a socket event, rather than individual field changes.
         */
        void updateAfterSocket(PaperTeamDto paperTeamDto);

    }

    public interface Presenter extends MvpPresenter {

    }

}
