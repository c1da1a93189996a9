/*
 * Checks that BasketPlayerFactory.transformPlayer builds each page only from the response it is
 * given. A full response converted first must leave no profile or career behind in the page built
 * from an empty one.
 */
package com.evtedor.livescores.domain.factory.basketball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evtedor.livescores.data.entities.basketball.player.BasketClubsCareer;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayerCompetition;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayerSeasons;
import com.evtedor.livescores.data.entities.basketball.player.BasketProfilePlayer;
import com.evtedor.livescores.data.entities.basketball.player.DataBasketPlayer;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent;

import org.junit.Test;

import java.util.Collections;

/**
 * The basketball player page: each player's feed gives its own page.
 */
public class BasketPlayerFactoryTest {

    @Test
    public void aPlayerWithoutProfileOrCareerAfterAnotherGivesAnEmptyPage() {
        // The first response carries a profile and one club career holding one season with one
        // competition, so there is data that could carry over.
        BasketProfilePlayer profile = new BasketProfilePlayer();
        profile.uuid = "bp-6011";
        profile.name = "Emre Kaya";
        BasketPlayerCompetition competition = new BasketPlayerCompetition();
        competition.gamesPlayed = 30;
        competition.points = 447;
        BasketPlayerSeasons season = new BasketPlayerSeasons();
        season.seasonName = "2025/2026";
        season.competitions = Collections.singletonList(competition);
        BasketClubsCareer club = new BasketClubsCareer();
        club.team = new Team(601, "Marmara Basket", "MAR");
        club.active = 1;
        club.seasons = Collections.singletonList(season);
        ResponseWrapper<DataBasketPlayer> first = new ResponseWrapper<>();
        first.data = new DataBasketPlayer();
        first.data.profilePlayer = profile;
        first.data.clubsCareer = Collections.singletonList(club);
        // The second response has a data object, but neither its profile nor its clubs career is
        // set here.
        ResponseWrapper<DataBasketPlayer> second = new ResponseWrapper<>();
        second.data = new DataBasketPlayer();

        BasketPlayerPageContent firstPage = BasketPlayerFactory.transformPlayer(first);
        // The empty response is converted after the full one, so anything kept between calls would
        // show up in the second page.
        BasketPlayerPageContent secondPage = BasketPlayerFactory.transformPlayer(second);

        assertEquals("Emre Kaya", firstPage.playerProfileContent.name);
        // assertSame requires the shared NO_PLAYER constant itself, not an empty profile built for
        // the occasion.
        assertSame(BasketPlayerProfileContent.NO_PLAYER, secondPage.playerProfileContent);
        // A missing career must give an empty list, not null and not the first player's clubs.
        assertTrue(secondPage.playerClubsCareerContents.isEmpty());
    }
}
