/*
 * Presenter for the swipe fragment, bound to the plain MvpView, with no behaviour beyond
 * BaseMvpPresenter.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail;

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

public class VbzNewsSwipePresenter extends BaseMvpPresenter<MvpView> {
    public VbzNewsSwipePresenter() {
    }
}
