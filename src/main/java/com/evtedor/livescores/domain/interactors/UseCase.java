/*
 * Contract the interactors implement: execute returns an RxJava Observable of the result type.
 */
package com.evtedor.livescores.domain.interactors;

import io.reactivex.Observable;

public interface UseCase<T extends Object>{

    Observable<T> execute();
}
