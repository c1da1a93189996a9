package com.evtedor.livescores.presentation.ui.football.tables;

import static com.evtedor.livescores.start.Screens.main;
import static com.evtedor.livescores.start.Screens.shown;
import static com.evtedor.livescores.start.Screens.tap;
import static com.evtedor.livescores.start.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.start.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.FeedServer;

/**
 * The basketball standings: the Tables tab's Basketball lists Türkiye; its Basketbol Süper Ligi opens the
 * competition with its table; Marmara Basket's row opens the team, and Emre Kaya's squad row his player page with
 * his career.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", application = Livescores.class)
public class BasketTablesPathTest {

    private FeedServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        Screens.stopServer(server);
    }

    @Test
    public void theTableLeadsToATeamAndItsSquadToAPlayer() throws Exception {
        // Tab number 4 opens the Tables tab.
        Activity main = main("scoreapp://tab?number=4");
        waitFor(() -> main.findViewById(R.id.fragment_tables_spinner_sport) != null);
        ((Spinner) main.findViewById(R.id.fragment_tables_spinner_sport)).setSelection(1);
        // The league line is shown with a leading " - ", so the wait matches that exact text.
        waitFor(() -> shown(main, " - Basketbol Süper Ligi") != null);
        tap(main, "Türkiye");
        waitFor(() -> main.findViewById(R.id.tableAreaLeagueName) != null);
        // The search is limited to the league list's parent, so the tap lands on the competition
        // row and not on another text of that name.
        tap((View) main.findViewById(R.id.tableAreaLeagueName).getParent(), "Basketbol Süper Ligi");
        // The name must sit in a basketball table row, not in some other list showing the same
        // team.
        waitFor(() -> shown(main, "Marmara Basket") != null && shown(main, "Marmara Basket").getId() == R.id.basket_table_row_team);
        tap((View) shown(main, "Marmara Basket").getParent(), "Marmara Basket");
        tap(main, "squad");
        tap(main, "Emre Kaya");
        // A one-element array lets the lambda hand the fragment out.
        BasketPlayerFragment[] player = new BasketPlayerFragment[1];
        waitFor(() -> (player[0] = find(((FragmentActivity) main).getSupportFragmentManager())) != null);
        // The player page must be opened for the tapped player's uuid.
        BasketPlayerContent content = player[0].requireArguments().getParcelable(BasketPlayerFragment.ARG_BASKET_PLAYER);
        assertEquals("bp-6011", content.uuid);
        waitFor(() -> shown(main, "2025/2026") != null);
        assertEquals(R.id.paper_basket_player_club_career_season, shown(main, "2025/2026").getId());
    }

    /**
     * Searches depth-first through the fragments and their child managers. Only added fragments
     * are descended into, because getChildFragmentManager throws for a fragment that is not
     * attached.
     */
    private static BasketPlayerFragment find(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            BasketPlayerFragment found = fragment instanceof BasketPlayerFragment ? (BasketPlayerFragment) fragment
                    : fragment.isAdded() ? find(fragment.getChildFragmentManager()) : null;
            if (found != null) return found;
        }
        return null;
    }
}
