/*
 * Maps a football TeamPageContent onto a PaperTeamDto through its builder, one section per call. A
 * null team gives the shared EMPTY_TEAM constant, so the result is never null.
 */
package com.evtedor.livescores.domain.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;

public class TeamPaperConverter {
    /**
     * Convert teamPageContent to a regulated object that can be read by UI.
     *
     * @param team the team page content to be converted
     */
    @NonNull
    public static synchronized PaperTeamDto transformTeamIntoDtos(@Nullable TeamPageContent team) {
        if (team != null) {
            // Copies squad, competitions, competition details and staff through the with methods
            // and all other sections through the set methods; no value is checked or changed here.
            return new PaperTeamDto.Builder()
                    .setTeamContent(team.teamContent)
                    .setSeasons(team.allSeasons)
                    .setTeamForm(team.teamFormContent)
                    .setTopGoalsPlayers(team.playerTopGoalsContents)
                    .setTopAssistsPlayers(team.playerTopAssistsContents)
                    .setTopYellowCardsPlayers(team.playerTopYellowCardsContents)
                    .setTopRedCardsPlayers(team.playerTopRedCardsContents)
                    .setTablesRankings(team.tablesRankingsContent)
                    .withPlayer(team.squadPlayers)
                    .withCompetitions(team.competitionContents)
                    .withCompetitionDetails(team.competitionDetails)
                    .withStaff(team.staffContents)
                    .setTeamTransfers(team.teamTransfers)
                    .setTeamSocios(team.teamSocios)
                    .build();
        }

        return PaperTeamDto.EMPTY_TEAM;
    }
}
