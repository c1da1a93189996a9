/*
 * View contract for screens that load data, show it, and log errors.
 */
package com.evtedor.livescores.presentation.mvp.base;

public interface MvpLceView<M> extends MvpView {

    void showLoading();
    void hideLoading();
    void showContent();
    void setData(M data);
    void logError(Throwable e);

}
