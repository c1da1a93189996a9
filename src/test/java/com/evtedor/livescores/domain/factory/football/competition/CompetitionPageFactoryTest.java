package com.evtedor.livescores.domain.factory.football.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.data.entities.football.competition.DataCompetition;
import com.evtedor.livescores.data.entities.football.competition.Gamesets;
import com.evtedor.livescores.data.entities.football.competition.TopPlayersCompetition;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.player.Player;
import com.evtedor.livescores.data.entities.football.player.TopPlayerCompetition;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter;
import com.evtedor.livescores.utils.DateFormatter;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/**
 * The competition page: its seasons, the matches of each game set under the competition, and the
 * top scorers typed as goals with their team.
 */
public class CompetitionPageFactoryTest {

    /**
     * Errors go to no-op handlers, so only the assertions decide the result.
     */
    private final DateFormatter dateFormatter = new DateFormatter.DefaultImplementation(throwable -> { });
    private final CompetitionPageFactory factory = new CompetitionPageFactory(
            new FootballMatchConverter(dateFormatter, throwable -> { }),
            new TableRankingsConverter.DefaultImplementation(new TablesConverter.DefaultImplementation()),
            new PlayerConverter(),
            dateFormatter);

    @Test
    public void seasonsGameSetsAndTopScorersAreBuiltFromTheResponse() {
        CompetitionDetail competition = new CompetitionDetail();
        competition.id = 5;
        competition.name = "League";
        DataCompetition data = new DataCompetition();
        data.competition = competition;
        Season season = new Season();
        season.name = "2024/2025";
        data.seasons = Collections.singletonList(season);
        Gamesets week = new Gamesets();
        week.name = "Week 1";
        week.active = true;
        // Empty matches are enough: only their count and the competition they get are checked.
        week.matches = Arrays.asList(new Match(), new Match());
        data.gamesets = Collections.singletonList(week);
        TopPlayerCompetition scorer = new TopPlayerCompetition();
        scorer.player = new Player();
        scorer.player.id = 9;
        // The int rate 12 becomes the string "12" on the page.
        scorer.rate = 12;
        scorer.team = new Team(3, "Club", "CLB");
        data.topPlayers = new TopPlayersCompetition();
        data.topPlayers.topPlayersGoalsList = Collections.singletonList(scorer);

        ResponseWrapper<DataCompetition> wrapper = new ResponseWrapper<>();
        wrapper.data = data;
        CompetitionPageContent page = factory.convert(wrapper);

        // The numeric id 5 becomes the string "5".
        assertEquals("5", page.competitionContent.id);
        assertEquals("2024/2025", page.competitionContent.seasonContents.get(0).name);
        assertEquals(1, page.gamesetsContent.size());
        assertTrue(page.gamesetsContent.get(0).isActive);
        assertEquals(2, page.gamesetsContent.get(0).matchContents.size());
        // Each match gets the page's competition although the Match object carries none.
        assertEquals("5", page.gamesetsContent.get(0).matchContents.get(0).competitionContent.id);
        assertEquals(1, page.playerTopGoalsContents.size());
        // GOALS comes from the list the scorer sits in, topPlayersGoalsList.
        assertEquals(TopPlayerContent.Type.GOALS, page.playerTopGoalsContents.get(0).type);
        assertEquals("12", page.playerTopGoalsContents.get(0).ratePlayer);
        assertEquals("3", page.playerTopGoalsContents.get(0).idTeam);
        // No assists list in the response: the page has none (the builder keeps null for an empty list).
        assertNull(page.playerTopAssistsContents);
    }
}
