/*
 * Carries one favorite entry tagged with an integer type. It holds at most one content object: a
 * football team, competition or player, or a basketball team or competition. Each constructor sets
 * the type plus a single content field and leaves the others null, so readers must check the field
 * that matches the type. No constructor sets teamMode.
 */
package com.evtedor.livescores.domain.dto.settings;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public class FavoriteDto {

    /**
     * Tells readers which of the content fields below is filled; its values are defined by
     * callers.
     */
    public int type;
    public CompetitionContent competitionContent;
    public TeamContent teamContent;
    public PlayerContent playerContent;
    public BasketTeamContent basketTeamContent;
    public BasketCompetitionContent basketCompetitionContent;

    public String teamMode;

    /**
     * Leaves every content field null.
     */
    public FavoriteDto(int type) {
        this.type = type;
    }

    public FavoriteDto(int type, TeamContent teamContent) {
        this.type = type;
        this.teamContent = teamContent;
    }

    public FavoriteDto(int type, CompetitionContent competitionContent) {
        this.type = type;
        this.competitionContent = competitionContent;
    }

    public FavoriteDto(int type, PlayerContent playerContent) {
        this.type = type;
        this.playerContent = playerContent;
    }

    public FavoriteDto(int type, BasketTeamContent basketTeamContent) {
        this.type = type;
        this.basketTeamContent = basketTeamContent;
    }

    public FavoriteDto(int type, BasketCompetitionContent basketCompetitionContent) {
        this.type = type;
        this.basketCompetitionContent = basketCompetitionContent;
    }


}
