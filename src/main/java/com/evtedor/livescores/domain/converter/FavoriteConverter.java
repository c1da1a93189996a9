/*
 * Turns favourite content into FavoriteDto rows for the settings lists. Each of the five static
 * methods reads one list from the response, wraps every non-null entry with a fixed type number,
 * and then always appends a type-0 row, so the result is never empty. The type number is what
 * tells the row kinds apart: football competitions 3, basketball competitions 5, football teams 2,
 * basketball teams 4 and players 6.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.favorite.BasketFavoriteContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.settings.FavoriteDto;

import java.util.ArrayList;
import java.util.List;

public class FavoriteConverter {
    /**
     * Reads only competitionContents; the teams and players in the same response are handled by
     * the other methods.
     */
    public static List<FavoriteDto> transformFavoriteCompetitions(FavoriteContent response) {
        List<FavoriteDto> favoriteDtos = new ArrayList<>();

        // A null response, a null list and an empty list all end up with the same result: a single
        // type-0 row.
        if (response != null && response.competitionContents != null && response.competitionContents.size() > 0) {
            for (CompetitionContent competitionRefData : response.competitionContents) {
                // Null entries are dropped without leaving a gap. For example, [A, null, B] gives
                // rows 3(A), 3(B), 0.
                if (competitionRefData != null) {
                    FavoriteDto categoryDto = new FavoriteDto(3, competitionRefData);
                    favoriteDtos.add(categoryDto);
                }
            }
        }

        // Added on every path, so callers can count on the final row being type 0 even when there
        // are no favourites.
        FavoriteDto emptyFavoriteDto = new FavoriteDto(0);
        favoriteDtos.add(emptyFavoriteDto);

        return favoriteDtos;
    }

    public static List<FavoriteDto> transformBasketFavoriteCompetitions(BasketFavoriteContent response) {
        List<FavoriteDto> favoriteDtos = new ArrayList<>();

        // Same flow as the football version, but it reads BasketFavoriteContent and produces
        // type-5 rows.
        if (response != null && response.competitionContents != null && response.competitionContents.size() > 0) {
            for (BasketCompetitionContent competitionRefData : response.competitionContents) {
                if (competitionRefData != null) {
                    FavoriteDto categoryDto = new FavoriteDto(5, competitionRefData);
                    favoriteDtos.add(categoryDto);
                }
            }
        }

        FavoriteDto emptyFavoriteDto = new FavoriteDto(0);
        favoriteDtos.add(emptyFavoriteDto);

        return favoriteDtos;
    }

    public static List<FavoriteDto> transformFavoriteTeams(FavoriteContent response) {
        List<FavoriteDto> favoriteDtos = new ArrayList<>();

        // Uses teamContents instead of competitions, giving type-2 rows plus the trailing type-0
        // row.
        if (response != null && response.teamContents != null && response.teamContents.size() > 0) {
            for (TeamContent teamContent : response.teamContents) {
                if (teamContent != null) {
                    FavoriteDto categoryDto = new FavoriteDto(2, teamContent);
                    favoriteDtos.add(categoryDto);
                }
            }
        }

        FavoriteDto emptyFavoriteDto = new FavoriteDto(0);
        favoriteDtos.add(emptyFavoriteDto);

        return favoriteDtos;
    }

    public static List<FavoriteDto> transformBasketFavoriteTeams(BasketFavoriteContent response) {
        List<FavoriteDto> favoriteDtos = new ArrayList<>();

        // The basketball teams variant: type-4 rows from BasketFavoriteContent.teamContents, again
        // followed by the type-0 row.
        if (response != null && response.teamContents != null && response.teamContents.size() > 0) {
            for (BasketTeamContent teamContent : response.teamContents) {
                if (teamContent != null) {
                    FavoriteDto categoryDto = new FavoriteDto(4, teamContent);
                    favoriteDtos.add(categoryDto);
                }
            }
        }

        FavoriteDto emptyFavoriteDto = new FavoriteDto(0);
        favoriteDtos.add(emptyFavoriteDto);

        return favoriteDtos;
    }

    public static List<FavoriteDto> transformFavoritePlayer(FavoriteContent response) {
        List<FavoriteDto> favoriteDtos = new ArrayList<>();

        // Players exist only on the football FavoriteContent here; each non-null player becomes a
        // type-6 row.
        if (response != null && response.playerContents != null && response.playerContents.size() > 0) {
            for (PlayerContent playerContent : response.playerContents) {
                if (playerContent != null) {
                    FavoriteDto categoryDto = new FavoriteDto(6, playerContent);
                    favoriteDtos.add(categoryDto);
                }
            }
        }

        FavoriteDto emptyFavoriteDto = new FavoriteDto(0);
        favoriteDtos.add(emptyFavoriteDto);

        return favoriteDtos;
    }
}
