/*
 * Maps a football competition page onto a PaperCompetitionDto for display, using a builder fed
 * field by field. It always returns a non-null result.
 */
package com.evtedor.livescores.domain.converter;

import androidx.annotation.Nullable;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;

import java.util.List;

public class PaperCompetitionConverter {
    /**
     * Convert competitionPageContent to a regulated object that can be read by UI.
     *
     * @param competition CompetitionPageContent
     * @return always CompetitionDto as not null
     */
    public static synchronized PaperCompetitionDto transformCompetitionIntoDto(@Nullable CompetitionPageContent competition, @Nullable List<VideoContent> videoContents) {
        // A null competition skips the builder and gives the shared EMPTY_COMPETITION constant, so
        // callers never see null but may get that same instance each time.
        if (competition != null) {
            // Each section is passed over directly from the page content. The only outside value
            // is videoContents, which can be null because its parameter is @Nullable.
            return new PaperCompetitionDto.Builder()
                    .setCompetition(competition.competitionContent)
                    .setTablesRankings(competition.tablesRankingsContent)
                    .setGameset(competition.gamesetsContent)
                    .setTopGoalsPlayers(competition.playerTopGoalsContents)
                    .setTopAssistsPlayers(competition.playerTopAssistsContents)
                    .setTopYellowCardsPlayers(competition.playerTopYellowCardsContents)
                    .setTopRedCardsPlayers(competition.playerTopRedCardsContents)
                    .setTopGoalsTeams(competition.teamTopGoalsContents)
                    .setTopGoalsConcededContents(competition.teamTopGoalsConcededContents)
                    .setTopYellowCardsTeams(competition.teamTopYellowCardsContents)
                    .setTopRedCardsTeams(competition.teamTopRedCardsContents)
                    .setVideoContents(videoContents)
                    .setFormTablesCompetitionContent(competition.formTablesCompetitionContent)
                    .setTournamentBracketData(competition.tournamentBracketData)
                    .setTableRankingsLive(competition.tablesRankingsLive)
                    .setPlayingMatchCount(competition.playingMatchCount)
                    .setTransferContent(competition.transferContents)
                    .build();
        }

        // Callers can recognise the no-data case by comparing against this shared constant.
        return PaperCompetitionDto.EMPTY_COMPETITION;
    }
}
