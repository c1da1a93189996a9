/*
 * Checks that one PlayerPageFactory, used first for a full player and then for a response with no
 * data, gives the second page the shared NO_PLAYER profile.
 */
package com.evtedor.livescores.domain.factory.football.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.evtedor.livescores.data.entities.football.player.DataPlayer;
import com.evtedor.livescores.data.entities.football.player.ProfilePlayer;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent;
import com.evtedor.livescores.domain.factory.football.team.TeamConverter;

import org.junit.Test;

/**
 * The football player page: each player's feed gives its own page.
 */
public class PlayerPageFactoryTest {

    @Test
    public void aResponseWithoutDataAfterAPlayerGivesAnEmptyPage() {
        // One factory serves both calls, so state kept between conversions would show in the
        // second page.
        PlayerPageFactory factory = new PlayerPageFactory(new TeamConverter());
        ProfilePlayer profile = new ProfilePlayer();
        profile.id = 7006;
        profile.uuid = "player-7006";
        profile.firstName = "Kerem";
        profile.lastName = "Arslan";
        ResponseWrapper<DataPlayer> first = new ResponseWrapper<>();
        first.data = new DataPlayer();
        first.data.profilePlayer = profile;

        PlayerPageContent firstPage = factory.convert(first);
        // This response has no data at all, not even an empty DataPlayer.
        PlayerPageContent secondPage = factory.convert(new ResponseWrapper<>());

        // The numeric id 7006 comes out as the string "7006".
        assertEquals("7006", firstPage.playerProfileContent.id);
        assertSame(PlayerProfileContent.NO_PLAYER, secondPage.playerProfileContent);
    }
}
