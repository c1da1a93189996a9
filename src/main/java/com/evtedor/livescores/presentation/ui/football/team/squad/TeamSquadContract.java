/*
 * Squad contract: the view takes a full list of displayable rows and can reveal content, while the
 * presenter extends the base presenter with no view type or methods.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class TeamSquadContract {
    public interface View extends MvpView {

        void setData(List<DisplayableItem> table);

        void showContent();
    }

    public interface Presenter extends MvpPresenter {

    }
}
