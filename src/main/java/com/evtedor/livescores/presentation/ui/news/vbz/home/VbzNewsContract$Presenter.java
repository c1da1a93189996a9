/*
 * Declares the presenter side of the news screen's contract, with no extra methods.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.home;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public interface VbzNewsContract$Presenter extends MvpPresenter<VbzNewsContract$View> {
}
