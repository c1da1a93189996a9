// Stand-in for the AppConnect SDK's core.event.AppConnectEventManager (not in the tree, no registry serves it): what
// the SDK's event manager offers: adding events, dispatching them, subscribing to them. Kept with the app's sources
// because it names the tree's types.
package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.util.subscription.Subscriber;

import java.util.List;

/**
 * Adds events, dispatches them and lets subscribers follow them. A subscriber passes a list of
 * event names as its filter.
 */
public interface AppConnectEventManager {
    void addEvent(Event event);

    /**
     * The forceAdd flag sits next to the plain addEvent; its meaning is left to the
     * implementation.
     */
    void addEvent(Event event, boolean forceAdd);

    void dispatch();

    void softDispatch();

    void heuristicCheckForDispatch();

    void subscribeToEvents(Subscriber<Event> observer, List<String> eventFilter);

    void unsubscribeFromEvents(Subscriber<Event> observer);
}
