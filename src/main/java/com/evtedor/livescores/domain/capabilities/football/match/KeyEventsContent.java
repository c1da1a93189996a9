/*
 * Bundles a match's penalty events, its other events and a MatchStatistic. The no-arg constructor
 * gives empty lists and an all-zero statistic, and the Parcel constructor reads the three parts in
 * the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent;

import java.util.ArrayList;
import java.util.List;

public class KeyEventsContent implements Parcelable {
    /**
     * Shared instance with mutable ArrayLists, so adding to its lists changes the empty value
     * everyone sees.
     */
    public static final KeyEventsContent EMPTY_KEY_EVENTS = new KeyEventsContent();
    public List<PenaltyEvent> penaltyEvents;
    public List<EventContent> eventContents;
    public MatchStatistic matchStatistic;

    public KeyEventsContent(List<PenaltyEvent> penaltyEvents, List<EventContent> eventContents, MatchStatistic matchStatistic) {
        this.penaltyEvents = penaltyEvents;
        this.eventContents = eventContents;
        this.matchStatistic = matchStatistic;
    }

    public KeyEventsContent() {
        penaltyEvents = new ArrayList<>();
        eventContents = new ArrayList<>();
        matchStatistic = new MatchStatistic(0, 0, 0, 0);
    }

    protected KeyEventsContent(Parcel in) {
        // createTypedArrayList returns a new list, unlike readTypedList, which needs one passed
        // in.
        penaltyEvents = in.createTypedArrayList(PenaltyEvent.CREATOR);
        eventContents = in.createTypedArrayList(EventContent.CREATOR);
        matchStatistic = in.readParcelable(MatchStatistic.class.getClassLoader());
    }

    public static final Creator<KeyEventsContent> CREATOR = new Creator<KeyEventsContent>() {
        @Override
        public KeyEventsContent createFromParcel(Parcel in) {
            return new KeyEventsContent(in);
        }

        @Override
        public KeyEventsContent[] newArray(int size) {
            return new KeyEventsContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeTypedList(penaltyEvents);
        dest.writeTypedList(eventContents);
        dest.writeParcelable(matchStatistic, i);
    }
}
