/*
 * Contract for a basketball team's squad section: setData hands the view its display rows,
 * showContent makes them visible, and the presenter is raw-typed.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BasketTeamSquadContract {

    public interface View extends MvpView {
        void showContent();

        void setData(List<DisplayableItem> rowList);
    }

    public interface Presenter extends MvpPresenter {
    }
}
