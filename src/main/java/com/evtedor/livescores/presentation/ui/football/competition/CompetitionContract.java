/*
 * Declares the MVP pair for a competition screen. The View receives the CompetitionContent and its
 * list of SeasonContent, switches the favourite and bell icons between selected and unselected,
 * and shows favourite toasts and a star tooltip. It also takes PaperCompetitionDto updates from a
 * socket.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

import java.util.List;

public class CompetitionContract {
    public interface View extends MvpLceView {
        void showError();

        void hideError();

        void showCompetitionInfo(CompetitionContent competitionContent);

        void setSeasons(List<SeasonContent> seasons);

        void showTooltipStar();

        /**
         * A query rather than a command: the presenter reads the tooltip state from the View
         * instead of keeping it itself.
         */
        boolean tooltipsShowing();

        void setFavoriteUnselected();

        void setFavoriteSelected();

        void showAddFavoriteSuccessToast();

        void showAddFavoriteFailedToast();

        void showRemoveFavoriteToast();

        void updateBellVisibility(boolean visible);

        void setBellSelected();

        void setBellUnselected();

        void updateAfterSocket(PaperCompetitionDto paperCompetitionDto);
    }

    public interface Presenter extends MvpPresenter {
    }
}
