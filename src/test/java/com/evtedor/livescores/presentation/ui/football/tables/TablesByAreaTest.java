package com.evtedor.livescores.presentation.ui.football.tables;

import static com.evtedor.livescores.start.Screens.main;
import static com.evtedor.livescores.start.Screens.tap;
import static com.evtedor.livescores.start.Screens.texts;
import static com.evtedor.livescores.start.Screens.waitFor;

import android.app.Activity;
import android.view.View;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.start.Screens;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.FeedServer;

/**
 * The standings browser by area: the Tables tab lists the areas; İngiltere lists its competitions, and the
 * Premier League opens its page with its table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", application = Livescores.class)
public class TablesByAreaTest {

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
    public void anAreaOpensItsCompetitionsTable() throws Exception {
        // Tab number 4 opens the Tables tab, whose first list holds the areas.
        Activity main = main("scoreapp://tab?number=4");
        tap(main, "İngiltere");
        waitFor(() -> main.findViewById(R.id.tableAreaLeagueName) != null);
        // The search is limited to the competition list's parent, so the tap does not hit a
        // different text reading Premier League.
        tap((View) main.findViewById(R.id.tableAreaLeagueName).getParent(), "Premier League");
        // All four clubs must be shown at once for the table to count as loaded.
        waitFor(() -> texts(main).containsAll(List.of("Harbour Athletic", "Riverside Town", "Northgate City", "Castle Rovers")));
    }
}
