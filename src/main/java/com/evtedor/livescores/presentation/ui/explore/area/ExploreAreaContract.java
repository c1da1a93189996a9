package com.evtedor.livescores.presentation.ui.explore.area;

import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class ExploreAreaContract {

    /**
     * Presenter is typed to this View, unlike the raw MvpPresenter in the other contracts.
     */
    public interface View extends MvpLceView {
        void setIndexer(String indexer);

        void showError();

        void hideError();
    }

    public interface Presenter extends MvpPresenter<View> {
        void getAreas();

        /**
         * Sets the international filter and the sport (basketball or football), so it runs before
         * getAreas.
         */
        void init(boolean withInternational, boolean isBasket);

        /**
         * Reports the sport selected through init.
         */
        SportType getSportType();
    }
}
