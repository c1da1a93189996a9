/*
 * Fetches the basketball matches for one day and turns the response into BasketMatchContent items
 * with BasketMatchesFactory. Before the request it works out the device's UTC offset in hours for
 * that date and sends it along with the other parameters.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchesFactory;

import io.reactivex.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class BasketBasketMatchesService {
    private final BasketMatchesApi basketMatchesApi;

    @Inject
    public BasketBasketMatchesService(BasketMatchesApi basketMatchesApi) {
        this.basketMatchesApi = basketMatchesApi;
    }

    public Observable<List<BasketMatchContent>> getMatches(String apiGw, String apiDomain, String language, String appVersion, String isoTimezone, String date) {
        // Used when the date does not parse as yyyy-MM-dd.
        String timezoneOffset = "3";
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            c.setTime(sdf.parse(date));
            // Adds the zone and DST offsets in milliseconds for the parsed date and divides by
            // 3,600,000 to get hours as a decimal string; for example 19,800,000 ms becomes "5.5"
            // and 3,600,000 ms becomes "1.0".
            timezoneOffset = Double.toString((double) (c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / (60 * 60 * 1000));
        } catch (ParseException e) {
            // keep the default offset when the date cannot be parsed
        }
        return basketMatchesApi.getMatches(apiGw, apiDomain, language, appVersion, isoTimezone, date, timezoneOffset)
                .map(BasketMatchesFactory::transformMatches);

    }
}
