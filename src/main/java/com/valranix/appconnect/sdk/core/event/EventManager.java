/*
 * Accepts events, checks them against an ordered chain of validation rules, and stores accepted
 * ones in the event database. Successful storage triggers a heuristic dispatch check. Rate
 * limiting is shared with RateLimitingRule through one persisted container. The handler calls back
 * into onEventBlockStateChanged, which records a blocked or unblocked marker event through the
 * same addEvent path. Subscribers receive events filtered by event name, both when accepted and
 * when blocked by a rule.
 */
package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.event.validationrules.EventAttributeKeyRule;
import com.valranix.appconnect.sdk.core.event.validationrules.EventAttributeValueLengthRule;
import com.valranix.appconnect.sdk.core.event.validationrules.EventNameAcceptedCharactersRule;
import com.valranix.appconnect.sdk.core.event.validationrules.EventNameMaxLengthRule;
import com.valranix.appconnect.sdk.core.event.validationrules.EventNameStartsWithRule;
import com.valranix.appconnect.sdk.core.event.validationrules.EventNameWhitespaceRule;
import com.valranix.appconnect.sdk.core.event.validationrules.EventValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.EventValidatorResult;
import com.valranix.appconnect.sdk.core.event.validationrules.MaximumAttributeCountRule;
import com.valranix.appconnect.sdk.core.event.validationrules.RateLimitingRule;
import com.valranix.appconnect.sdk.core.event.validationrules.RecurringUserUpdateRule;
import com.valranix.appconnect.sdk.core.event.validationrules.RemoteConfigBlacklistRule;
import com.valranix.appconnect.sdk.core.event.validationrules.RemoteConfigWhitelistRule;
import com.valranix.appconnect.sdk.core.event.validationrules.SessionDurationRule;
import com.valranix.appconnect.sdk.core.event.validationrules.ViewDurationRule;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.subscription.SelectiveSubscriptionManager;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

import java.util.ArrayList;
import java.util.List;

@VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class EventManager implements AppConnectEventManager, RateLimitingStateChangeListener {

    private final EventManagerDependencyProvider dependencyProvider;
    private final RateLimitingContainer rateLimitingContainer;
    private final RateLimitingHandler rateLimitingHandler;
    /**
     * Invoked by the event database after an insert. Only a true result leads to a heuristic
     * dispatch check; false is just logged.
     */
    private Callback<Boolean> completionCallback = new Callback<Boolean>() {
        @Override
        public void onComplete(@NonNull final Boolean result) {
            if (result) {
                dependencyProvider.getLogger().debug("New event has been processed");
                dependencyProvider.getEventDispatcher().heuristicCheckForDispatch(null);
            } else {
                dependencyProvider.getLogger().error("Failed to process event");
            }
        }
    };
    /**
     * Subscribers are keyed by event-name filter, and notifySubscribers is called with the event
     * name as the key.
     */
    private SelectiveSubscriptionManager<Subscriber<Event>, Event, String> subscriptionManager;

    public EventManager(@NonNull final EventManagerDependencyProvider dependencyProvider) {
        this.subscriptionManager = new SelectiveSubscriptionManager<>();
        this.dependencyProvider = dependencyProvider;
        // The same container instance is passed to both the handler and every RateLimitingRule, so
        // the counter and block state stay consistent between them.
        this.rateLimitingContainer = new RateLimitingPreferences(dependencyProvider.getContextProvider());
        this.rateLimitingHandler = new RateLimitingHandler(dependencyProvider.getRemoteConfig(), rateLimitingContainer, dependencyProvider.getTimeProvider(), this);
    }

    @Override
    public void addEvent(final Event event) {

        addEvent(event, false);
    }

    @Override
    public void addEvent(final Event event, final boolean forceAdd) {

        // The disabled check comes before the null check, so with collection disabled a null event
        // is logged as dropped, not reported as an error. Passing forceAdd true bypasses the
        // disabled setting but not the validators.
        if (dependencyProvider.getConfig().isEventCollectingDisabled() && !forceAdd) {
            this.dependencyProvider.getLogger().debug("Event collection is disabled, dropping: " + event);
            return;
        }

        if (event == null) {
            this.dependencyProvider.getLogger().error("Event is null. Dropping.");
            return;
        }

        // Rules are rebuilt on every call, so remote-config thresholds and lists are read fresh
        // for each event. Order matters because the first invalid or blocked result stops the
        // chain.
        final List<EventValidator> validators = new ArrayList<>();
        validators.add(new EventNameWhitespaceRule());
        validators.add(new EventNameAcceptedCharactersRule());
        validators.add(new EventNameMaxLengthRule());
        validators.add(new EventNameStartsWithRule());
        validators.add(new MaximumAttributeCountRule());
        validators.add(new EventAttributeKeyRule());
        validators.add(new RecurringUserUpdateRule());
        validators.add(new EventAttributeValueLengthRule());
        validators.add(new CurrencyAttributeRule(AppConnectEventNames.PURCHASE.eventName(), "currency"));
        validators.add(new CurrencyAttributeRule(AppConnectEventNames.START_CHECKOUT.eventName(), "currency"));
        validators.add(new ProductsAttributeRule(AppConnectEventNames.PURCHASE.eventName(), "products"));
        validators.add(new SessionDurationRule(dependencyProvider.getRemoteConfig().getClientSessionDurationThreshold()));
        validators.add(new ViewDurationRule(dependencyProvider.getRemoteConfig().getEventViewDurationThreshold()));
        validators.add(new RemoteConfigBlacklistRule(dependencyProvider.getRemoteConfig(), dependencyProvider.getLogger()));
        validators.add(new RemoteConfigWhitelistRule(dependencyProvider.getRemoteConfig(), dependencyProvider.getLogger()));
        validators.add(new RateLimitingRule(dependencyProvider.getRemoteConfig(), dependencyProvider.getLogger(), rateLimitingContainer, dependencyProvider.getTimeProvider()));

        // Runs before validation so a block that has lapsed is lifted before RateLimitingRule
        // judges this event.
        rateLimitingHandler.unblockEventsIfNeeded();

        for (EventValidator validator : validators) {
            // A rule that does not apply to this event name is skipped entirely; for example, the
            // currency rule built for the purchase name is skipped for other events.
            if (!validator.isSuitableForValidation(event.getEventName())) {
                continue;
            }

            final EventValidatorResult eventValidatorResult = validator.isValid(event);
            // An invalid event is only logged and dropped, with no subscriber notification.
            if (eventValidatorResult.isInvalid()) {
                dependencyProvider.getLogger().error(eventValidatorResult.getReason(), event);
                return;
            } else if (eventValidatorResult.isBlocked()) {
                // A blocked event still reaches subscribers but is never stored.
                subscriptionManager.notifySubscribers(event.getEventName(), event);
                dependencyProvider.getLogger().error(eventValidatorResult.getReason(), event);
                rateLimitingHandler.blockEventsIfNeeded();
                return;
            } else if (eventValidatorResult.isModified()) {
                // A modified result is logged but validation continues. The event keeps going
                // through the remaining rules and can still be stored.
                dependencyProvider.getLogger().error(eventValidatorResult.getReason(), event);
            }
        }

        // These rate-limiting calls run only for events that passed every applicable rule, so only
        // accepted events count toward the current block.
        rateLimitingHandler.blockEventsIfNeeded();
        rateLimitingHandler.incrementCounterForCurrentEventBlock();
        subscriptionManager.notifySubscribers(event.getEventName(), event);

        // An event without a device id is not stored yet. It is scheduled from the ready callback
        // once Event receives an id from a device update.
        if (!event.isReady()) {
            dependencyProvider.getLogger().debug("New event has been added to Event Manager: " + event.toString());
            dependencyProvider.getLogger().debug("Event is not ready, waiting for callback");
            event.setOnEventReadySubscriber(new Subscriber<Event>() {
                @Override
                public void onNext(final Event event) {
                    dependencyProvider.getLogger().debug("Event with id " + event.getEventId() + "is ready for processing");
                    scheduleEvent(event);
                }
            });
        } else {
            scheduleEvent(event);
        }
    }

    /**
     * The insert is asynchronous through the database layer; completionCallback decides whether a
     * dispatch check follows.
     */
    private void scheduleEvent(final Event event) {
        dependencyProvider.getLogger().debug("Scheduling event to be processed", event);
        dependencyProvider.getEventDB().insert(event, completionCallback);
    }

    @Override
    public void dispatch() {
        dependencyProvider.getEventDispatcher().tryDispatchImmediately(null);
    }

    @Override
    public void softDispatch() {
        dependencyProvider.getEventDispatcher().softImmediateDispatch();
    }

    @Override
    public void heuristicCheckForDispatch() {
        dependencyProvider.getEventDispatcher().heuristicCheckForDispatch(null);
    }

    /**
     * The filter is a list of event names; notifications are routed by matching the event's name
     * against it.
     */
    @Override
    public void subscribeToEvents(final Subscriber<Event> observer,
                                  final List<String> eventFilter) {

        subscriptionManager.subscribe(observer, eventFilter);
    }

    @Override
    public void unsubscribeFromEvents(Subscriber<Event> observer) {
        subscriptionManager.unsubscribe(observer);
    }

    /**
     * The marker event goes through the normal addEvent path without forceAdd, so it is dropped
     * when collection is disabled. It is then followed by an immediate dispatch attempt.
     */
    @Override
    public void onEventBlockStateChanged(boolean isRateLimitingActivated) {
        if (isRateLimitingActivated) {
            dependencyProvider.getLogger().debug("Rate Limiting is activated.");
            addEvent(new EventBuilder(AppConnectEventNames.UPDATE_BLOCKED.eventName()).build());
        } else {
            dependencyProvider.getLogger().debug("Rate Limiting is deactivated.");
            addEvent(new EventBuilder(AppConnectEventNames.UPDATE_UNBLOCKED.eventName()).build());
        }
        dispatch();
    }
}
