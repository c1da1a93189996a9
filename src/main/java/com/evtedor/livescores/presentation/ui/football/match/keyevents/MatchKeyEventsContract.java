package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * Groups the view and presenter interfaces of the key events screen, so both sides of the MVP pair
 * are declared in one place.
 */
public class MatchKeyEventsContract {
    public interface View extends MvpView {
        /**
         * Replaces the rows shown by the view; each item is rendered by whichever adapter delegate
         * accepts its type.
         */
        void setData(List<DisplayableItem> data);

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
