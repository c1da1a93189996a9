/*
 * Turns a list of basketball matches into display rows for the matches view. A date header is
 * added whenever the formatted local date changes, and each match gets one row carrying its
 * favourite flag. getMatches saves the incoming list. changeMatchFavouritesStatus toggles a match
 * in the favourite handler, then rebuilds the rows from that saved list so the new flag shows.
 * Both paths end in setData, which pushes the rows only while a view is bound.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import android.content.Context;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.row.BasketballCompetitionMatchRow;
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class BasketCompetitionMatchesPresenter extends BaseMvpPresenter<BasketCompetitionMatchesContract.View> {
    private final BasketMatchFavoriteHandler basketMatchFavoriteHandler;
    private final AppConfigProvider appConfigProvider;

    /**
     * Holds the last list passed to getMatches, which buildMatches reuses after a toggle. While it
     * is still null, a toggle pushes an empty row list.
     */
    private List<BasketMatchContent> savedBasketMatchContents;
    private final Context context;

    /**
     * Prints weekday, day, month abbreviation and four-digit year, so every match on the same
     * local day shares one header text.
     */
    private DateTimeFormatter displayFormatter = DateTimeFormat.forPattern("EEE d MMM yyyy").withZone(DateTimeZone.getDefault());
    /**
     * Parses the string returned by Utils.utcToLocalTime. That string must match this pattern,
     * otherwise DateTime.parse throws IllegalArgumentException. Both formatters keep the zone that
     * was the default when the presenter was built.
     */
    private DateTimeFormatter formatter =
            DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.getDefault());

    public BasketMatchFavoriteHandler getBasketMatchFavoriteHandler() {
        return basketMatchFavoriteHandler;
    }

    public BasketCompetitionMatchesPresenter(Context context, BasketMatchFavoriteHandler basketMatchFavoriteHandler, AppConfigProvider appConfigProvider) {
        this.context = context;
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    /**
     * Stores the list for later rebuilds, then builds header and match rows and hands them to the
     * view. A null or empty list yields an empty row list.
     */
    public void getMatches(List<BasketMatchContent> basketMatchContents) {
        this.savedBasketMatchContents = basketMatchContents;
        List<DisplayableItem> matches = new ArrayList<>();
        if (basketMatchContents != null && basketMatchContents.size() > 0) {
            // A formatted date always contains text, so it never equals this starting value and
            // the first match always gets a header. For example, dates A, A, B give: header A,
            // match, match, header B, match.
            String oldDate = "";
            // Only the very first match row gets topSeparator true, not the first row under each
            // later header.
            boolean topSeparator = true;
            for (BasketMatchContent basketMatchContent : basketMatchContents) {
                // Headers group only consecutive equal dates. The list is not sorted here, so
                // dates A, B, A would produce three headers.
                String matchDate = getMatchDate(basketMatchContent.matchDate, context);
                if (!matchDate.equals(oldDate)) {
                    DateRow dateRow = new DateRow(matchDate);
                    matches.add(dateRow);
                    oldDate = matchDate;
                }

                boolean isFav = false;
                // A match without a uuid is never looked up and shows as not favourite.
                if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
                    isFav = basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid);
                }

                BasketballCompetitionMatchRow basketCompetitionMatchRow = new BasketballCompetitionMatchRow(basketMatchContent, isFav, topSeparator);
                matches.add(basketCompetitionMatchRow);
                topSeparator = false;
            }
        }

        setData(matches);
    }

    /**
     * A missing or empty uuid skips both the toggle and the toast, but the rows are still rebuilt.
     */
    public void changeMatchFavouritesStatus(BasketMatchContent basketMatchContent) {

        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(basketMatchContent.matchUuid);
                view.showRemoveFavoriteToast();
            } else {
                basketMatchFavoriteHandler.addBasketMatchFavorite(basketMatchContent.matchUuid, basketMatchContent.matchDate);
                view.showAddFavoriteToast();
            }
        }

        // Runs after the handler has been updated, so each rebuilt row's isFav reflects the
        // toggle.
        buildMatches();
    }

    /**
     * Rebuilds from the saved list with date headers, so after a toggle the grouping rows
     * remain.
     */
    private void buildMatches() {
        List<DisplayableItem> matches = new ArrayList<>();

        if (savedBasketMatchContents != null) {
            String oldDate = "";
            boolean topSeparator = true;
            for (BasketMatchContent basketMatchContent : savedBasketMatchContents) {
                // A null entry adds no header and leaves oldDate unchanged, but the code below
                // still adds a row for it with isFav false.
                if (basketMatchContent != null) {
                    String matchDate = getMatchDate(basketMatchContent.matchDate, context);
                    if (!matchDate.equals(oldDate)) {
                        matches.add(new DateRow(matchDate));
                        oldDate = matchDate;
                    }
                }

                boolean isFav = false;
                if (basketMatchContent != null && StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
                    isFav = basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid);
                }

                BasketballCompetitionMatchRow basketCompetitionMatchRow = new BasketballCompetitionMatchRow(basketMatchContent, isFav, topSeparator);
                matches.add(basketCompetitionMatchRow);
                topSeparator = false;
            }
        }

        setData(matches);
    }

    /**
     * When no view is bound, the rows are dropped without notice.
     */
    private void setData(List<DisplayableItem> matches) {
        if (isBoundToView()) {
            view.setData(matches);
            view.showContent();
        }
    }

    private String getMatchDate(String utcDate, Context context) {
        return getDate(utcDate);
    }

    private String getDate(String utcDate) {
        // Converts to local time first and then parses with formatter, so the header reflects the
        // local day rather than the UTC day.
        String localDateTime = Utils.utcToLocalTime(utcDate);
        DateTime dateTime = DateTime.parse(localDateTime, formatter);
        // The locale is fetched from appConfigProvider on each call, so weekday and month names
        // follow whatever locale it returns.
        return displayFormatter.withLocale(appConfigProvider.getLocaleDefault()).print(dateTime);
    }
}
