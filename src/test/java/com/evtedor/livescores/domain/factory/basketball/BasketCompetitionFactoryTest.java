/*
 * Checks that a standings feed, read by the Gson that ApiModule provides, goes through
 * BasketCompetitionFactory.transformCompetition into one table row per entry. The feed includes a
 * games_back of 0.5.
 */
package com.evtedor.livescores.domain.factory.basketball;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.data.entities.basketball.competition.DataBasketCompetition;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

/**
 * The basketball competition's standings, read by the app's Gson from the feed and turned into table rows.
 */
public class BasketCompetitionFactoryTest {

    @Test
    public void aTeamHalfAGameBackKeepsTheStandings() {
        // The second team's games_back is fractional (0.5) while the first's is 0, so parsing must
        // accept a non-integer value.
        String json = "{\"data\":{\"tables\":[{\"name\":\"Basketbol Süper Ligi\",\"table\":["
                + "{\"rank\":1,\"team\":{\"uuid\":\"bteam-601\",\"display_name\":\"Marmara Basket\"},\"matches_won\":12,\"games_back\":0},"
                + "{\"rank\":2,\"team\":{\"uuid\":\"bteam-602\",\"display_name\":\"Ege Potası\"},\"matches_won\":11,\"games_back\":0.5}]}]}}";
        // The Gson comes from ApiModule, so the feed is read with the app's own settings rather
        // than a default Gson.
        ResponseWrapper<DataBasketCompetition> response = new ApiModule().provideGson$app_sahadanProductionRelease()
                .fromJson(json, new TypeToken<ResponseWrapper<DataBasketCompetition>>() { }.getType());

        BasketCompetitionPageContent page = BasketCompetitionFactory.transformCompetition(response);

        // Two entries in give two rows out, and the second row's name comes from that team's
        // display_name.
        assertEquals(2, page.basketTableContents.get(0).tableRows.size());
        assertEquals("Ege Potası", page.basketTableContents.get(0).tableRows.get(1).teamName);
    }
}
