/*
 * Converts football betting responses into MatchBettingContent items, each pairing a MatchContent
 * with its list of BettingContent odds. transformMatches walks areas, competitions and matches,
 * builds the odds with transformBetting using prematch markets only, and passes them to
 * transformMatch. transformMatch fills the match builder from helpers that derive the minute
 * strings, the score, the status and the referee list. A fixture's status depends on the gap
 * between its kickoff, converted to local time, and the device clock, as computed by
 * getTimeDifference. transformBetting is public and adds live markets when called with isFavorite
 * true.
 */
package com.evtedor.livescores.domain.factory.football;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.livescores.data.entities.football.betting.AreaCompetitionsBetting;
import com.evtedor.livescores.data.entities.football.betting.CompetitionMatchBetting;
import com.evtedor.livescores.data.entities.football.betting.DataBettingMatches;
import com.evtedor.livescores.data.entities.football.betting.MatchBetting;
import com.evtedor.livescores.data.entities.football.match.Aggr;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.betting.Bookie;
import com.evtedor.livescores.data.entities.shared.betting.Market;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.match.RefereeItem;
import com.evtedor.livescores.data.entities.shared.match.VarReferee;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchReferee;
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.shared.Sport;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent;
import com.evtedor.livescores.utils.DateDifference;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class BettingMatchesFactory {

    /**
     * Seconds per minute, used by getMinutes and getMinutesExtra to turn second counts into
     * 1-based minute numbers.
     */
    private static int SECONDS_BY_MINUTE = 60;

    /**
     * Static synchronized, so calls serialize on the class object; the nested call to
     * transformMatch re-enters the same lock. Elements of the areas, competitions and matches
     * lists are dereferenced without a null check, so each must be non-null.
     */
    public static synchronized List<MatchBettingContent> transformMatches(ResponseWrapper<DataBettingMatches> responseWrapper) {
        List<MatchBettingContent> contents = new ArrayList<>();
        if (responseWrapper != null && responseWrapper.data != null && responseWrapper.data.areas != null) {
            for (AreaCompetitionsBetting area : responseWrapper.data.areas) {
                if (area.competitions != null) {
                    for (CompetitionMatchBetting competition : area.competitions) {
                        if (competition.matches != null) {
                            for (MatchBetting matchBetting : competition.matches) {
                                // A match whose bookies list is null is left out entirely, while
                                // an empty bookies list still yields a match with an empty odds
                                // list.
                                if (matchBetting.bookies != null) {
                                    // isFavorite is false here, so only prematch markets become
                                    // odds, and no round is supplied.
                                    MatchBettingContent matchBettingContent = transformMatch(matchBetting, area, competition, null, transformBetting(matchBetting.bookies, false));
                                    contents.add(matchBettingContent);
                                }
                            }
                        }
                    }
                }
            }
        }
        return contents;
    }

    /**
     * Emits one BettingContent per market, bookie by bookie, in input order: all of a bookie's
     * prematch markets first, then its live markets flagged as live, but only when isFavorite is
     * true. For example, a bookie with two markets and one live market gives two entries, or three
     * with isFavorite true. A null bets list gives an empty list; bookies inside the list are not
     * null-checked.
     */
    public static List<BettingContent> transformBetting(List<Bookie> bets, boolean isFavorite) {
        List<BettingContent> contents = new ArrayList<>();
        if (bets != null) {
            for (Bookie bet : bets) {
                if (bet.markets != null && bet.markets.size() > 0) {
                    for (Market market : bet.markets) {
                        // Each entry carries the bookie id and the event id alongside the market's
                        // own handicap, odds and code fields.
                        contents.add(new BettingContent.Builder()
                                .setBookmaker(bet.id)
                                .setSport(Sport.FOOTBALL)
                                .setMarketEnum(market)
                                .setMinimumBetCount(market.mbc)
                                .setHandicap(market.handicapTeam, market.handicapValue)
                                .setValues(market.odds)
                                .setIddaaCode(market.iddaaCode)
                                .setIddaaData(market.iddaaData)
                                .setEventId(bet.eventId)
                                .build()
                        );
                    }
                }
                // Live markets are mapped exactly like prematch ones except for isLive(true).
                if (isFavorite && bet.liveMarkets != null && bet.liveMarkets.size() > 0) {
                    for (Market liveMarket : bet.liveMarkets) {
                        contents.add(new BettingContent.Builder()
                                .setBookmaker(bet.id)
                                .setSport(Sport.FOOTBALL)
                                .setMarketEnum(liveMarket)
                                .setMinimumBetCount(liveMarket.mbc)
                                .setHandicap(liveMarket.handicapTeam, liveMarket.handicapValue)
                                .setValues(liveMarket.odds)
                                .setIddaaCode(liveMarket.iddaaCode)
                                .setIddaaData(liveMarket.iddaaData)
                                .setEventId(bet.eventId)
                                .isLive(true)
                                .build()
                        );
                    }
                }
            }
        }
        return contents;
    }

    /**
     * Copies the betting match's raw fields into a MatchContent and adds derived values: a
     * MatchStatus from the status text and timing, minute strings, the score, and one referee list
     * merged from main and VAR referees. The raw status string and the raw minute, extra-minute
     * and second values are passed alongside the derived ones.
     */
    private static synchronized MatchBettingContent transformMatch(MatchBetting matchBetting, Area area, Competition competition, Round round, List<BettingContent> bettings) {
        final MatchContent content = new MatchContent.Builder()
                .withMatchId(String.valueOf(matchBetting.id), matchBetting.rbId, matchBetting.uuid)
                .withHomeTeam(matchBetting.teamHome)
                .withAwayTeam(matchBetting.teamAway)
                .withMatchDate(matchBetting.dateTimeUtc)
                .withMatchDay(matchBetting.matchDay)
                .forCompetition(competition)
                .withArea(area)
                .withRound(round)
                .status(matchBetting.status)
                .withStatus(getMatchStatus(matchBetting))
                .withMinutes(getMinutes(matchBetting),
                        getMinutesExtra(matchBetting))
                .withScore(getMatchScore(matchBetting))
                .withStadium(matchBetting.venue)
                .withAttendance(matchBetting.attendance)
                .withReferee(matchBetting.referee)
                .withReferees(getMatchReferees(matchBetting.referees, matchBetting.varReferees))
                .withWeather(matchBetting.weather)
                .withRedCards(matchBetting.extras)
                .setExtras(matchBetting.extras)
                .withMinuteValue(matchBetting.minute)
                .withMinuteExtraValue(matchBetting.minuteExtra)
                .withSecondValue(matchBetting.second)
                .build();

        return new MatchBettingContent.Builder()
                .withMatch(content)
                .withBettings(bettings)
                .build();
    }

    /**
     * Builds the half-time, full-time, extra-time and penalty scores in every case, adding
     * aggregate and first-leg scores only on the branch below.
     */
    private static MatchScore getMatchScore(MatchBetting match) {

        // A non-null matchIdLeg1 is what switches on the aggregate and leg-1 scores; aggr data
        // without it falls through to the plain score.
        if (match.aggr != null && match.aggr.matchIdLeg1 != null) {
            return new MatchScore.ScoreBuilder()
                    .halfTimeScore(match.htsA, match.htsB)
                    .fullTimeScore(match.ftsA, match.ftsB)
                    .extraTimeScore(match.etsA, match.etsB)
                    .penaltyScore(match.psA, match.psB)
                    .aggregateScore(match.aggr.scoreA, match.aggr.scoreB)
                    .leg1Score(match.aggr.scoreALeg1, match.aggr.scoreBLeg1)
                    .build();
        }

        return new MatchScore.ScoreBuilder()
                .halfTimeScore(match.htsA, match.htsB)
                .fullTimeScore(match.ftsA, match.ftsB)
                .extraTimeScore(match.etsA, match.etsB)
                .penaltyScore(match.psA, match.psB)
                .build();
    }

    /**
     * A positive minute from the feed wins. Otherwise the minute is derived from elapsed seconds
     * minus extra seconds, counted from 1: second 2700 with secondExtra 120 gives 2580 / 60 + 1 =
     * 44. With every count at 0 the result is "1", and a null match gives an empty string.
     */
    private static String getMinutes(MatchBetting match) {
        String minute = "";
        if (match != null) {
            if (match.minute > 0) {
                return String.valueOf(match.minute);
            }

            int totalSecondMinute = match.second - match.secondExtra;
            // Integer division drops partial minutes, and the + 1 makes the first 59 seconds read
            // as minute 1.
            int minuteComputed = (totalSecondMinute / SECONDS_BY_MINUTE) + 1;
            minute = String.valueOf(minuteComputed);
        }

        return minute;
    }

    /**
     * Same precedence as getMinutes for extra time: a positive minuteExtra is returned as is,
     * otherwise a positive secondExtra becomes a 1-based minute, so 90 seconds gives 90 / 60 + 1 =
     * 2. With neither positive the result is an empty string.
     */
    private static String getMinutesExtra(MatchBetting match) {
        String minuteExtra = "";
        if (match != null) {
            if (match.minuteExtra > 0) {
                return String.valueOf(match.minuteExtra);
            }

            if (match.secondExtra > 0) {
                int minuteExtraComputed = (match.secondExtra / SECONDS_BY_MINUTE) + 1;
                minuteExtra = String.valueOf(minuteExtraComputed);
            }

        }

        return minuteExtra;
    }

    /**
     * Maps the feed's status text by exact, case-sensitive match. Fixture, Playing and Played are
     * refined further by date, period or score, while null or unlisted text gives UNKNOWN. The
     * match itself must be non-null.
     */
    private static MatchStatus getMatchStatus(MatchBetting match) {
        String status = match.status;
        if (status != null) {
            switch (status) {
                case "Postponed":
                    return MatchStatus.POSTPONED;
                case "Suspended":
                    return MatchStatus.SUSPENDED;
                case "Cancelled":
                    return MatchStatus.CANCELLED;
                case "Fixture":
                    //On utilise la date pour savoir si le match est le jour J ou à moin de 3 heures du match
                    return getFixtureStatus(match);
                case "Playing":
                    return getPlayingStatus(match);
                case "Played":
                    return getPlayedStatus(match);
                default:
                    return MatchStatus.UNKNOWN;
            }
        }
        return MatchStatus.UNKNOWN;
    }

    /**
     * Checks in this order: a year or more ahead gives PRE_MATCH_TWELVE_MONTH, a kickoff not on
     * today's local date gives PRE_MATCH_BEFORE_TODAY, and the remaining cases are split by the
     * hours left. A missing date defaults to PRE_MATCH_TODAY.
     */
    private static MatchStatus getFixtureStatus(MatchBetting match) {
        if (match.dateTimeUtc != null) {
            DateDifference dateDifference = getTimeDifference(match.dateTimeUtc);

            if (dateDifference.days >= 365) {
                return MatchStatus.PRE_MATCH_TWELVE_MONTH;
            } else {
                if (dateDifference.isToday == false){
                    return MatchStatus.PRE_MATCH_BEFORE_TODAY;
                }
                // Kickoff at 20:00 seen at 15:30 the same day leaves 4 h 30 min, giving
                // PRE_MATCH_TODAY; seen at 18:15 it leaves 1 h 45 min, giving
                // PRE_MATCH_THREE_HOURS. Once kickoff has passed by a second or more, a part goes
                // negative and the result is PRE_MATCH_KICK_OFF.
                if (dateDifference.days == 0 && dateDifference.hours >= 3) {
                    return MatchStatus.PRE_MATCH_TODAY;
                } else if (dateDifference.hours >= 0 && dateDifference.minutes >= 0 && dateDifference.seconds>=0) {
                    return MatchStatus.PRE_MATCH_THREE_HOURS;
                }else{
                    return MatchStatus.PRE_MATCH_KICK_OFF;
                }
            }
        } else {
            return MatchStatus.PRE_MATCH_TODAY;
        }
    }

    /**
     * Maps the live period label; a null or unlisted label falls back to FIRST_HALF rather than
     * UNKNOWN.
     */
    private static MatchStatus getPlayingStatus(MatchBetting match) {
        String period = match.period;
        if (period != null) {
            switch (period) {
                case "First Half":
                    return MatchStatus.FIRST_HALF;
                case "Half Time":
                    return MatchStatus.HALF_TIME;
                case "Second Half":
                    return MatchStatus.SECOND_HALF;
                case "ET Pending":
                    return MatchStatus.EXTRA_TIME_PENDING;
                case "ET First Half":
                    return MatchStatus.EXTRA_TIME_FIRST_HALF;
                case "ET Half Time":
                    return MatchStatus.EXTRA_TIME_HALF_TIME;
                case "ET Second Half":
                    return MatchStatus.EXTRA_TIME_SECOND_HALF;
                case "Penalty Shootout":
                    return MatchStatus.PENALTY_SHOOTOUT;
                case "PS Pending":
                    return MatchStatus.PENALTY_SHOOTOUT_PENDING;
                default:
                    return MatchStatus.FIRST_HALF;
            }
        } else {
            return MatchStatus.FIRST_HALF;
        }
    }

    /**
     * Penalty scores take precedence over extra-time scores, and one non-null side is enough, so a
     * match with both gives AFTER_PENALTY_SHOOTOUT.
     */
    private static MatchStatus getPlayedStatus(MatchBetting match) {
        if (match.psA != null || match.psB != null) {
            return MatchStatus.AFTER_PENALTY_SHOOTOUT;
        } else if (match.etsA != null || match.etsB != null) {
            return MatchStatus.AFTER_EXTRA_TIME;
        } else {
            return MatchStatus.FULL_TIME;
        }
    }

    /**
     * Converts the UTC match time to a local-time string with Utils.utcToLocalTime, parses it, and
     * splits its distance from the device clock into days, hours, minutes and seconds, with millis
     * holding the whole signed difference. Future kickoffs give positive parts; past ones give
     * negative or zero parts, because long division truncates toward zero.
     */
    private static DateDifference getTimeDifference(String dateTime) {
        long days = 0;
        long hours = 0;
        long minutes = 0;
        long seconds = 0;
        long millis = 0;
        boolean isToday = false;
        // The local string has to match this pattern exactly, otherwise parseDateTime throws.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        // Starts as the current instant, so after a parse failure the difference is about zero and
        // a fixture then reads as PRE_MATCH_THREE_HOURS.
        DateTime date = new DateTime();
        String todayDate = Utils.utcToLocalTime(dateTime);
        try {
            date = formatter.parseDateTime(todayDate);
        } catch (Exception e) {
            // Parse errors are reported to Crashlytics and then swallowed, so a bad date string
            // does not stop the conversion.
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
        //On prend la date de l'appareil localisé selon ton fureau horaire
        Calendar currentCalender = Calendar.getInstance();
        //On passe la date localisée du match pour faire la comparaison
        long diff = date.toDate().getTime() - currentCalender.getTime().getTime();
        millis = diff;

        // A diff of 93,784,000 ms gives 1 day, then 7,384,000 ms left gives 2 hours, then 184,000
        // ms gives 3 minutes, and 4,000 ms gives 4 seconds.
        days = diff / (24 * 60 * 60 * 1000);
        diff -= days * (24 * 60 * 60 * 1000);
        hours = diff / (60 * 60 * 1000);
        diff -= hours * (60 * 60 * 1000);
        minutes = diff / (60 * 1000);
        diff -= minutes * (60 * 1000);
        seconds = diff / 1000;

        // isToday compares day, month and year in the device's default time zone rather than the
        // 24-hour gap, so a kickoff at 00:30 tomorrow seen at 23:00 today is not today, although
        // it is 90 minutes away.
        Calendar localStateCalendar = Calendar.getInstance();
        localStateCalendar.setTime(date.toDate());

        if (currentCalender.get(Calendar.DAY_OF_MONTH) == localStateCalendar.get(Calendar.DAY_OF_MONTH)
                && currentCalender.get(Calendar.MONTH) == localStateCalendar.get(Calendar.MONTH)
                && currentCalender.get(Calendar.YEAR) == localStateCalendar.get(Calendar.YEAR)) {

            isToday = true;

        }//le match est le jour de J

        return new DateDifference(days, hours, minutes, seconds, millis, isToday);
    }

    /**
     * Main referees come first, followed by VAR referees; a null list adds nothing.
     */
    private static List<MatchReferee> getMatchReferees(List<RefereeItem> referees, List<VarReferee> varReferees) {
        List<MatchReferee> refereeList = new ArrayList<>();
        refereeList.addAll(getReferees(referees));
        refereeList.addAll(getVarReferees(varReferees));
        return refereeList;
    }

    /**
     * Every item yields an entry: one with a null or empty name or type, or a null nationality id,
     * is still added with its name and type unchanged but nationality 0. For example, name "X",
     * type "" and nationality 12 becomes ("X", "", 0). Items themselves must be non-null.
     */
    private static List<MatchReferee> getReferees(List<RefereeItem> referees) {
        List<MatchReferee> matchReferees = new ArrayList<>();
        if (referees != null && !referees.isEmpty()) {
            for (RefereeItem refereeItem : referees) {
                // Add only if object's fields are not null, else add default values.
                if (refereeItem.getName() != null && !refereeItem.getName().equals("")
                        && refereeItem.getType() != null && !refereeItem.getType().equals("")
                        && refereeItem.getNationality_id() != null) {
                    matchReferees.add(new MatchReferee(refereeItem.getName(), refereeItem.getType(),
                            refereeItem.getNationality_id()));
                } else {
                    matchReferees.add(new MatchReferee(refereeItem.getName(), refereeItem.getType(), 0));
                }
            }
        }
        return matchReferees;
    }

    /**
     * Applies the same rule as getReferees to VAR referee items.
     */
    private static List<MatchReferee> getVarReferees(List<VarReferee> referees) {
        List<MatchReferee> matchReferees = new ArrayList<>();
        if (referees != null && !referees.isEmpty()) {
            for (VarReferee refereeItem : referees) {
                // Add only if object's fields are not null, else add default values.
                if (refereeItem.getName() != null && !refereeItem.getName().equals("")
                        && refereeItem.getType() != null && !refereeItem.getType().equals("")
                        && refereeItem.getNationality_id() != null) {
                    matchReferees.add(new MatchReferee(refereeItem.getName(), refereeItem.getType(),
                            refereeItem.getNationality_id()));
                } else {
                    matchReferees.add(new MatchReferee(refereeItem.getName(), refereeItem.getType(), 0));
                }
            }
        }
        return matchReferees;
    }
}
