/*
 * Turns a match's key events and penalty shootout into display rows and merges live events into
 * them. getEvents builds the rows and remembers the key events. updateEvent folds one incoming
 * event into that saved copy and rebuilds through getEvents, so live events are ignored until
 * setMatchContent has been called. Rows reach the view on the main thread through setData, only
 * while a view is bound.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent;
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventEventRow;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventMatchEventRow;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltiesIndicatorRow;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltyRow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MatchKeyEventsPresenter extends BaseMvpPresenter<MatchKeyEventsContract.View> {

    /**
     * The last key events passed to getEvents, edited in place by updateEvent.
     */
    private KeyEventsContent savedKeyEventContents;
    /**
     * Set by setMatchContent; incoming live events are matched against its matchId.
     */
    private MatchContent savedMatchContent;


    public void setMatchContent(MatchContent matchContent) {
        savedMatchContent = matchContent;
    }

    public void getEvents(final KeyEventsContent keyEventsContent, final MatchContent matchContent) {
        // With no view bound, nothing is built or saved.
        if (isBoundToView()) {
            List<DisplayableItem> displayableItems = new ArrayList<>();
            if (keyEventsContent != null) {
                savedKeyEventContents = keyEventsContent;
                // Penalty rows are added first, so the shootout sits above the regular events.
                if (keyEventsContent.penaltyEvents != null)
                    displayableItems.addAll(buildPenaltiesShootout(keyEventsContent.penaltyEvents, matchContent));
                if (keyEventsContent.eventContents != null)
                    displayableItems.addAll(buildEvents(keyEventsContent.eventContents, matchContent));
                // Passing the list through an Observable delivers it to setData on the Android
                // main thread.
                Observable.fromIterable(displayableItems)
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::setData);
            }
        }
    }


    public void updateEvent(EventContent eventContent) {
        if (eventContent != null) {
            // Events for any other match are ignored, as is every event that arrives before
            // setMatchContent.
            if (savedMatchContent != null && eventContent.matchId.equals(savedMatchContent.matchId)) {
                // There are four cases. With no saved events, a new one-item list is started. A
                // known eventId replaces every entry with that id in place. A score that matches
                // no saved score, or has none, is inserted at the top. A score equal to a saved
                // one replaces the top entry. For example, with one saved event at 1-0, a new
                // event at 2-0 goes in at index 0, while a new event at 1-0 overwrites index 0.
                if (savedKeyEventContents == null) {
                    savedKeyEventContents = new KeyEventsContent();
                    List<EventContent> eventContentList = new ArrayList<>();
                    eventContentList.add(eventContent);
                    savedKeyEventContents.eventContents = eventContentList;
                } else if (isInEventList(savedKeyEventContents.eventContents, eventContent)) {
                    int i = 0;
                    for (EventContent autoEvents : savedKeyEventContents.eventContents) {
                        if (autoEvents != null && autoEvents.eventId.equals(eventContent.eventId)) {
                            savedKeyEventContents.eventContents.set(i, eventContent);
                        }
                        i++;
                    }
                } else if (!isTheSameScore(savedKeyEventContents.eventContents, eventContent)) {
                    savedKeyEventContents.eventContents.add(0, eventContent);
                } else if (isTheSameScore(savedKeyEventContents.eventContents, eventContent)) {
                    savedKeyEventContents.eventContents.set(0, eventContent);
                }
                getEvents(savedKeyEventContents, savedMatchContent);
            }
        }
    }

    private List<DisplayableItem> buildEvents(List<EventContent> events, MatchContent matchContent) {
        List<DisplayableItem> results = new ArrayList<>();

        boolean isMatchLive = isMatchLive(matchContent);

        // Null events and events of unknown type are skipped; each kept row is told whether the
        // match is live.
        if (events != null && events.size() > 0) {
            for (EventContent event : events) {
                if (event != null && !event.type.isUnknown()) {
                    results.add(new KeyEventEventRow(event, isMatchLive));
                }
            }
        }

        // The kickoff row is always appended last, even when there are no events.
        results.add(new KeyEventMatchEventRow(KeyEventMatchEventRow.MatchEvent.KICKOFF));
        return results;
    }

    private List<DisplayableItem> buildPenaltiesShootout(List<PenaltyEvent> eventList, MatchContent matchContent) {
        List<DisplayableItem> results = new ArrayList<>();
        List<Boolean> shootoutResultsHome = new ArrayList<>();
        List<Boolean> shootoutResultsAway = new ArrayList<>();
        int homeGoals = 0;
        int awayGoals = 0;
        // Every penalty gets a row, but only home or away penalties are counted and added to the
        // per-team scored lists; each element and its team must be non-null.
        for (PenaltyEvent penaltyEvent : eventList) {
            if (penaltyEvent.getTeam().isHome()) {
                shootoutResultsHome.add(penaltyEvent.isScored());
                if (penaltyEvent.isScored()) homeGoals++;
            } else if (penaltyEvent.getTeam().isAway()) {
                shootoutResultsAway.add(penaltyEvent.isScored());
                if (penaltyEvent.isScored()) awayGoals++;
            }
            results.add(new KeyEventPenaltyRow(penaltyEvent));
        }

        // A draw names the away team: 4-3 gives homeName, while 3-3 gives awayName. matchContent
        // must be non-null here.
        String leadingTeamName = homeGoals > awayGoals ? matchContent.homeName : matchContent.awayName;

        // Only an empty shootout yields no rows. The summary row is added after the penalties and
        // the list is then reversed. This puts the summary first, then the penalties from last
        // taken to first, with the PENALTIES marker at the end.
        if (results.size() > 0) {
            results.add(new KeyEventPenaltiesIndicatorRow(false, matchContent.matchStatus.isPostMatch(), leadingTeamName, new Score(homeGoals, awayGoals), shootoutResultsHome, shootoutResultsAway));
            Collections.reverse(results);
            results.add(new KeyEventMatchEventRow(KeyEventMatchEventRow.MatchEvent.PENALTIES));
        }
        return results;
    }

    private void setData(List<DisplayableItem> displayableItems) {
        // Checked again because the list arrives asynchronously, and the view may have been
        // unbound in the meantime.
        if (isBoundToView()) {
            view.setData(displayableItems);
            view.showContent();
        }
    }

    private boolean isMatchLive(MatchContent matchContent) {
        return matchContent != null && matchContent.matchStatus != null && matchContent.matchStatus.isLive();
    }

    private boolean isInEventList(List<EventContent> eventContents, EventContent eventContent) {
        // An incoming event without an eventId never counts as already present.
        if (eventContents != null && eventContent != null && eventContent.eventId != null) {
            for (EventContent autoEvents : eventContents) {
                if (autoEvents != null && (autoEvents.eventId != null && autoEvents.eventId.equals(eventContent.eventId)))
                    return true;
            }
        }
        return false;
    }

    private boolean isTheSameScore(List<EventContent> eventContents, EventContent eventContent) {
        if (eventContent != null && eventContents != null) {
            for (EventContent autoEvents : eventContents) {
                // True when any saved event shares the incoming score value; a null score or
                // Score.NO_SCORE on either side never matches.
                if (autoEvents != null && autoEvents.score != null && eventContent.score != null && !autoEvents.score.equals(Score.NO_SCORE) && !eventContent.score.equals(Score.NO_SCORE) && autoEvents.score.getValue().equals(eventContent.score.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }
}
