/*
 * Builds box score rows for one team of a basketball match and sends them to the view. getBoxScore
 * stores the latest stats and rebuilds the rows for whichever team was last chosen.
 * getHomeBoxScore and getAwayBoxScore switch the team and rebuild from the stored stats.
 * Conversion runs on an io thread, and the results are delivered on the main thread.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore;

import android.annotation.SuppressLint;

import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BasketMatchBoxScorePresenter extends BaseMvpPresenter<BasketMatchBoxScoreContract.View>
        implements BasketMatchBoxScoreContract.Presenter {

    private BasketStatPlayerTeamsContent basketStatPlayerTeamsContent;
    /**
     * Remembers the selected team so that new stats keep the same side. After a tap on away, the
     * next getBoxScore calls getAwayBoxScore.
     */
    private boolean home = true;

    @Override
    public void resume() {
    }

    @Override
    public void pause() {

    }

    public void getBoxScore(BasketStatPlayerTeamsContent basketStatPlayerTeamsContent) {
        // Stats that arrive while no view is bound are not stored.
        if (isBoundToView()) {
            this.basketStatPlayerTeamsContent = basketStatPlayerTeamsContent;
            if (home)
                getHomeBoxScore();
            else
                getAwayBoxScore();
        }
    }

    @SuppressLint("CheckResult")
    public void getHomeBoxScore() {
        home = true;
        Observable.just(basketStatPlayerTeamsContent).subscribeOn(Schedulers.io())
                .map((content) -> BasketStatPlayerTeamsConverter.buildBasketPlayerTeams(content, content.basketStatPlayerHomeContents))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((list) -> setData(list));
    }

    @SuppressLint("CheckResult")
    public void getAwayBoxScore() {
        home = false;
        Observable.just(basketStatPlayerTeamsContent).subscribeOn(Schedulers.io())
                .map((content) -> BasketStatPlayerTeamsConverter.buildBasketPlayerTeams(content, content.basketStatPlayerAwayContents))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((list) -> setData(list));
    }

    private void setData(List<DisplayableItem> items) {
        // Checked again because the view can unbind while the conversion runs in the background.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }
}
