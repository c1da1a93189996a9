/*
 * Holds the view between attachView and detachView, plus the ad state events given at
 * construction; view is null before attaching and after a matching detach.
 */
package perform.goal.android.mvp;

import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;

public abstract class BaseMvpPresenter<V> implements MvpPresenter<V> {

    protected V view;
    protected AdStateChangeEvents adStateChangeEvents;

    public BaseMvpPresenter(AdStateChangeEvents adStateChangeEvents) {
        this.adStateChangeEvents = adStateChangeEvents;
    }

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView(V view) {
        // Compares by reference, so detaching an older view after a newer one was attached leaves
        // the newer one bound.
        if (this.view == view) {
            this.view = null;
        }
    }

    public boolean isBoundToView() {
        return view != null;
    }
}
