/*
 * Declares tagged scheduling of RxJava Completable, Single and Observable sources with callbacks;
 * unsubscribeFor takes the same tag.
 */
package com.evtedor.android.scheduler

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface Scheduler {
    fun unsubscribeFor(tag: Any): Int

    fun schedule(tag: Any, completable: Completable
            , onComplete: () -> Unit = {}
            , onError: (Throwable) -> Unit = {})

    fun <Type> schedule(tag: Any, single: Single<Type>, onSuccess: (Type) -> Unit
    , onError: (Throwable) -> Unit)

    /**
     * Called with exactly three arguments, this overload wins over the next, since Kotlin prefers
     * candidates needing no default values.
     */
    fun <Type> schedule(tag: Any, observable: Observable<Type>, onNext: (Type) -> Unit)

    fun <Type> schedule(tag: Any, observable: Observable<Type>, onNext: (Type) -> Unit = {}
            , onComplete: () -> Unit = {}
            , onError: (Throwable) -> Unit = {})
}
