/*
 * Converts explore and search responses from the backend wrappers into domain content objects for
 * football and basketball screens. Each public transform method checks the wrapper, its data and
 * the wanted list for null, then hands the list to a private builder. The builder walks the list,
 * skips null items and copies selected fields through the content builders. Competitions get an
 * area built from their own area, or the shared EMPTY_AREA when it is missing. The class has no
 * fields and every method is static, so the methods can be called in any order.
 */
package com.evtedor.livescores.domain.factory.shared;

import com.evtedor.livescores.data.entities.basketball.explore.DataBasketExploreSearch;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayer;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionExplore;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreCompetitionsList;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreTeamsList;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchesFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExploreFactory {
    /**
     * Builds one ExploreContent holding four basketball lists: teams, competitions, players and
     * matches. Each list starts empty and is filled only when its section of the response is
     * non-null. So a null wrapper, null data or a missing section still yields a content object
     * whose lists are empty rather than null. For example, a response with two teams and no
     * players gives a content with two teams and an empty players list.
     */
    public static ExploreContent transformBasketSearch(ResponseWrapper<DataBasketExploreSearch> wrapper) {
        List<BasketCompetitionContent> competitionsExplore = new ArrayList<>();
        List<BasketTeamContent> teamsExplore = new ArrayList<>();
        List<BasketPlayerContent> basketPlayers = new ArrayList<>();
        List<BasketMatchContent> basketMatches = new ArrayList<>();

        if (wrapper != null && wrapper.data != null) {

            if (wrapper.data.teams != null) {
                teamsExplore.addAll(buildExploreBasketTeams(wrapper.data.teams));
            }
            // Search competitions use the CompetitionSearch type, so they go through their own
            // builder rather than the one for CompetitionExplore. This null check is what keeps
            // that builder's loop from failing, since the builder does not check its argument.
            if (wrapper.data.competitionsSearch != null) {
                competitionsExplore.addAll(buildSearchBasketCompetitions(wrapper.data.competitionsSearch));
            }
            if (wrapper.data.basketPlayers != null) {
                basketPlayers.addAll(buildExploreBasketPlayers(wrapper.data.basketPlayers));
            }
            if (wrapper.data.basketMatches != null) {
                // Matches are converted by BasketMatchesFactory, so how null entries among them
                // are treated is decided there, not in this class.
                basketMatches.addAll(buildExploreBasketMatches(wrapper.data.basketMatches));
            }
        }

        return new ExploreContent.Builder()
                .setBasketTeams(teamsExplore)
                .setBasketCompetitions(competitionsExplore)
                .setBasketPlayers(basketPlayers)
                .setBasketMatches(basketMatches)
                .build();
    }

    /**
     * Returns a new mutable list of football competitions. When the wrapper, its data or
     * competitionList is null it returns Collections.emptyList() instead, which is immutable, so
     * callers that add to the result must copy it first.
     */
    public static List<CompetitionContent> transformFootCompetitions(ResponseWrapper<DataExploreCompetitionsList> wrapper) {
        if (wrapper != null && wrapper.data != null && wrapper.data.competitionList != null) {
            // The null check on competitionList above is required because
            // buildExploreFootballCompetitions iterates its argument without checking it.
            return new ArrayList<>(buildExploreFootballCompetitions(wrapper.data.competitionList));
        }
        return Collections.emptyList();
    }

    /**
     * Each non-null competition keeps its uuid, name, season name and area; no id is set. A null
     * wrapper, data or list returns the immutable Collections.emptyList(). A list holding only
     * null entries returns an empty mutable ArrayList.
     */
    public static List<BasketCompetitionContent> transformBasketCompetitions(ResponseWrapper<DataExploreCompetitionsList> wrapper) {
        if (wrapper != null && wrapper.data != null && wrapper.data.competitionList != null) {
            List<BasketCompetitionContent> competitionContentList = new ArrayList<>();
            for (CompetitionExplore competitionExplore : wrapper.data.competitionList) {
                if (competitionExplore != null) {
                    // EMPTY_AREA is used when the competition has no area, so this path never
                    // hands a null area to the builder.
                    AreaContent areaContent = AreaContent.EMPTY_AREA;
                    if (competitionExplore.area != null) {
                        // The area id goes through String.valueOf, while uuid and name are copied
                        // as they are.
                        areaContent = new AreaContent.Builder()
                                .setId(String.valueOf(competitionExplore.area.id))
                                .setUuid(competitionExplore.area.uuid)
                                .setName(competitionExplore.area.name)
                                .build();
                    }
                    competitionContentList.add(
                            new BasketCompetitionContent.Builder()
                                    .setUuid(competitionExplore.uuid)
                                    .setName(competitionExplore.name)
                                    .setSeasonName(competitionExplore.seasonName)
                                    .setArea(areaContent)
                                    .build());
                }
            }
            return competitionContentList;
        }
        return Collections.emptyList();
    }

    /**
     * Unlike the competition transforms, this always returns a fresh mutable ArrayList, which is
     * empty when the wrapper, data or teamList is null.
     */
    public static List<TeamContent> transformFootTeams(ResponseWrapper<DataExploreTeamsList> wrapper) {
        List<TeamContent> teamExplore = new ArrayList<>();
        if (wrapper != null && wrapper.data != null && wrapper.data.teamList != null) {
            teamExplore.addAll(buildExploreFootballTeams(wrapper.data.teamList));
        }
        return teamExplore;
    }

    /**
     * Basketball counterpart of transformFootTeams, reading the same DataExploreTeamsList input.
     * The teams keep uuid, name and short name but get no id or gender.
     */
    public static List<BasketTeamContent> transformBasketTeams(ResponseWrapper<DataExploreTeamsList> wrapper) {
        List<BasketTeamContent> teamExplore = new ArrayList<>();
        if (wrapper != null && wrapper.data != null && wrapper.data.teamList != null) {
            teamExplore.addAll(buildExploreBasketTeams(wrapper.data.teamList));
        }
        return teamExplore;
    }

    /**
     * Maps each non-null Team to a football TeamContent: the id goes through String.valueOf, uuid
     * and name are copied, tlaName becomes the short name and type becomes the gender. A null list
     * gives an empty list. Null entries are skipped, so three teams with one null give two
     * contents, kept in input order.
     */
    private static List<TeamContent> buildExploreFootballTeams(List<Team> teams) {
        List<TeamContent> teamContentList = new ArrayList<>();
        if (teams != null) {
            for (Team team : teams) {
                if (team != null) {
                    teamContentList.add(
                            new TeamContent.Builder()
                                    .setId(String.valueOf(team.id))
                                    .setUuid(team.uuid)
                                    .setName(team.name)
                                    .setShortName(team.tlaName)
                                    .setGender(team.type)
                                    .build());
                }
            }
        }
        return teamContentList;
    }

    /**
     * Maps non-null competitions to football CompetitionContent with id, uuid, name and area.
     * Unlike the team builders it has no null guard on the list itself, so callers must pass a
     * non-null list, as transformFootCompetitions does.
     */
    private static List<CompetitionContent> buildExploreFootballCompetitions(List<CompetitionExplore> competitions) {
        List<CompetitionContent> competitionContentList = new ArrayList<>();
        for (CompetitionExplore competitionExplore : competitions) {
            if (competitionExplore != null) {
                AreaContent areaContent = AreaContent.EMPTY_AREA;
                if (competitionExplore.area != null) {
                    areaContent = new AreaContent.Builder()
                            .setId(String.valueOf(competitionExplore.area.id))
                            .setUuid(competitionExplore.area.uuid)
                            .setName(competitionExplore.area.name)
                            .build();
                }
                competitionContentList.add(
                        new CompetitionContent.Builder()
                                .setId(String.valueOf(competitionExplore.id))
                                .setUuid(competitionExplore.uuid)
                                .setName(competitionExplore.name)
                                .setArea(areaContent)
                                .build());
            }
        }
        return competitionContentList;
    }

    /**
     * Builds basketball team contents from uuid, name and tlaName only. It is used by both the
     * search conversion and transformBasketTeams, so a field added here shows up in both results.
     */
    private static List<BasketTeamContent> buildExploreBasketTeams(List<Team> teams) {
        List<BasketTeamContent> teamContentList = new ArrayList<>();
        if (teams != null) {
            for (Team team : teams) {
                if (team != null) {
                    teamContentList.add(
                            new BasketTeamContent.Builder()
                                    .setUuid(team.uuid)
                                    .setName(team.name)
                                    .setShortName(team.tlaName)
                                    .build());
                }
            }
        }
        return teamContentList;
    }

    /**
     * Sets uuid, name and area but not the season name that transformBasketCompetitions sets. Like
     * the football competition builder, it needs a non-null list.
     */
    private static List<BasketCompetitionContent> buildSearchBasketCompetitions(List<CompetitionSearch> competitions) {
        List<BasketCompetitionContent> competitionContentList = new ArrayList<>();
        for (CompetitionSearch competitionExplore : competitions) {
            if (competitionExplore != null) {
                AreaContent areaContent = AreaContent.EMPTY_AREA;
                if (competitionExplore.area != null) {
                    areaContent = new AreaContent.Builder()
                            .setId(String.valueOf(competitionExplore.area.id))
                            .setUuid(competitionExplore.area.uuid)
                            .setName(competitionExplore.area.name)
                            .build();
                }
                competitionContentList.add(
                        new BasketCompetitionContent.Builder()
                                .setUuid(competitionExplore.uuid)
                                .setName(competitionExplore.name)
                                .setArea(areaContent)
                                .build());
            }
        }
        return competitionContentList;
    }

    /**
     * Keeps only the uuid and name of each non-null player; a null list gives an empty list.
     */
    private static List<BasketPlayerContent> buildExploreBasketPlayers(List<BasketPlayer> players) {
        List<BasketPlayerContent> basketPlayerContentList = new ArrayList<>();
        if (players != null) {
            for (BasketPlayer basketPlayer : players) {
                if (basketPlayer != null) {
                    basketPlayerContentList.add(
                            new BasketPlayerContent.Builder()
                                    .setUuid(basketPlayer.uuid)
                                    .setName(basketPlayer.name)
                                    .build());
                }
            }
        }
        return basketPlayerContentList;
    }

    /**
     * The returned list is the one BasketMatchesFactory.transformMatches gives back, not a copy;
     * the empty ArrayList is returned only for a null input. The caller then copies the items into
     * its own list with addAll.
     */
    private static List<BasketMatchContent> buildExploreBasketMatches(List<BasketMatch> matches) {
        List<BasketMatchContent> contentList = new ArrayList<>();
        if (matches != null) {
            contentList = BasketMatchesFactory.transformMatches(matches);
        }
        return contentList;
    }
}
