/*
 * Turns a favourites response into a FavoriteContent holding one kind of favourite, teams,
 * competitions or players, each converted with its own builder while the other two lists are left
 * empty. Each method walks the matching list in the wrapper's data, skips null entries and keeps
 * input order. A null wrapper, data or list yields a FavoriteContent whose three lists are all
 * empty rather than null. Numeric ids become strings through String.valueOf.
 */
package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.favourite.DataFavorite;
import com.evtedor.livescores.data.entities.football.player.Player;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FavoriteFactory {

    /**
     * Copies only id, uuid, name, and tlaName as the short name from each team; a team with id 42
     * gets the id "42".
     */
    public static FavoriteContent transformFavoritesTeam(final ResponseWrapper<DataFavorite> dataFavoriteResponseWrapper) {
        List<TeamContent> teamContents = new ArrayList<>();
        if (dataFavoriteResponseWrapper != null && dataFavoriteResponseWrapper.data != null && dataFavoriteResponseWrapper.data.teamFavorites != null) {
            for (Team team : dataFavoriteResponseWrapper.data.teamFavorites) {
                if (team != null) {
                    teamContents.add(new TeamContent.Builder()
                            .setId(String.valueOf(team.id))
                            .setUuid(team.uuid)
                            .setName(team.name)
                            .setShortName(team.tlaName)
                            .build()
                    );
                }
            }
        }

        // Teams take the first slot; the constructor order is teams, competitions, players, and
        // Collections.emptyList() fills the other two slots with immutable empty lists.
        return new FavoriteContent(teamContents, Collections.emptyList(), Collections.emptyList());
    }

    /**
     * Synchronized on the class object, unlike the team and player variants, so concurrent
     * competition conversions run one at a time.
     */
    public static synchronized FavoriteContent transformFavoritesCompetition(final ResponseWrapper<DataFavorite> dataFavoriteResponseWrapper) {
        List<CompetitionContent> competitionContents = new ArrayList<>();
        if (dataFavoriteResponseWrapper != null && dataFavoriteResponseWrapper.data != null && dataFavoriteResponseWrapper.data.competitions != null) {
            for (CompetitionSearch competitionSearch : dataFavoriteResponseWrapper.data.competitions) {
                if (competitionSearch != null) {
                    // A competition without an area gets the shared AreaContent.EMPTY_AREA instead
                    // of null, so every competition content has an area.
                    AreaContent areaContent = AreaContent.EMPTY_AREA;
                    if (competitionSearch.area != null) {
                        // The area's id is turned into a string like the other ids, and only id,
                        // uuid and name are copied from it.
                        areaContent = new AreaContent.Builder()
                                .setId(String.valueOf(competitionSearch.area.id))
                                .setUuid(competitionSearch.area.uuid)
                                .setName(competitionSearch.area.name)
                                .build();
                    }
                    competitionContents.add(new CompetitionContent.Builder()
                            .setId(String.valueOf(competitionSearch.id))
                            .setUuid(competitionSearch.uuid)
                            .setName(competitionSearch.name)
                            .setArea(areaContent)
                            .build()
                    );
                }
            }
        }

        return new FavoriteContent(Collections.emptyList(), competitionContents, Collections.emptyList());
    }

    /**
     * Copies only id, uuid and name from each player.
     */
    public static FavoriteContent transformFavoritesPlayer(final ResponseWrapper<DataFavorite> dataFavoriteResponseWrapper) {
        List<PlayerContent> playerContents = new ArrayList<>();
        if (dataFavoriteResponseWrapper != null && dataFavoriteResponseWrapper.data != null && dataFavoriteResponseWrapper.data.players != null) {

            for (Player player : dataFavoriteResponseWrapper.data.players) {
                if (player != null) {
                    playerContents.add(new PlayerContent.Builder()
                            .setId(String.valueOf(player.id))
                            .setUuid(player.uuid)
                            .setName(player.name)
                            .build()
                    );
                }
            }
        }

        // Players take the third slot, after the empty team and competition lists.
        return new FavoriteContent(Collections.emptyList(), Collections.emptyList(), playerContents);
    }
}
