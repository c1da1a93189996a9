/*
 * Returns the user's location code, either from a copy cached in SharedPreferences or, once that
 * copy is stale, from LocationRestRepository, which then refreshes the cache. A cached value lasts
 * 12 hours when it equals the tenant code chosen from the package name, and 30 minutes otherwise.
 */
package com.evtedor.livescores.domain.interactors;

import android.content.SharedPreferences;

import com.evtedor.livescores.data.repository.shared.LocationRestRepository;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import io.reactivex.Observable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Minutes;

public class FetchLocationUseCase implements UseCase<String> {

    private static final int LOCATION_REFRESH_RATE_FR = 12  * 60; // minutes
    private static final int LOCATION_REFRESH_RATE_TR = 30;       // minutes

    private LocationRestRepository locationRestRepository;
    private SharedPreferences sharedPreferences;
    private ApplicationManager applicationManager;
    private String defaultValue;

    public FetchLocationUseCase(LocationRestRepository locationRestRepository,
                                SharedPreferences sharedPreferences,
                                ApplicationManager applicationManager,
                                String defaultLocationValue) {
        this.locationRestRepository = locationRestRepository;
        this.sharedPreferences = sharedPreferences;
        this.applicationManager = applicationManager;
        this.defaultValue = defaultLocationValue;
    }

    @Override
    public Observable<String> execute() {

        DateTime currentDate = new DateTime(DateTimeZone.UTC);
        long currentTime = currentDate.getMillis();
        boolean locationRequested = sharedPreferences.contains("lastRequestTime");

        // With nothing stored, lastRequestTime defaults to now, but locationRequested is then
        // false, so a fetch still happens.
        long lastRequestTime = sharedPreferences.getLong("lastRequestTime", currentTime);
        String lastRequestedLocation = sharedPreferences.getString("lastRequestedLocation", defaultValue);

        String packageName = applicationManager.getPackageName();
        String tenant = packageName.equals("com.activaweb.matchendirect") ? "fr" : "tr";

        // The stored time lies in the past, so this difference is negative, and the check below
        // uses its absolute value. Example: a request made 100 minutes ago gives -100. Since 100 <
        // 720, a cached value equal to the tenant code is kept, while any other value is fetched
        // again because 100 ≥ 30.
        int locationTimeDiff = Minutes.minutesBetween(currentDate, new DateTime(lastRequestTime, DateTimeZone.UTC)).getMinutes();

        // Stays 0 when nothing is stored or the stored location is null. No absolute difference is
        // below 0, so those cases always fetch.
        int locationRefreshRate = 0;
        if (locationRequested && null != lastRequestedLocation) {
            locationRefreshRate = lastRequestedLocation.toLowerCase().equals(tenant.toLowerCase()) ?
                    LOCATION_REFRESH_RATE_FR :
                    LOCATION_REFRESH_RATE_TR;
        }

        return locationRequested && Math.abs(locationTimeDiff) < locationRefreshRate ?
                Observable.just(lastRequestedLocation) :
                locationRestRepository.getCurrentLocation().doOnNext(location ->
                        sharedPreferences.edit()
                                .putLong("lastRequestTime", currentTime)
                                .putString("lastRequestedLocation", location)
                                .apply());
    }
}
