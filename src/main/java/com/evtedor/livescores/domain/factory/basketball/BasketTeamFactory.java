/*
 * Builds the full basketball team page from one wrapped team response. transformTeam passes the
 * same wrapper to every private transformer. Each transformer checks the wrapper, its payload and
 * its own section for null and falls back to an empty list or an EMPTY constant, so a missing
 * section leaves the rest of the page intact. Standings go to BasketTablesFactory and
 * BasketTablesV2Factory together with the team, so its rows can be marked. Result, fixture and
 * form matches go through BasketMatchFactory; results and fixtures are then tagged with the
 * competition group they were listed under.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.competition.BasketCompetitionDetail;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.basketball.match.SeasonMatch;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayer;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayers;
import com.evtedor.livescores.data.entities.basketball.stuff.BasketStuff;
import com.evtedor.livescores.data.entities.basketball.team.BasketFixtures;
import com.evtedor.livescores.data.entities.basketball.team.BasketResults;
import com.evtedor.livescores.data.entities.basketball.team.DataBasketTeam;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.domain.capabilities.basketball.stuff.BasketStuffContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchFactory;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Transform dao team to pojo abstraction for basket
 *
 */
public class BasketTeamFactory {

    /**
     * Every helper tolerates a null wrapper, so a null response yields a page made entirely of
     * empty lists and EMPTY constants instead of throwing; the helpers are independent of one
     * another, so their call order does not matter.
     */
    public static BasketTeamPageContent transformTeam(ResponseWrapper<DataBasketTeam> data) {
        return new BasketTeamPageContent.Builder()
                .setTeamContent(transformTeamInfo(data))
                .setSeasons(transformSeason(data))
                .setTables(transformCompetitionTables(data))
                .setBasketTablesV2(transformTablesV2(data))
                .setResultsMatches(transformResultsMatches(data))
                .setFixturesMatches(transformFixturesMatches(data))
                .setCompetitions(transformCompetitions(data))
                .setForm(transformForm(data))
                .setSquad(transformSquad(data))
                .setStuff(transformStuff(data))
                .setSeasonMatches(transformSeasonMatches(data))
                .build();
    }

    /**
     * The short name comes from the team's tlaName field; a missing team gives the shared
     * EMPTY_TEAM constant.
     */
    private static BasketTeamContent transformTeamInfo(ResponseWrapper<DataBasketTeam> data) {
        if (data != null && data.data != null && data.data.team != null) {
            return new BasketTeamContent.Builder()
                    .setUuid(data.data.team.uuid)
                    .setName(data.data.team.name)
                    .setShortName(data.data.team.tlaName).
                    build();
        }
        return BasketTeamContent.EMPTY_TEAM;
    }

    /**
     * Each season is reduced to its name and uuid; entries must be non-null because their fields
     * are read without a check.
     */
    private static List<SeasonContent> transformSeason(ResponseWrapper<DataBasketTeam> data) {
        List<SeasonContent> basketSeasons = new ArrayList<>();
        if(data != null && data.data != null && data.data.seasons != null) {
            for (Season basketSeason : data.data.seasons) {
                basketSeasons.add(new SeasonContent.Builder()
                        .setName(basketSeason.name)
                        .setUuid(basketSeason.uuid).build());
            }
        }
        return basketSeasons;
    }

    /**
     * Uses the team-aware overload, so rows for this page's team are marked; if the team or its
     * uuid is missing, the tables are still built but nothing is highlighted.
     */
    private static List<BasketTableContent> transformCompetitionTables(ResponseWrapper<DataBasketTeam> data) {
        if (data != null && data.data != null && data.data.tables != null) {
            return BasketTablesFactory.transformTables(data.data.tables, data.data.team);
        }
        return Collections.emptyList();
    }

    /**
     * Returns an empty list whenever the response, its payload or its detailed tables list is null;
     * otherwise the team from the payload is passed along so its rows can be marked.
     */
    private static List<BasketTableContentV2> transformTablesV2(ResponseWrapper<DataBasketTeam> data) {
        if (data != null && data.data != null && data.data.tablesDetailed != null) {
            return BasketTablesV2Factory.INSTANCE.transformTeamTables(data.data.tablesDetailed, data.data.team);
        }
        return Collections.emptyList();
    }

    /**
     * Results arrive grouped by competition; each group must have a non-null match list because it
     * is iterated directly, and the output keeps group order and then match order.
     */
    private static List<BasketMatchContent> transformResultsMatches(ResponseWrapper<DataBasketTeam> data) {
        List<BasketMatchContent> basketMatchResultsTemp = new ArrayList<>();
        if (data != null && data.data != null && data.data.basketTeamMatches != null && data.data.basketTeamMatches.resultsMatches != null) {
            for (BasketResults team : data.data.basketTeamMatches.resultsMatches) {
                if (team != null) {
                    for (BasketMatch match : team.resultsMatches) {
                        BasketMatchContent basketMatch = BasketMatchFactory.INSTANCE.transformMatch(match);
                        // Assigning the group's uuid and name replaces the competition field on
                        // the converted match, so every match shows the competition it was grouped
                        // under.
                        basketMatch.basketCompetitionContent = new BasketCompetitionContent.Builder()
                                .setUuid(team.uuid)
                                .setName(team.name)
                                .build();
                        basketMatchResultsTemp.add(basketMatch);
                    }
                }
            }
        }
        return basketMatchResultsTemp;
    }

    /**
     * Mirrors the results transformer for upcoming matches: the same null rules apply, including a
     * non-null match list in each group, and each match is tagged with its group's competition.
     */
    private static List<BasketMatchContent> transformFixturesMatches(ResponseWrapper<DataBasketTeam> data) {
        List<BasketMatchContent> basketMatchFixturesTemp = new ArrayList<>();
        if (data != null && data.data != null && data.data.basketTeamMatches != null && data.data.basketTeamMatches.fixturesMatches != null) {
            for (BasketFixtures team : data.data.basketTeamMatches.fixturesMatches) {
                if (team != null) {
                    for (BasketMatch match : team.fixturesMatches) {
                        BasketMatchContent basketMatch = BasketMatchFactory.INSTANCE.transformMatch(match);
                        basketMatch.basketCompetitionContent = new BasketCompetitionContent.Builder()
                                .setUuid(team.uuid)
                                .setName(team.name)
                                .build();
                        basketMatchFixturesTemp.add(basketMatch);
                    }
                }
            }
        }
        return basketMatchFixturesTemp;
    }

    /**
     * Each competition element must be non-null; one without an area gets EMPTY_AREA, so every
     * entry still carries an area object.
     */
    private static List<BasketCompetitionContent> transformCompetitions(ResponseWrapper<DataBasketTeam> data) {
        if (data != null && data.data != null && data.data.basketTeamCompetitions != null) {
            List<BasketCompetitionContent> competitionList = new ArrayList<>();
            for (BasketCompetitionDetail competition : data.data.basketTeamCompetitions) {
                AreaContent areaContent = AreaContent.EMPTY_AREA;
                if(competition.area != null) {
                    areaContent = new AreaContent.Builder()
                            .setUuid(competition.area.uuid)
                            .setName(competition.area.name)
                            .build();
                }
                competitionList.add(new BasketCompetitionContent.Builder()
                        .setUuid(competition.uuid)
                        .setName(competition.name)
                        .setArea(areaContent)
                        .build());
            }
            return competitionList;
        }
        return Collections.emptyList();
    }

    /**
     * Only a missing form section gives EMPTY_TEAM_FORM; a present section with a null match list
     * still returns a form with its serie and an empty match list.
     */
    private static BasketTeamFormContent transformForm(ResponseWrapper<DataBasketTeam> data) {
        if (data != null && data.data != null && data.data.basketFormTeam != null) {
            List<BasketMatchContent> matchContentList = new ArrayList<>();

            if(data.data.basketFormTeam.matches != null) {
                for (BasketMatch matchDao : data.data.basketFormTeam.matches) {
                    BasketMatchContent matchContent = BasketMatchFactory.INSTANCE.transformMatch(matchDao);
                    matchContentList.add(matchContent);
                }
            }

            return new BasketTeamFormContent.Builder()
                    .setSerie(data.data.basketFormTeam.serie)
                    .setMatches(matchContentList)
                    .build();
        }
        return BasketTeamFormContent.EMPTY_TEAM_FORM;
    }

    /**
     * A null squad gives the shared empty list, while an empty squad gives a new empty list; both
     * are empty to callers.
     */
    private static List<BasketSquadPlayer> transformSquad(ResponseWrapper<DataBasketTeam> data) {
        if (data != null && data.data != null && data.data.basketSquad != null) {
            List<BasketSquadPlayer> listPlayers = new ArrayList<>();

            if (Utils.listIsNotNullOrEmpty(data.data.basketSquad)) {
                for (BasketPlayers player : data.data.basketSquad) {
                    // Takes the first listed position, or an empty string when the array has no
                    // entries; later positions are not used.
                    String position = Utils.listIsNotNullOrEmpty(Arrays.asList(player.position)) ? player.position[0] : "";
                    // The nested player must be non-null, since its uuid and name are read
                    // directly in the builder call below.
                    BasketPlayer basketPlayer = player.basketPlayer;
                    listPlayers.add(new BasketSquadPlayer.Builder()
                            .setPlayer(basketPlayer.uuid, basketPlayer.name, player.number)
                            .setPositions(position)
                            .setJerseyNumber(player.number)
                            .setAppearances(player.gamesPlayed)
                            .setAverageAssistsPerMatch(player.assists)
                            .setAveragePointsPerMatch(player.pointsScored)
                            .setAverageReboundsPerMatch(player.totalRebounds)
                            .setNationalityId(player.nationalityId)
                            .build());
                }
            }

            return listPlayers;
        }
        return Collections.emptyList();
    }


    /**
     * Each staff entry is copied through its getters into a new content object, in the order
     * nationality, nationality id, name, uuid.
     */
    private static List<BasketStuffContent> transformStuff(ResponseWrapper<DataBasketTeam> data) {
        if (data != null && data.data != null && data.data.stuff != null) {
            List<BasketStuffContent> listStuff = new ArrayList<>();

            if (Utils.listIsNotNullOrEmpty(data.data.stuff)) {
                for (BasketStuff stuff : data.data.stuff) {
                    listStuff.add(new BasketStuffContent(stuff.getNationality(), stuff.getNationalityId(), stuff.getName(), stuff.getUuid()));
                }
            }

            return listStuff;
        }
        return Collections.emptyList();
    }

    /**
     * The season matches are not converted; the same objects are copied into a new list, so
     * changes to the returned list do not affect the response payload, but changes to the matches
     * themselves do.
     */
    private static List<SeasonMatch> transformSeasonMatches(ResponseWrapper<DataBasketTeam> data) {
        if (data != null && data.data != null && data.data.seasonMatches != null) {
            List<SeasonMatch> listSeasonMatches = new ArrayList<>();

            if (Utils.listIsNotNullOrEmpty(data.data.seasonMatches)) {
                for (SeasonMatch seasonMatches : data.data.seasonMatches) {
                    listSeasonMatches.add(seasonMatches);
                }
            }

            return listSeasonMatches;
        }
        return Collections.emptyList();
    }
}
