package com.evtedor.livescores.domain.factory.football.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.evtedor.livescores.data.entities.football.match.DataMatchDetail;
import com.evtedor.livescores.data.entities.football.match.Event;
import com.evtedor.livescores.data.entities.football.match.Lineup;
import com.evtedor.livescores.data.entities.football.match.LineupTeam;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.player.Player;
import com.evtedor.livescores.data.entities.football.player.Players;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;
import com.evtedor.livescores.domain.factory.football.event.EventConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter;
import com.evtedor.livescores.domain.factory.football.team.TeamsStatsConverter;
import com.evtedor.livescores.utils.DateFormatter;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The match page: the key-event counters per team and the events each lineup player took part in.
 */
public class FootballMatchPageFactoryTest {

    private final PlayerConverter playerConverter = new PlayerConverter();
    /**
     * One PlayerConverter is shared by every converter, and errors go to no-op handlers.
     */
    private final FootballMatchPageFactory factory = new FootballMatchPageFactory(
            new FootballMatchConverter(new DateFormatter.DefaultImplementation(throwable -> { }), throwable -> { }),
            new EventConverter(playerConverter),
            playerConverter,
            new TableRankingsConverter.DefaultImplementation(new TablesConverter.DefaultImplementation()),
            new TeamsStatsConverter(playerConverter),
            new LineupInjurySuspensionsMapper());

    private static Team team(int id, String name) {
        // No short name; these tests need only the id and name.
        return new Team(id, name, null);
    }

    private static Player player(int id, String name) {
        Player player = new Player();
        player.id = id;
        player.name = name;
        return player;
    }

    private static Event event(int id, String type, String team, Player player) {
        Event event = new Event();
        event.id = id;
        event.type = type;
        event.team = team;
        event.player = player;
        return event;
    }

    @Test
    public void cardsAndSubstitutionsAreCountedPerTeamAndPlayersKeepTheirEvents() {
        Match match = new Match();
        match.teamHome = team(10, "Home");
        match.teamAway = team(20, "Away");
        Player striker = player(7, "Striker");
        Player keeper = player(1, "Keeper");

        DataMatchDetail data = new DataMatchDetail();
        data.match = match;
        // Team "A" is the home side and "B" the away side, as the counts below show.
        data.events = Arrays.asList(
                event(1, "YC", "A", striker),
                event(2, "YC", "B", keeper),
                event(3, "Y2C", "A", striker),
                event(4, "S", "A", keeper),
                event(5, "G", "B", keeper));
        Players entry = new Players();
        entry.player = striker;
        entry.position = "Forward";
        entry.shirtNumber = "9";
        LineupTeam home = new LineupTeam();
        home.formation = "4-4-2";
        home.players = new ArrayList<>(Arrays.asList(entry));
        data.lineup = new Lineup();
        // Only the home lineup is given; the away side stays null.
        data.lineup.lineupTeamA = home;

        ResponseWrapper<DataMatchDetail> wrapper = new ResponseWrapper<>();
        wrapper.data = data;
        MatchPageContent page = factory.convert(wrapper);

        // All five events are listed, the goal included.
        assertEquals(5, page.keyEventsContent.eventContents.size());
        // A second yellow card counts as a yellow card too; the goal counts nowhere.
        assertEquals(2, page.keyEventsContent.matchStatistic.homeYellowCards);
        assertEquals(1, page.keyEventsContent.matchStatistic.awayYellowCards);
        assertEquals(1, page.keyEventsContent.matchStatistic.homeSubstitutions);
        // The only substitution is team A's, so the away count stays 0.
        assertEquals(0, page.keyEventsContent.matchStatistic.awaySubstitutions);

        assertEquals("4-4-2", page.lineupsContent.homeFormation);
        assertEquals(1, page.lineupsContent.homeMembers.size());
        LineupMember member = page.lineupsContent.homeMembers.get(0);
        assertEquals("9", member.number);
        // A player in the players list is a STARTER.
        assertEquals(LineupMember.Position.STARTER, member.position);
        // Only the striker's two cards belong to him.
        assertEquals(2, member.associatedEvents.size());
        // Events keep feed order: id 1 before id 3.
        assertEquals(EventContent.Type.YELLOW_CARD, member.associatedEvents.get(0).type);
        assertEquals(EventContent.Type.SECOND_YELLOW_CARD, member.associatedEvents.get(1).type);
        // homeTeamId comes from the match's home team (10), not from the lineup.
        assertEquals("10", page.lineupsContent.homeTeamId);
    }

    @Test
    public void aResponseWithoutDataGivesTheEmptyPage() {
        // A wrapper with null data gives the shared EMPTY_PAGE instance, compared by identity.
        assertSame(MatchPageContent.EMPTY_PAGE, factory.convert(new ResponseWrapper<>()));
    }
}
