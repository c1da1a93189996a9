/*
 * Turns a flat list of top-player stats into list rows grouped under category headings and hands
 * them to the view. The list is collected with toList, transformed on an IO thread and delivered
 * on the main thread to setData, which pushes the rows to the view and asks it to redraw. Both
 * steps check the view binding, since the view can unbind while the work runs in the background.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer;

import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerCategoryRow;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerValueRow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MatchTopPlayerPresenter extends BaseMvpPresenter<MatchTopPlayerContract.View> implements MatchTopPlayerContract.Presenter{
    public void getMatchTopPlayers(List<StatTopPlayerContent> list) {
        if (isBoundToView()) {
            // An empty input still emits an empty list, so the view receives setData with no stat
            // rows.
            Observable
                    .fromIterable(list)
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .map(items -> {
                        List<DisplayableItem> displayableItems = new ArrayList<>();
                        // Starting from UNKNOWN means a leading run of UNKNOWN items gets no
                        // heading. Types A, A, B give heading A, two values, heading B and one
                        // value, five rows in all. Grouping relies on input order, so A, B, A
                        // produces three headings.
                        StatTopPlayerContent.Type currentType = StatTopPlayerContent.Type.UNKNOWN;
                        // A category header is inserted whenever the type changes
                        for (StatTopPlayerContent item : items) {
                            if (item.type != currentType) {
                                displayableItems.add(new TopPlayerCategoryRow(item.type));
                            }
                            currentType = item.type;
                            displayableItems.add(new TopPlayerValueRow(item));
                        }
                        return displayableItems;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::setData);
        }
    }

    private void setData(List<DisplayableItem> displayableItems) {
        if (isBoundToView()) {
            view.setData(displayableItems);
            view.showContent();
        }
    }
}
