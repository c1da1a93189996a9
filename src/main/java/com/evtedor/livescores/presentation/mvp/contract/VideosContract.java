/*
 * Unlike the raw presenters in sibling contracts, this presenter is typed to its View and declares
 * a banner-opening action.
 */
package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class VideosContract {

    public interface View extends MvpLceView {
    }

    public interface Presenter extends MvpPresenter<View> {
        void openDaznBanner();
    }
}
