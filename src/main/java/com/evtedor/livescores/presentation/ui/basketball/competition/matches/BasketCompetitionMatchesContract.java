/*
 * View side of a competition's match list: it takes displayable items, switches to content, and
 * shows a toast when a favourite is added or removed. The presenter declares nothing.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BasketCompetitionMatchesContract {

    public interface View extends MvpView {
        void setData(List<DisplayableItem> fixtureList);

        void showContent();

        void showAddFavoriteToast();

        void showRemoveFavoriteToast();
    }

    public interface Presenter extends MvpPresenter {
    }
}
