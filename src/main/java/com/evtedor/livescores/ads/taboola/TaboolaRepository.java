/*
 * Fetches recommendation items for a page and reports their visibility, both as observables.
 */
package com.evtedor.livescores.ads.taboola;

import io.reactivex.Observable;

import java.util.List;

public interface TaboolaRepository {

    Observable<List<TaboolaDto>> fetchTaboola(int recCount, String sourceType, String sourceId, String sourceUrl);

    Observable<Boolean> notifyVisible();
}
