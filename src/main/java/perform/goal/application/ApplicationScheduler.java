/*
 * Contract for subscribing to RxJava observables on behalf of an owner object, with handlers for
 * items, errors and completion, and an overload that also takes a delay and a start delay. The
 * owner passed to each schedule call is the key that unsubscribeFor later receives to cancel that
 * owner's subscriptions as a group.
 */
package perform.goal.application;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/** Schedules observable subscriptions, grouped by owner. */
public interface ApplicationScheduler {
  <C> void schedule(
      Observable<C> observable,
      Consumer<C> handler,
      Consumer<Throwable> errorHandler,
      Object owner);

  <C> void schedule(Observable<C> observable, Consumer<C> handler, Object owner);

  <C> void scheduleIgnoreError(Observable<C> observable, Consumer<C> handler, Object owner);

  <C> void schedule(
      Observable<C> observable,
      Consumer<C> handler,
      Consumer<Throwable> errorHandler,
      Action completeAction,
      Object owner);

  <C> void scheduleContinuouslyWithDelay(
      Observable<C> observable,
      Consumer<C> handler,
      Consumer<Throwable> errorHandler,
      Action completeAction,
      int delay,
      Object owner,
      long startDelay);

  /**
   * Takes the same owner object given to the schedule methods; the meaning of the returned int is
   * left to the implementation.
   */
  int unsubscribeFor(Object owner);

  /**
   * Returns an RxJava Scheduler; which threads it runs on is decided by the implementation.
   */
  Scheduler subscribeOnScheduler();
}
