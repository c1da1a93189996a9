/*
 * Runs the app under Robolectric against a local FeedServer on the example data and checks the
 * main screen's betting bulletin tab. Each test starts the server and routes HTTP to it first, and
 * undoes both afterwards. The first test polls the looper until the bulletin list shows the
 * expected team and odd, then checks the odd's colour. The second binds one partner-row holder
 * twice to check that reuse drops the old odds. texts() gathers the visible strings that the
 * polling reads.
 */
package com.evtedor.livescores.presentation.ui.home.bulletin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatchMarketOutcome;
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatchMarketOutcomeDetail;
import com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.bulletinV2.BulletinBettingPartnersAdapter;
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinBettingPartnerRow;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import standin.server.FeedServer;

/**
 * The main screen's İddaa tab shows the day's bulletin: against the example day (betting on for Türkiye),
 * the tab lists the Süper Lig fixture of the bulletin with its match-result odds; a betting partner's row shows only that
 * partner's odds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Livescores.class)
public class IddaaTabTest {

    private FeedServer server;

    @Before
    public void startServer() throws Exception {
        // The relative data path depends on the working directory, and the port is read back with
        // port() rather than fixed.
        server = new FeedServer(new File("../stubs/example-data"), 0).start();
        // The standard JVM proxy properties send plain-HTTP requests through the feed server,
        // whatever host they name.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(server.port()));
        System.setProperty("livescores.server", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        // Cleared so that later tests in the same JVM do not route through a stopped server; the
        // null check covers a start that failed.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("livescores.server");
        if (server != null) server.stop();
    }

    @Test
    public void theIddaaTabListsTheBulletinsMatchesWithTheirOdds() throws Exception {
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        // commit() stores the local-mode flag synchronously, before the activity below is created.
        app.getSharedPreferences("LIVESCORES_APP", android.content.Context.MODE_PRIVATE).edit().putBoolean("is_local_mode", true).commit();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4f60");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        String texts = "";
        // At most 300 steps: each advances the main looper by 100 ms of virtual time and sleeps 50
        // ms of real time so background loading can finish, about 15 s in all.
        for (int step = 0; step < 300 && !(texts.contains("Başkent United") && texts.contains("2.10")); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            TabLayout tabs = activity.findViewById(R.id.fragment_main_navigation_bar);
            // The İddaa tab comes second (the sahadan tab order, no video there).
            if (tabs != null && tabs.getTabCount() > 1 && !tabs.getTabAt(1).isSelected()) tabs.getTabAt(1).select();
            View list = activity.findViewById(R.id.fragment_bulletin_betting_recyclerview);
            // Rebuilt on each step, so joining with "|" lets the names and the odd be found
            // anywhere in the list; a missing or hidden list counts as empty.
            texts = list == null || !list.isShown() ? "" : String.join("|", texts(list, new ArrayList<>()));
        }
        assertTrue(texts, texts.contains("Başkent United") && texts.contains("Akdeniz 1923") && texts.contains("2.10"));
        // The odds take the bulletin's colours (its title text colour, #FF333333).
        TextView oddTitle = activity.findViewById(R.id.betting_odd_title);
        // 0xFF333333 is a negative int literal, the same ARGB int that getCurrentTextColor
        // returns, so both widen to the same long.
        assertEquals(0xFF333333, oddTitle.getCurrentTextColor());
    }

    /** A partner row reused for a partner with no odds list shows no odds, not those of the partner it showed before. */
    @Test
    public void aReusedPartnerRowWithoutOddsDropsThePreviousPartnersOdds() {
        BulletinBettingPartnersAdapter adapter = new BulletinBettingPartnersAdapter(null, expanded -> Unit.INSTANCE, () -> false);
        adapter.setData(Collections.singletonList(new BulletinBettingPartnerRow(new BulletinMatchMarketOutcome("1", 3, false,
                Collections.singletonList(new BulletinMatchMarketOutcomeDetail("11", "1", "2.10", false, null))), "3", null, 3, 0)));
        // One holder is made for row 0's view type and bound twice: first to a partner with a 2.10
        // odd, then to one whose odds list is null, as RecyclerView reuse would.
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        adapter.setData(Collections.singletonList(new BulletinBettingPartnerRow(new BulletinMatchMarketOutcome("2", 4, false, null), "4", null, 3, 0)));
        adapter.bindViewHolder(holder, 0);

        RecyclerView odds = holder.itemView.findViewById(R.id.partner_betting_odd_container);
        assertEquals(0, odds.getAdapter().getItemCount());
    }

    /**
     * Walks depth-first, parents before children; isShown skips texts under any hidden ancestor,
     * and each text is trimmed.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString().trim());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }
}
