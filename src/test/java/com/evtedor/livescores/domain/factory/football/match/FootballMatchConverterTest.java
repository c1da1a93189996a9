package com.evtedor.livescores.domain.factory.football.match;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.utils.DateFormatter;

import org.junit.Test;

public class FootballMatchConverterTest {

    /**
     * Errors go to no-op handlers, so only the assertions decide the result.
     */
    private final FootballMatchConverter converter = new FootballMatchConverter(
            new DateFormatter.DefaultImplementation(throwable -> { }), throwable -> { });

    private MatchContent convert(Match match) {
        // Only the Match varies. The other inputs are left null or empty because none of these
        // checks need them.
        return converter.convert(match, null, null, null, null, "");
    }

    private static Match match(String status, String period) {
        Match match = new Match();
        match.status = status;
        match.period = period;
        return match;
    }

    @Test
    public void aFinishedMatchIsFullTimeUnlessExtraTimeOrPenaltiesWerePlayed() {
        Match fullTime = match("Played", null);
        fullTime.ftsA = 2;
        fullTime.ftsB = 1;
        MatchContent content = convert(fullTime);
        assertEquals(MatchStatus.FULL_TIME, content.matchStatus);
        assertEquals(2, content.matchScore.getFinalScore().home);
        assertEquals(1, content.matchScore.getFinalScore().away);

        Match extraTime = match("Played", null);
        extraTime.ftsA = 1;
        extraTime.ftsB = 1;
        extraTime.etsA = 2;
        extraTime.etsB = 1;
        content = convert(extraTime);
        assertEquals(MatchStatus.AFTER_EXTRA_TIME, content.matchStatus);
        // The score after extra time is the final one.
        assertEquals(2, content.matchScore.getFinalScore().home);

        // Extra-time scores are set too, so penalty scores take precedence over them.
        Match penalties = match("Played", null);
        penalties.ftsA = 0;
        penalties.ftsB = 0;
        penalties.etsA = 0;
        penalties.etsB = 0;
        penalties.psA = 4;
        penalties.psB = 3;
        content = convert(penalties);
        assertEquals(MatchStatus.AFTER_PENALTY_SHOOTOUT, content.matchStatus);
        assertEquals(4, content.matchScore.penaltyScore.home);
        assertEquals(3, content.matchScore.penaltyScore.away);
    }

    @Test
    public void aMatchInPlayTakesItsStatusFromThePeriod() {
        assertEquals(MatchStatus.FIRST_HALF, convert(match("Playing", "First Half")).matchStatus);
        assertEquals(MatchStatus.HALF_TIME, convert(match("Playing", "Half Time")).matchStatus);
        assertEquals(MatchStatus.SECOND_HALF, convert(match("Playing", "Second Half")).matchStatus);
        assertEquals(MatchStatus.EXTRA_TIME_FIRST_HALF, convert(match("Playing", "ET First Half")).matchStatus);
        assertEquals(MatchStatus.PENALTY_SHOOTOUT, convert(match("Playing", "Penalty Shootout")).matchStatus);
        assertEquals(MatchStatus.POSTPONED, convert(match("Postponed", null)).matchStatus);
        assertEquals(MatchStatus.CANCELLED, convert(match("Cancelled", null)).matchStatus);
        // Playing without a period maps to no phase and falls back to UNKNOWN.
        assertEquals(MatchStatus.UNKNOWN, convert(match("Playing", null)).matchStatus);
        // A fixture without scores gives Score.NO_SCORE, not 0-0.
        assertEquals(Score.NO_SCORE, convert(match("Fixture", null)).matchScore.fullTimeScore);
    }

    @Test
    public void theMinuteComesFromTheFeedOrFromTheSecondsPlayed() {
        Match fromMinute = match("Playing", "Second Half");
        fromMinute.minute = 67;
        // A minute from the feed is shown as it is.
        assertEquals("67", convert(fromMinute).minutes);

        // 125 seconds of which 5 are added time: the third minute.
        Match fromSeconds = match("Playing", "First Half");
        fromSeconds.second = 125;
        fromSeconds.secondExtra = 5;
        MatchContent content = convert(fromSeconds);
        assertEquals("3", content.minutes);
        // The 5 added seconds already count as the first added minute, just as 125 s rounds up to
        // 3.
        assertEquals("1", content.extraMinutes);

        // With minute set, minuteExtra is shown as extraMinutes unchanged.
        Match addedTime = match("Playing", "First Half");
        addedTime.minute = 45;
        addedTime.minuteExtra = 2;
        content = convert(addedTime);
        assertEquals("45", content.minutes);
        assertEquals("2", content.extraMinutes);
    }
}
