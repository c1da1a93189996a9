/*
 * Turns a player response into the data of a basketball player page: a profile, two career lists
 * and a list of domestic competition rows. transformPlayer fills a freshly made page step by step.
 * The profile must be built before the career loop, because that loop writes the current team's
 * uuid into whatever profile the page holds at that moment. Both career lists are computed from
 * the clubs career and the internationals career together, clubs first, while the domestic list
 * comes from the clubs career alone. Averages become text with one decimal.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.player.BasketClubsCareer;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayerCompetition;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayerSeasons;
import com.evtedor.livescores.data.entities.basketball.player.DataBasketPlayer;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerDomesticContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketPlayerFactory {

    /**
     * Every part is optional. A missing profile leaves NO_PLAYER, and a missing clubs career
     * leaves all three lists empty even when an internationals career is present, because the
     * internationals are read only inside that branch.
     */
    public static BasketPlayerPageContent transformPlayer(final ResponseWrapper<DataBasketPlayer> pResponse) {

        // A fresh page each call, empty as EMPTY_PAGE, so no earlier player's data shows through.
        final BasketPlayerPageContent lBasketPlayerPageContent = new BasketPlayerPageContent(BasketPlayerProfileContent.NO_PLAYER,
                new ArrayList<BasketPlayerCareerContent>(), new ArrayList<BasketPlayerCareerContent>(),
                new ArrayList<BasketPlayerDomesticContent>(), BasketPlayerContent.NO_PLAYER);

        // With no response or no data, the page is returned exactly as it was built above.
        if (pResponse != null && pResponse.data != null) {

            if (pResponse.data.profilePlayer != null) {
                // Copies the profile fields one to one; only the uuid is converted, through
                // String.valueOf.
                lBasketPlayerPageContent.playerProfileContent = new BasketPlayerProfileContent.Builder()
                        .setUuid(String.valueOf(pResponse.data.profilePlayer.uuid))
                        .setFirstName(pResponse.data.profilePlayer.firstName)
                        .setLastName(pResponse.data.profilePlayer.lastName)
                        .setName(pResponse.data.profilePlayer.name)
                        .setNationality(pResponse.data.profilePlayer.nationality)
                        .setNationalityId(pResponse.data.profilePlayer.nationalityId)
                        .setCountryOfBirth(pResponse.data.profilePlayer.countryOfBirth)
                        .setPlaceOfBirth(pResponse.data.profilePlayer.placeOfBirth)
                        .setDateOfBirth(pResponse.data.profilePlayer.dateOfBirth)
                        .setBirthdate(pResponse.data.profilePlayer.birthdate)
                        .setPosition(pResponse.data.profilePlayer.position)
                        .setHeight(pResponse.data.profilePlayer.height)
                        .setWeight(pResponse.data.profilePlayer.weight)
                        .setClub(pResponse.data.profilePlayer.club)
                        .setShirtNumber(pResponse.data.profilePlayer.shirtNumber)
                        .build();
            }

            if (pResponse.data.clubsCareer != null) {
                // Per-season rows and per-club rows are built from the same two lists. The
                // internationals list may be null, and both helpers accept that.
                lBasketPlayerPageContent.playerCareerContents = transformCareer(pResponse.data.clubsCareer, pResponse.data.internationalsCareer);
                lBasketPlayerPageContent.playerClubsCareerContents = transformClubsCareer(pResponse.data.clubsCareer, pResponse.data.internationalsCareer);

                // Finds the club marked active == 1 and stores its team uuid on the profile. The
                // break keeps the first such club if more than one is marked, so entries with
                // active 0, 1, 1 give the team of the second entry. If no entry is active,
                // teamUuid is not set here.
                for (int i = 0, m = pResponse.data.clubsCareer.size(); i < m; i++) {

                    if (pResponse.data.clubsCareer.get(i).active == 1) {
                        lBasketPlayerPageContent.playerProfileContent.teamUuid = pResponse.data.clubsCareer.get(i).team.uuid;
                        break;
                    }
                }
            }

            // Domestic rows use club entries only, so international entries never appear in this
            // list.
            if (pResponse.data.clubsCareer != null) {
                lBasketPlayerPageContent.playerDomesticContents = transformDomestic(pResponse.data.clubsCareer);
            }
        }

        // The page is returned even when some or all parts stayed empty; its lists are always list
        // objects, never null.
        return lBasketPlayerPageContent;
    }

    /**
     * Builds one row per season of each career entry: club rows first with international set to
     * false, then international rows with it set to true. A row is made only for a non-null season
     * that has a competitions list. Entries of type "youth" yield no rows at all, because the
     * youth test looks at the entry, not the season. The games of all competitions in a season are
     * summed, and each average is the season total divided by those games.
     */
    private static List<BasketPlayerCareerContent> transformCareer(final List<BasketClubsCareer> pBasketClubsCareerList, final List<BasketClubsCareer> pBasketInternationalsCareerList) {

        final List<BasketPlayerCareerContent> lBasketPlayerClubsCareerContentList = new ArrayList<>();
        // A null or empty club list skips straight to the internationals below.
        if (pBasketClubsCareerList != null && pBasketClubsCareerList.size() > 0) {

            for (final BasketClubsCareer lBasketClubsCareer : pBasketClubsCareerList) {

                if (lBasketClubsCareer != null) {

                    // Entries with no team or an empty team name keep the shared EMPTY_TEAM, so
                    // each row still has a team object.
                    BasketTeamContent lBasketTeamContent = BasketTeamContent.EMPTY_TEAM;
                    // Start and end dates belong to the career entry, so every season row of one
                    // club repeats the same two dates.
                    String lTeamStartDate = lBasketClubsCareer.startDate;
                    String lTeamEndDate = lBasketClubsCareer.endDate;
                    String lNumberGames;
                    String lAverageMinutePerMatch;
                    String lAveragePointsPerMatch;
                    String lAverageAssistsPerMatch;
                    String lCareerSeason;

                    if (lBasketClubsCareer.team != null && StringUtils.isNotNullOrEmpty(lBasketClubsCareer.team.name)) {
                        lBasketTeamContent = new BasketTeamContent.Builder()
                                .setUuid(lBasketClubsCareer.team.uuid)
                                .setName(lBasketClubsCareer.team.name)
                                .setShortName(lBasketClubsCareer.team.tlaName)
                                .build();
                    }

                    // An entry whose seasons list is null adds no rows.
                    if (lBasketClubsCareer.seasons != null) {

                        for (final BasketPlayerSeasons lBasketPlayerSeason : lBasketClubsCareer.seasons) {

                            // The type test gives the same answer for every season of the entry,
                            // so a youth club is dropped as a whole; a null or empty type counts
                            // as not youth.
                            if (lBasketPlayerSeason != null && !(StringUtils.isNotNullOrEmpty(lBasketClubsCareer.type) && lBasketClubsCareer.type.equals("youth"))) {

                                // A season without a competitions list adds no row, even if it has
                                // a name.
                                if (lBasketPlayerSeason.competitions != null) {
                                    lCareerSeason = lBasketPlayerSeason.seasonName;
                                    int lGamePlayed = 0;
                                    float lMinutePerMatch = 0;
                                    float lPointsPerMatch = 0;
                                    float lAssistsPerMatch = 0;
                                    // Worked example: one competition with 30 games, 630 minutes,
                                    // 450 points and 90 assists and another with 10 games, 270
                                    // minutes, 150 points and 30 assists sum to 40 games, 900
                                    // minutes, 600 points and 120 assists. That gives 22.5
                                    // minutes, 15.0 points and 3.0 assists per match.
                                    for (final BasketPlayerCompetition lBasketCompetition : lBasketPlayerSeason.competitions) {
                                        lGamePlayed += lBasketCompetition.gamesPlayed;
                                        lMinutePerMatch += lBasketCompetition.minutesPlayed;
                                        lPointsPerMatch += lBasketCompetition.points;
                                        lAssistsPerMatch += lBasketCompetition.assists;
                                    }

                                    // The sums are floats, so the division is done in float. A
                                    // season whose competitions add up to 0 games and 0 of a stat
                                    // gives 0/0, which is NaN.
                                    float AverageMinutePerMatch = lMinutePerMatch / lGamePlayed;
                                    float AveragePointsPerMatch = lPointsPerMatch / lGamePlayed;
                                    float AverageAssistsPerMatch = lAssistsPerMatch / lGamePlayed;

                                    lAverageMinutePerMatch = String.valueOf(AverageAssistsPerMatch).equals("NaN") ? "0.0" : String.format("%.1f", AverageMinutePerMatch);
                                    // NaN would print as the text NaN, so it is replaced by 0.0.
                                    // Other values are rounded to one decimal by String.format,
                                    // which uses the default locale and may print a comma, as in
                                    // 22,5.
                                    lAveragePointsPerMatch = String.valueOf(AveragePointsPerMatch).equals("NaN") ? "0.0" : String.format("%.1f", AveragePointsPerMatch);
                                    lAverageAssistsPerMatch = String.valueOf(AverageAssistsPerMatch).equals("NaN") ? "0.0" : String.format("%.1f", AverageAssistsPerMatch);

                                    lNumberGames = String.valueOf(lGamePlayed);

                                    // One row per season: the team and dates come from the entry,
                                    // and the season name and statistics come from this season
                                    // only.
                                    BasketPlayerCareerContent lBasketPlayerClubsCareerContent = new BasketPlayerCareerContent.Builder()
                                            .setTeam(lBasketTeamContent)
                                            .setCareerSeason(lCareerSeason)
                                            .setStartDate(lTeamStartDate)
                                            .setEndDate(lTeamEndDate)
                                            .setGamesPlayed(lNumberGames)
                                            .setAverageMinutePerMatch(lAverageMinutePerMatch)
                                            .setAveragePointsPerMatch(lAveragePointsPerMatch)
                                            .setAverageAssistsPerMatch(lAverageAssistsPerMatch)
                                            .setInternational(false)
                                            .build();

                                    lBasketPlayerClubsCareerContentList.add(lBasketPlayerClubsCareerContent);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Runs the same per-season steps on the internationals career; the international flag is
        // the only difference. This list is walked even when the club list was empty.
        if (pBasketInternationalsCareerList != null && pBasketInternationalsCareerList.size() > 0) {

            for (final BasketClubsCareer lBasketClubsCareer : pBasketInternationalsCareerList) {

                if (lBasketClubsCareer != null) {

                    BasketTeamContent lBasketTeamContent = BasketTeamContent.EMPTY_TEAM;
                    String lTeamStartDate = lBasketClubsCareer.startDate;
                    String lTeamEndDate = lBasketClubsCareer.endDate;
                    String lNumberGames;
                    String lAverageMinutePerMatch;
                    String lAveragePointsPerMatch;
                    String lAverageAssistsPerMatch;
                    String lCareerSeason;

                    if (lBasketClubsCareer.team != null && StringUtils.isNotNullOrEmpty(lBasketClubsCareer.team.name)) {
                        lBasketTeamContent = new BasketTeamContent.Builder()
                                .setUuid(lBasketClubsCareer.team.uuid)
                                .setName(lBasketClubsCareer.team.name)
                                .setShortName(lBasketClubsCareer.team.tlaName)
                                .build();
                    }

                    if (lBasketClubsCareer.seasons != null) {

                        for (final BasketPlayerSeasons lBasketPlayerSeason : lBasketClubsCareer.seasons) {

                            // As with clubs, an international entry of type youth produces no
                            // rows.
                            if (lBasketPlayerSeason != null && !(StringUtils.isNotNullOrEmpty(lBasketClubsCareer.type) && lBasketClubsCareer.type.equals("youth"))) {

                                if (lBasketPlayerSeason.competitions != null) {
                                    lCareerSeason = lBasketPlayerSeason.seasonName;
                                    int lGamePlayed = 0;
                                    float lMinutePerMatch = 0;
                                    float lPointsPerMatch = 0;
                                    float lAssistsPerMatch = 0;
                                    for (final BasketPlayerCompetition lBasketCompetition : lBasketPlayerSeason.competitions) {
                                        lGamePlayed += lBasketCompetition.gamesPlayed;
                                        lMinutePerMatch += lBasketCompetition.minutesPlayed;
                                        lPointsPerMatch += lBasketCompetition.points;
                                        lAssistsPerMatch += lBasketCompetition.assists;
                                    }

                                    float AverageMinutePerMatch = lMinutePerMatch / lGamePlayed;
                                    float AveragePointsPerMatch = lPointsPerMatch / lGamePlayed;
                                    float AverageAssistsPerMatch = lAssistsPerMatch / lGamePlayed;

                                    lAverageMinutePerMatch = String.valueOf(AverageAssistsPerMatch).equals("NaN") ? "0.0" : String.format("%.1f", AverageMinutePerMatch);
                                    lAveragePointsPerMatch = String.valueOf(AveragePointsPerMatch).equals("NaN") ? "0.0" : String.format("%.1f", AveragePointsPerMatch);
                                    lAverageAssistsPerMatch = String.valueOf(AverageAssistsPerMatch).equals("NaN") ? "0.0" : String.format("%.1f", AverageAssistsPerMatch);

                                    lNumberGames = String.valueOf(lGamePlayed);

                                    // These rows are marked international, which is the only field
                                    // that sets them apart from club rows in the shared list.
                                    BasketPlayerCareerContent lBasketPlayerClubsCareerContent = new BasketPlayerCareerContent.Builder()
                                            .setTeam(lBasketTeamContent)
                                            .setCareerSeason(lCareerSeason)
                                            .setStartDate(lTeamStartDate)
                                            .setEndDate(lTeamEndDate)
                                            .setGamesPlayed(lNumberGames)
                                            .setAverageMinutePerMatch(lAverageMinutePerMatch)
                                            .setAveragePointsPerMatch(lAveragePointsPerMatch)
                                            .setAverageAssistsPerMatch(lAverageAssistsPerMatch)
                                            .setInternational(true)
                                            .build();

                                    lBasketPlayerClubsCareerContentList.add(lBasketPlayerClubsCareerContent);
                                }
                            }
                        }
                    }
                }
            }
        }

        return lBasketPlayerClubsCareerContentList;
    }

    /**
     * Builds one row per career entry rather than per season: the games and stats of every counted
     * season are added up, so each club appears once with totals over its whole stay. Club rows
     * come first, then international rows, told apart by the international flag. An entry with a
     * seasons list always yields a row, even a youth entry or one whose seasons have no
     * competitions, and its totals then stay at zero. An entry whose seasons list is null yields
     * no row.
     */
    private static List<BasketPlayerCareerContent> transformClubsCareer(final List<BasketClubsCareer> pBasketClubsCareerList, final List<BasketClubsCareer> pBasketInternationalsCareerList) {

        final List<BasketPlayerCareerContent> lBasketPlayerClubsCareerContentList = new ArrayList<>();
        if (pBasketClubsCareerList != null && pBasketClubsCareerList.size() > 0) {

            for (final BasketClubsCareer lBasketClubsCareer : pBasketClubsCareerList) {

                if (lBasketClubsCareer != null) {

                    BasketTeamContent lBasketTeamContent = BasketTeamContent.EMPTY_TEAM;
                    String lTeamStartDate = lBasketClubsCareer.startDate;
                    String lTeamEndDate = lBasketClubsCareer.endDate;
                    String lNumberGames;
                    String lAverageMinutePerMatch;
                    String lAveragePointsPerMatch;
                    String lAverageAssistsPerMatch;
                    // Starts empty and is overwritten by each season that has competitions. The
                    // row therefore carries the name of the last such season, or an empty name if
                    // there was none.
                    String lCareerSeason = "";
                    // The totals are declared per entry, outside the season loop. They add up
                    // across all seasons of this club and start again at zero for the next one.
                    int lGamePlayed = 0;
                    float lMinutePerMatch = 0;
                    float lPointsPerMatch = 0;
                    float lAssistsPerMatch = 0;

                    if (lBasketClubsCareer.team != null && StringUtils.isNotNullOrEmpty(lBasketClubsCareer.team.name)) {
                        lBasketTeamContent = new BasketTeamContent.Builder()
                                .setUuid(lBasketClubsCareer.team.uuid)
                                .setName(lBasketClubsCareer.team.name)
                                .setShortName(lBasketClubsCareer.team.tlaName)
                                .build();
                    }

                    // With a null seasons list, this whole block, including the add, is skipped.
                    if (lBasketClubsCareer.seasons != null) {

                        for (final BasketPlayerSeasons lBasketPlayerSeason : lBasketClubsCareer.seasons) {

                            // Youth entries skip every season here, but the row below is still
                            // added with zero totals.
                            if (lBasketPlayerSeason != null && !(StringUtils.isNotNullOrEmpty(lBasketClubsCareer.type) && lBasketClubsCareer.type.equals("youth"))) {

                                if (lBasketPlayerSeason.competitions != null) {
                                    lCareerSeason = lBasketPlayerSeason.seasonName;
                                    // Example: seasons of 20 games and 400 points and of 30 games
                                    // and 350 points give 50 games and 750 points, so 15.0 points
                                    // per match for the club.
                                    for (final BasketPlayerCompetition lBasketCompetition : lBasketPlayerSeason.competitions) {
                                        lGamePlayed += lBasketCompetition.gamesPlayed;
                                        lMinutePerMatch += lBasketCompetition.minutesPlayed;
                                        lPointsPerMatch += lBasketCompetition.points;
                                        lAssistsPerMatch += lBasketCompetition.assists;
                                    }
                                }
                            }
                        }

                        // Averages are worked out once per entry, after every season is summed. An
                        // entry with no counted seasons has all sums at zero, giving NaN, which
                        // the next lines show as 0.0.
                        float AverageMinutePerMatch = lMinutePerMatch / lGamePlayed;
                        float AveragePointsPerMatch = lPointsPerMatch / lGamePlayed;
                        float AverageAssistsPerMatch = lAssistsPerMatch / lGamePlayed;

                        lAverageMinutePerMatch = String.valueOf(AverageAssistsPerMatch).equals("NaN") ? "0.0" : String.format("%.1f", AverageMinutePerMatch);
                        lAveragePointsPerMatch = String.valueOf(AveragePointsPerMatch).equals("NaN") ? "0.0" : String.format("%.1f", AveragePointsPerMatch);
                        lAverageAssistsPerMatch = String.valueOf(AverageAssistsPerMatch).equals("NaN") ? "0.0" : String.format("%.1f", AverageAssistsPerMatch);

                        lNumberGames = String.valueOf(lGamePlayed);

                        BasketPlayerCareerContent lBasketPlayerClubsCareerContent = new BasketPlayerCareerContent.Builder()
                                .setTeam(lBasketTeamContent)
                                .setCareerSeason(lCareerSeason)
                                .setStartDate(lTeamStartDate)
                                .setEndDate(lTeamEndDate)
                                .setGamesPlayed(lNumberGames)
                                .setAverageMinutePerMatch(lAverageMinutePerMatch)
                                .setAveragePointsPerMatch(lAveragePointsPerMatch)
                                .setAverageAssistsPerMatch(lAverageAssistsPerMatch)
                                .setInternational(false)
                                .build();

                        // The row is added once per entry, after all its seasons are summed.
                        lBasketPlayerClubsCareerContentList.add(lBasketPlayerClubsCareerContent);
                    }
                }
            }
        }

        // Computes the same per-club totals for the internationals career, with the international
        // flag set to true.
        if (pBasketInternationalsCareerList != null && pBasketInternationalsCareerList.size() > 0) {

            for (final BasketClubsCareer lBasketClubsCareer : pBasketInternationalsCareerList) {

                if (lBasketClubsCareer != null) {

                    BasketTeamContent lBasketTeamContent = BasketTeamContent.EMPTY_TEAM;
                    String lTeamStartDate = lBasketClubsCareer.startDate;
                    String lTeamEndDate = lBasketClubsCareer.endDate;
                    String lNumberGames;
                    String lAverageMinutePerMatch;
                    String lAveragePointsPerMatch;
                    String lAverageAssistsPerMatch;
                    // Reset for each international entry, like the club totals, so one national
                    // team's totals never carry into the next.
                    String lCareerSeason = "";
                    int lGamePlayed = 0;
                    float lMinutePerMatch = 0;
                    float lPointsPerMatch = 0;
                    float lAssistsPerMatch = 0;

                    if (lBasketClubsCareer.team != null && StringUtils.isNotNullOrEmpty(lBasketClubsCareer.team.name)) {
                        lBasketTeamContent = new BasketTeamContent.Builder()
                                .setUuid(lBasketClubsCareer.team.uuid)
                                .setName(lBasketClubsCareer.team.name)
                                .setShortName(lBasketClubsCareer.team.tlaName)
                                .build();
                    }

                    if (lBasketClubsCareer.seasons != null) {

                        for (final BasketPlayerSeasons lBasketPlayerSeason : lBasketClubsCareer.seasons) {

                            if (lBasketPlayerSeason != null && !(StringUtils.isNotNullOrEmpty(lBasketClubsCareer.type) && lBasketClubsCareer.type.equals("youth"))) {

                                if (lBasketPlayerSeason.competitions != null) {
                                    lCareerSeason = lBasketPlayerSeason.seasonName;
                                    for (final BasketPlayerCompetition lBasketCompetition : lBasketPlayerSeason.competitions) {
                                        lGamePlayed += lBasketCompetition.gamesPlayed;
                                        lMinutePerMatch += lBasketCompetition.minutesPlayed;
                                        lPointsPerMatch += lBasketCompetition.points;
                                        lAssistsPerMatch += lBasketCompetition.assists;
                                    }
                                }
                            }
                        }

                        // Example: an international entry with a single season of 8 games and 96
                        // points gives 12.0 points per match.
                        float AverageMinutePerMatch = lMinutePerMatch / lGamePlayed;
                        float AveragePointsPerMatch = lPointsPerMatch / lGamePlayed;
                        float AverageAssistsPerMatch = lAssistsPerMatch / lGamePlayed;

                        lAverageMinutePerMatch = String.valueOf(AverageAssistsPerMatch).equals("NaN") ? "0.0" : String.format("%.1f", AverageMinutePerMatch);
                        lAveragePointsPerMatch = String.valueOf(AveragePointsPerMatch).equals("NaN") ? "0.0" : String.format("%.1f", AveragePointsPerMatch);
                        lAverageAssistsPerMatch = String.valueOf(AverageAssistsPerMatch).equals("NaN") ? "0.0" : String.format("%.1f", AverageAssistsPerMatch);

                        lNumberGames = String.valueOf(lGamePlayed);

                        BasketPlayerCareerContent lBasketPlayerClubsCareerContent = new BasketPlayerCareerContent.Builder()
                                .setTeam(lBasketTeamContent)
                                .setCareerSeason(lCareerSeason)
                                .setStartDate(lTeamStartDate)
                                .setEndDate(lTeamEndDate)
                                .setGamesPlayed(lNumberGames)
                                .setAverageMinutePerMatch(lAverageMinutePerMatch)
                                .setAveragePointsPerMatch(lAveragePointsPerMatch)
                                .setAverageAssistsPerMatch(lAverageAssistsPerMatch)
                                .setInternational(true)
                                .build();

                        lBasketPlayerClubsCareerContentList.add(lBasketPlayerClubsCareerContent);
                    }
                }
            }
        }

        return lBasketPlayerClubsCareerContentList;
    }

    /**
     * Builds one row per competition, per season, per club entry, using the averages the server
     * already supplies rather than recomputing them from totals. Unlike the career lists there is
     * no youth filter, so youth entries are listed too. Null entries, null season lists, null
     * competition lists and null competitions are skipped.
     */
    private static List<BasketPlayerDomesticContent> transformDomestic(final List<BasketClubsCareer> pBasketClubsCareerList) {

        final List<BasketPlayerDomesticContent> lBasketPlayerDomesticContentList = new ArrayList<>();
        if (pBasketClubsCareerList != null && pBasketClubsCareerList.size() > 0) {

            for (final BasketClubsCareer lBasketClubsCareer : pBasketClubsCareerList) {

                if (lBasketClubsCareer != null) {

                    String lSeason;
                    BasketTeamContent lBasketTeamContent = BasketTeamContent.EMPTY_TEAM;
                    BasketCompetitionContent lBasketCompetitionContent;
                    String lNumberGames;
                    String lAverageMinutePerMatch;
                    String lAveragePointsPerMatch;
                    String lAverageAssistsPerMatch;

                    if (lBasketClubsCareer.team != null && StringUtils.isNotNullOrEmpty(lBasketClubsCareer.team.name)) {
                        lBasketTeamContent = new BasketTeamContent.Builder()
                                .setUuid(lBasketClubsCareer.team.uuid)
                                .setName(lBasketClubsCareer.team.name)
                                .setShortName(lBasketClubsCareer.team.tlaName)
                                .build();
                    }

                    if (lBasketClubsCareer.seasons != null) {

                        for (final BasketPlayerSeasons lBasketPlayerSeason : lBasketClubsCareer.seasons) {

                            // A missing or empty season name becomes an empty string, shared by
                            // every competition row of this season.
                            lSeason = StringUtils.isNotNullOrEmpty(lBasketPlayerSeason.seasonName) ? lBasketPlayerSeason.seasonName : "";

                            // Seasons without a competitions list add nothing to this list.
                            if (lBasketPlayerSeason.competitions != null) {

                                for (final BasketPlayerCompetition lBasketCompetition : lBasketPlayerSeason.competitions) {

                                    if (lBasketCompetition != null) {

                                        // Competitions without a name fall back to
                                        // EMPTY_COMPETITION; see getBasketCompetitionContent.
                                        lBasketCompetitionContent = getBasketCompetitionContent(lBasketCompetition);

                                        // Games are copied as they are. The three averages are the
                                        // server's values rounded to one decimal in the default
                                        // locale, so 7.46 becomes 7.5.
                                        lNumberGames = String.valueOf(lBasketCompetition.gamesPlayed);
                                        lAverageMinutePerMatch = String.format("%.1f", lBasketCompetition.averageMinutesPlayed);
                                        lAveragePointsPerMatch = String.format("%.1f", lBasketCompetition.averagePointsPerMatch);
                                        lAverageAssistsPerMatch = String.format("%.1f", lBasketCompetition.averageAssistsPerMatch);

                                        // The team comes from the club entry, the season from the
                                        // season, and the competition and statistics from this one
                                        // competition.
                                        BasketPlayerDomesticContent lBasketPlayerDomesticContent = new BasketPlayerDomesticContent.Builder()
                                                .setTeam(lBasketTeamContent)
                                                .setSeason(lSeason)
                                                .setCompetitionContent(lBasketCompetitionContent)
                                                .setGamesPlayed(lNumberGames)
                                                .setAverageMinutesPerMatch(lAverageMinutePerMatch)
                                                .setAveragePointsPerMatch(lAveragePointsPerMatch)
                                                .setAverageAssistsPerMatch(lAverageAssistsPerMatch)
                                                .build();

                                        lBasketPlayerDomesticContentList.add(lBasketPlayerDomesticContent);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return lBasketPlayerDomesticContentList;
    }

    /**
     * Keeps only the name and uuid of the competition. A null competition or an empty name gives
     * the shared EMPTY_COMPETITION, so domestic rows never hold a null competition.
     */
    private static BasketCompetitionContent getBasketCompetitionContent(final BasketPlayerCompetition pBasketPlayerCompetition) {

        BasketCompetitionContent basketCompetitionContent;
        if (pBasketPlayerCompetition.competition != null && StringUtils.isNotNullOrEmpty(pBasketPlayerCompetition.competition.name)) {

            basketCompetitionContent = new BasketCompetitionContent.Builder()
                    .setName(pBasketPlayerCompetition.competition.name)
                    .setUuid(pBasketPlayerCompetition.competition.uuid)
                    .build();

        } else {
            basketCompetitionContent = BasketCompetitionContent.EMPTY_COMPETITION;
        }

        return basketCompetitionContent;
    }
}
