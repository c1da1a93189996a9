/*
 * Requests a football match list filtered by status, team, competition and date, and converts the
 * result with the injected FootballMatchesConverter. Before the request it works out the default
 * time zone's offset in hours on the requested date and sends it along as an extra argument.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter;

import io.reactivex.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class FootballMatchesService {
    private FootballMatchesApi footballMatchesApi;
    private FootballMatchesConverter footballMatchesConverter;

    @Inject
    public FootballMatchesService(FootballMatchesApi footballMatchesApi,
                                  FootballMatchesConverter footballMatchesConverter) {
        this.footballMatchesApi = footballMatchesApi;
        this.footballMatchesConverter = footballMatchesConverter;
    }

    public Observable<List<MatchContent>> getMatches(String language,
                                                     String timezone,
                                                     String status,
                                                     String teamId,
                                                     String competitionId,
                                                     String date) {

        // offset of the local time zone in hours for the given date, "3" if the date can't be parsed
        String offsetHourCurrentTimeZone = "3";
        try {
            // The date has to be in yyyy-MM-dd form, or the ParseException leaves the offset at
            // "3"; it is read as midnight in the default time zone, not the timezone parameter, so
            // daylight saving on that day is counted.
            Date dateForApi =  new SimpleDateFormat("yyyy-MM-dd").parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateForApi);
            // Zone plus DST offset in milliseconds: 3600000 + 3600000 = 7200000, which divides to
            // 2.0 hours and is sent as "2.0"; a half-hour zone at 19800000 ms gives "5.5".
            int mils = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
            double h = (double) mils / (1000 * 60 * 60);
            offsetHourCurrentTimeZone = Double.toString(h);
        } catch (ParseException pe ) { }


        return footballMatchesApi.getMatches(language,
                timezone,
                status,
                teamId,
                competitionId,
                date, offsetHourCurrentTimeZone)
                .map(footballMatchesDataWrapper -> footballMatchesConverter.convert(footballMatchesDataWrapper));
    }
}
