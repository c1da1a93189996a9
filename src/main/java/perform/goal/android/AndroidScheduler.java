/*
 * Runs RxJava streams by subscribing on the executing scheduler and delivering results on the
 * observing scheduler. Every resulting Disposable is kept in a list keyed by the subscriber's
 * toString(), so unsubscribeFor can dispose them together. The overloads taking Kotlin functions
 * adapt them with method references and pass on to the five-argument Observable schedule, which
 * does the subscribing; the Single form has its own subscribing overload, and a Completable is
 * turned into an Observable first. Callers must pass unsubscribeFor the same subscriber used when
 * scheduling, or one with an equal string.
 */
package perform.goal.android;

import com.evtedor.android.scheduler.Scheduler;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import perform.goal.application.ApplicationScheduler;

public class AndroidScheduler implements ApplicationScheduler, Scheduler {
    private final io.reactivex.Scheduler observingScheduler;
    private final io.reactivex.Scheduler executingScheduler;
    /**
     * Distinct subscribers whose toString() values are equal share one entry here and are disposed
     * together.
     */
    private final Map<String, List<Disposable>> subscriptions = new HashMap<>();

    public AndroidScheduler(io.reactivex.Scheduler observingScheduler, io.reactivex.Scheduler executingScheduler) {
        this.observingScheduler = observingScheduler;
        this.executingScheduler = executingScheduler;
    }

    @Override
    public <C> void schedule(Observable<C> observable, Consumer<C> action, Object subscriber) {
        // With only an onNext consumer, a stream error goes to RxJava's global error handler
        // instead of a callback.
        getSubscriptions(subscriber).add(observable.observeOn(observingScheduler).subscribeOn(executingScheduler).subscribe(action));
    }

    public <C> void schedule(Single<C> single, Consumer<C> action, Consumer<Throwable> errorHandler, Object subscriber) {
        getSubscriptions(subscriber).add(single.observeOn(observingScheduler).subscribeOn(executingScheduler).subscribe(action, errorHandler));
    }

    @Override
    public <C> void scheduleIgnoreError(Observable<C> observable, Consumer<C> action, Object subscriber) {
        // The no-op error handler means a failing stream just stops, with no callback.
        schedule(observable, action, this::doNothingOnError, this::doNothingOnComplete, subscriber);
    }

    @Override
    public <C> void schedule(Observable<C> observable, Consumer<C> action, Consumer<Throwable> errorHandler, Object subscriber) {
        schedule(observable, action, errorHandler, this::doNothingOnComplete, subscriber);
    }

    @Override
    public <C> void schedule(Observable<C> observable, Consumer<C> action, Consumer<Throwable> errorHandler, Action complete, Object subscriber) {
        getSubscriptions(subscriber).add(
                observable
                        .observeOn(observingScheduler)
                        .subscribeOn(executingScheduler)
                        .subscribe(action, errorHandler, complete)
        );
    }

    @Override
    public <C> void scheduleContinuouslyWithDelay(Observable<C> observable, Consumer<C> action, Consumer<Throwable> errorHandler, Action complete, int delayInSeconds, Object subscriber, long maxNumberOfTries) {
        // interval's first two arguments are the initial delay and the period, both in seconds.
        // With delayInSeconds 30, flatMap resubscribes to the source every 30 seconds, and
        // complete runs for each item before action sees it. The interval never completes, so the
        // stream ends only on error or unsubscribeFor.
        schedule(Observable.interval(maxNumberOfTries, delayInSeconds, TimeUnit.SECONDS) // infinite series of intervals starting at 0
                .flatMap(tries -> observable)
                .observeOn(observingScheduler)
                .subscribeOn(executingScheduler)
                .doOnNext(c -> complete.run()), action, errorHandler, this::doNothingOnComplete, subscriber);
    }

    @Override
    public int unsubscribeFor(Object subscriber) {
        String subscriberTag = getSubscriberTag(subscriber);
        // Returns how many disposables were disposed, or 0 when nothing was scheduled for this
        // subscriber. After three schedule calls it returns 3, and a repeat call returns 0 because
        // the entry is removed.
        if (!subscriptions.containsKey(subscriberTag))
            return 0;
        List<Disposable> toUnsubscribe = subscriptions.get(subscriberTag);
        int size = toUnsubscribe.size();
        for (Disposable itemToUnsubscribe : toUnsubscribe) {
            itemToUnsubscribe.dispose();
        }
        subscriptions.remove(subscriberTag);

        return size;
    }

    @Override
    public io.reactivex.Scheduler subscribeOnScheduler() {
        return this.executingScheduler;
    }

    private static String getSubscriberTag(Object subscriber) {
        // A null subscriber throws NullPointerException here, so every scheduling and unsubscribe
        // call needs a non-null subscriber.
        return subscriber.toString();
    }

    private List<Disposable> getSubscriptions(Object subscriber) {
        String subscriberTag = getSubscriberTag(subscriber);
        // The list is created and stored on first use, so later calls with the same tag append to
        // it.
        List<Disposable> subscriberSubscriptions = subscriptions.get(subscriberTag);
        if (subscriberSubscriptions == null) {
            subscriberSubscriptions = new ArrayList<>();
            subscriptions.put(subscriberTag, subscriberSubscriptions);
        }

        return subscriberSubscriptions;
    }

    @Override
    public <Type> void schedule(Object subscriber, Observable<Type> observable, Function1<? super Type, Unit> onNext) {
        schedule(observable, onNext::invoke, this::doNothingOnError, this::doNothingOnComplete, subscriber);
    }

    @Override
    public <Type> void schedule(Object subscriber, Observable<Type> observable, Function1<? super Type, Unit> onNext, Function0<Unit> onComplete, Function1<? super Throwable, Unit> onError) {
        schedule(observable, onNext::invoke, onError::invoke, onComplete::invoke, subscriber);
    }

    @Override
    public <Type> void schedule(Object subscriber, Single<Type> single, Function1<? super Type, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        schedule(single, onSuccess::invoke, onError::invoke, subscriber);
    }

    @Override
    public void schedule(Object subscriber, Completable completable, Function0<Unit> onComplete, Function1<? super Throwable, Unit> onError) {
        // The Observable made from a Completable emits no items, so only onComplete or onError is
        // ever called.
        schedule(completable.toObservable(), this::doNothingOnNext, onError::invoke, onComplete::invoke, subscriber);
    }

    private void doNothingOnComplete() {
    }

    private void doNothingOnError(Throwable throwable) {
    }

    private <V> void doNothingOnNext(V v) {
    }
}
