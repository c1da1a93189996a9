/*
 * Describes one row of a notification settings list and passes the type, and an optional header,
 * to BaseNotificationDto. The constructors come in three shapes. The first takes a type only, or a
 * type with a header. The second takes summary counters: enabled against total notifications, or a
 * count of favorites. The third takes one content object (a football, basketball or tennis match,
 * a football or basketball team, a competition or a player) together with its enabled and total
 * counts and the first flag. Each content constructor fills exactly one content field and leaves
 * the other six null, so the filled field shows what the row refers to.
 */
package com.evtedor.livescores.domain.dto.settings;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;

public class NotificationsDto extends BaseNotificationDto {

    /**
     * Set only by the (type, numberOfFavorites) constructor; zero in every other case.
     */
    public int numberOfFavorites;
    /**
     * Count paired with totalOfNotification, for example 3 enabled of 5; the constructors store
     * both values as given and never compare them.
     */
    public int numberOfEnabledNotification;
    public int totalOfNotification;
    public MatchContent matchContent;
    public BasketMatchContent basketMatchContent;
    public TennisMatchContent tennisMatchContent;
    public TeamContent teamContent;
    public BasketTeamContent basketTeamContent;
    public CompetitionContent competitionContent;
    public PlayerContent playerContent;
    /**
     * Set only by the content constructors; false for every other constructor.
     */
    public boolean first;

    public NotificationsDto(int type) {
        super(type);
    }

    /**
     * Passes the header to BaseNotificationDto; no field in this class holds it.
     */
    public NotificationsDto(int type, String header) {
        super(type, header);
    }

    /**
     * Summary row that carries the counters only, with no content object.
     */
    public NotificationsDto(int type, int numberOfEnabledNotification, int totalOfNotification) {
        super(type);
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
    }

    /**
     * Overloads are chosen by argument count: two int arguments call this favorites constructor,
     * while three call the enabled/total constructor.
     */
    public NotificationsDto(int type, int numberOfFavorites) {
        super(type);
        this.numberOfFavorites = numberOfFavorites;
    }

    /**
     * The seven content constructors share one pattern, and only the content type picks the
     * overload, so passing a bare null for the content fails to compile as ambiguous unless it is
     * cast.
     */
    public NotificationsDto(int type, MatchContent matchContent, int numberOfEnabledNotification,
            int totalOfNotification, boolean first) {
        super(type);
        this.matchContent = matchContent;
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
        this.first = first;
    }

    public NotificationsDto(int type, BasketMatchContent basketMatchContent, int numberOfEnabledNotification,
            int totalOfNotification, boolean first) {
        super(type);
        this.basketMatchContent = basketMatchContent;
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
        this.first = first;
    }

    public NotificationsDto(int type, TennisMatchContent tennisMatchContent, int numberOfEnabledNotification,
            int totalOfNotification, boolean first) {
        super(type);
        this.tennisMatchContent = tennisMatchContent;
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
        this.first = first;
    }

    public NotificationsDto(int type, TeamContent teamContent, int numberOfEnabledNotification,
            int totalOfNotification, boolean first) {
        super(type);
        this.teamContent = teamContent;
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
        this.first = first;
    }

    public NotificationsDto(int type, BasketTeamContent basketTeamContent, int numberOfEnabledNotification,
            int totalOfNotification, boolean first) {
        super(type);
        this.basketTeamContent = basketTeamContent;
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
        this.first = first;
    }

    public NotificationsDto(int type, CompetitionContent competitionContent, int numberOfEnabledNotification,
            int totalOfNotification, boolean first) {
        super(type);
        this.competitionContent = competitionContent;
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
        this.first = first;
    }

    public NotificationsDto(int type, PlayerContent playerContent, int numberOfEnabledNotification,
            int totalOfNotification, boolean first) {
        super(type);
        this.playerContent = playerContent;
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
        this.first = first;
    }
}
