package com.evtedor.livescores.domain.interactors.football;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.di.ThirdPartyModule;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.FeedServer;

/**
 * The daily match list, end to end: the main screen's home tab (SonuclarMatchesListFragment, its presenter
 * and the matches fetcher, as the app's Dagger graph builds them) asks the app's local environment for the
 * day's matches, signing with the Akamai key of its assets, and lists them by competition with their scores.
 * The stand-in server answers from a data folder this test writes and checks each request's token with that
 * key; the local host is reached through the JVM's HTTP proxy setting, which points at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Livescores.class)
public class DailyMatchListFromStandInServerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private FeedServer server;

    @Before
    public void startServer() throws Exception {
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        ThirdPartyModule thirdPartyModule = new ThirdPartyModule();
        // The key is read through the same providers the app uses, so the server checks tokens
        // with whatever key the assets hold.
        String akamaiKey = thirdPartyModule.providesAkamaiKeyProvider$app_sahadanProductionRelease(
                thirdPartyModule.providesAssetsTextFileProvider$app_sahadanProductionRelease(app)).getAkamayHmacKey();
        File keys = new File(folder.getRoot(), "keys");
        keys.mkdirs();
        // The server checks each request's token with the key in this file, so it must match the
        // app's key exactly.
        Files.write(new File(keys, "akamai_key.txt").toPath(), akamaiKey.getBytes(StandardCharsets.UTF_8));
        File matches = new File(folder.getRoot(), "api/matches");
        matches.mkdirs();
        // The day's matches, whichever day the list asks for.
        Files.write(new File(matches, "index.json").toPath(), ("{\"date_time_utc\":\"2026-12-14 09:00:00\","
                + "\"data\":{\"areas\":[{\"id\":2,\"name\":\"Türkiye\",\"competitions\":[{\"id\":10,\"name\":\"Süper Lig\",\"displayByDefault\":true,"
                + "\"matches\":[{\"id\":1001,\"status\":\"Played\",\"date_time_utc\":\"2026-12-14 13:00:00\",\"match_time\":\"13:00\","
                + "\"team_A\":{\"id\":501,\"display_name\":\"Boğaziçi SK\"},\"team_B\":{\"id\":502,\"display_name\":\"Ege Spor\"},"
                + "\"fts_A\":2,\"fts_B\":1}]}]},{\"id\":3,\"name\":\"İngiltere\",\"competitions\":[{\"id\":20,\"name\":\"Premier League\",\"displayByDefault\":true,"
                + "\"matches\":[{\"id\":2001,\"status\":\"Playing\",\"period\":\"Second Half\",\"minute\":67,\"date_time_utc\":\"2026-12-14 15:00:00\",\"match_time\":\"15:00\","
                + "\"team_A\":{\"id\":601,\"display_name\":\"Riverside Town\"},\"team_B\":{\"id\":602,\"display_name\":\"Northgate City\"},"
                + "\"fts_A\":0,\"fts_B\":1}]}]}]}}").getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the server take a free port. The properties below send the app's HTTP
        // through it and point livescores.server at it.
        server = new FeedServer(folder.getRoot(), 0).start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(server.port()));
        System.setProperty("livescores.server", "http://127.0.0.1:" + server.port());
        // commit writes synchronously, so local mode is stored before the activity reads it.
        app.getSharedPreferences("LIVESCORES_APP", android.content.Context.MODE_PRIVATE).edit().putBoolean("is_local_mode", true).commit();
    }

    @After
    public void stopServer() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("livescores.server");
        if (server != null) server.stop();
    }

    @Test
    public void theDaysMatchesAreListedByCompetitionWithTheirScores() throws Exception {
        // setup runs create through resume, so the home tab's presenter sends its request here.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        List<String> rows = new ArrayList<>();
        // Polls until the last expected team appears or 300 steps pass, reading the rows afresh
        // each step.
        for (int step = 0; step < 300 && !String.join("|", rows).contains("Riverside Town"); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // idleFor moves only the main looper. The real sleep gives the network thread time to
            // answer.
            Thread.sleep(100);
            rows = rows((RecyclerView) activity.findViewById(R.id.fragment_matches_list_recyclerview));
        }

        // Areas and competitions keep the feed's order, and each header comes before its matches.
        assertEquals(List.of("Türkiye - Süper Lig", "Boğaziçi SK 2-1 Ege Spor",
                "İngiltere - Premier League", "Riverside Town 0-1 Northgate City"), rows);
    }

    /** Each competition row's name and each match row's teams and score, in the order shown. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String competition = text(row, R.id.match_competition_widget_name);
            String home = text(row, R.id.match_widget_home);
            // A row showing a competition name is a header. Otherwise a row showing a home team is
            // a match, and any other row is skipped.
            if (!competition.isEmpty()) {
                // Header text can wrap or carry extra spaces, so runs of whitespace collapse to
                // one, giving "Türkiye - Süper Lig".
                rows.add(competition.replaceAll("\\s+", " ").trim());
            } else if (!home.isEmpty()) {
                rows.add(home + " " + text(row, R.id.match_widget_score_home) + "-" + text(row, R.id.match_widget_score_away)
                        + " " + text(row, R.id.match_widget_away));
            }
        }
        return rows;
    }

    private static String text(View row, int id) {
        View view = row.findViewById(id);
        // Missing or hidden views count as empty, so a match row's hidden header name does not
        // make it a header.
        return view instanceof TextView && view.isShown() ? ((TextView) view).getText().toString().trim() : "";
    }
}
