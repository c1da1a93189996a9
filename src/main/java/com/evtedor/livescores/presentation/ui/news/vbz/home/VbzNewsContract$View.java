/*
 * Declares the view side of the news screen's contract, with no extra methods.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.home;

import com.evtedor.livescores.presentation.mvp.base.MvpView;

public interface VbzNewsContract$View extends MvpView {
}
