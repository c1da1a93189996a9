/*
 * Checks the match page's betting odds in two ways: single odd market rows bound through a
 * delegate adapter with no screen around them, and a whole match screen opened from a scoreapp
 * link against a local feed server. The row tests build a row from a hand-written parcel, set its
 * odd and content, bind it in a holder and then read its tap or its label. The live test edits a
 * copy of the example data so fixture 1003 is being played, saves an odd alert and waits for the
 * analytics log.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import static com.evtedor.livescores.start.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddMarketRow;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailListener;
import com.evtedor.livescores.start.Screens;
import com.google.android.material.tabs.TabLayout;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import standin.server.FeedServer;

/** The betting odds of a match page: a tapped odd market row, market rows' labels, and an odd alert saved during the match. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = Livescores.class)
public class MatchBettingTest {

    /**
     * JUnit makes a fresh empty folder before each test and deletes it after, so the edited data
     * never outlives the live test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set only by the live test; in the others it stays null and stopServer receives that null.
     */
    private FeedServer server;

    @After
    public void stopServer() {
        Screens.stopServer(server);
    }

    /** A tap on an odd market row of the tennis (or basketball) match page reaches that page's listener. */
    @Test
    public void aTappedOddMarketRowReachesItsMatchPage() {
        // Collects what the delegate's listener receives; the test passes only if this ends as
        // exactly the one bound row.
        List<DisplayableItem> clicked = new ArrayList<>();
        ListDelegateAdapter adapter = new ListDelegateAdapter() { };
        // The cast makes the method reference a TennisMatchDetailListener, so every call the
        // delegate makes lands in clicked.
        adapter.delegatesManager.addDelegate(new BettingOddMarketDelegate((TennisMatchDetailListener) clicked::add));
        // The row comes from its CREATOR reading a parcel that holds a byte and then an int;
        // setDataPosition(0) rewinds after the writes, or createFromParcel would start reading
        // past the data.
        Parcel parcel = Parcel.obtain();
        parcel.writeByte((byte) 0);
        parcel.writeInt(1);
        parcel.setDataPosition(0);
        BettingOddMarketRow row = BettingOddMarketRow.CREATOR.createFromParcel(parcel);
        // Only the content is set, to the empty betting, since this test reads the tap and not
        // what the row shows.
        row.bettingContent = BettingContent.EMPTY_BETTING;
        adapter.setData(Collections.singletonList(row));
        // getItemViewType(0) gives the view type of the one row, which picks the odd market
        // delegate to create and bind the holder; the FrameLayout serves only as the parent.
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        holder.itemView.performClick();
        assertEquals(Collections.singletonList(row), clicked);
    }

    /** A row of the away team's clean sheet market is labelled as the away team's, not the home team's. */
    @Test
    public void theAwayCleanSheetRowIsLabelledForTheAwayTeam() {
        ListDelegateAdapter adapter = new ListDelegateAdapter() { };
        adapter.delegatesManager.addDelegate(new BettingOddMarketDelegate());
        Parcel parcel = Parcel.obtain();
        parcel.writeByte((byte) 0);
        parcel.writeInt(1);
        parcel.setDataPosition(0);
        BettingOddMarketRow row = BettingOddMarketRow.CREATOR.createFromParcel(parcel);
        BettingOdd odd = new BettingOdd("Yes", "1.85", false, false, "0");
        row.bettingOdd = odd;
        // Only the market differs from the corners test's content; the other arguments are the
        // same.
        row.bettingContent = new BettingContent(1, BettingContent.MarketEnum.CLEAN_SHEET_AWAY_TEAM, 1, null, null,
                Collections.singletonList(odd), 12345, null, false, "1003");
        adapter.setData(Collections.singletonList(row));
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        TextView oddsType = holder.itemView.findViewById(R.id.betting_paper_market_row_odds_type);
        // The expected text comes from the string resource itself rather than a literal, so it
        // follows whatever the resources give.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.betting_clean_sheet_away_team), oddsType.getText().toString());
    }

    /** A row of the full-time total corners over/under market is labelled as full time, not as the second half. */
    @Test
    public void theFullTimeCornersRowIsLabelledAsFullTime() {
        ListDelegateAdapter adapter = new ListDelegateAdapter() { };
        adapter.delegatesManager.addDelegate(new BettingOddMarketDelegate());
        Parcel parcel = Parcel.obtain();
        parcel.writeByte((byte) 0);
        parcel.writeInt(1);
        parcel.setDataPosition(0);
        BettingOddMarketRow row = BettingOddMarketRow.CREATOR.createFromParcel(parcel);
        BettingOdd odd = new BettingOdd("+9.5", "1.85", false, false, "45");
        row.bettingOdd = odd;
        row.bettingContent = new BettingContent(1, BettingContent.MarketEnum.TOTAL_CORNER_OVER_UNDER_FULLTIME, 1, null, null,
                Collections.singletonList(odd), 12345, null, false, "1003");
        adapter.setData(Collections.singletonList(row));
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        TextView oddsType = holder.itemView.findViewById(R.id.betting_paper_market_row_odds_type);
        // The expected label holds 9.5, which is the odd's name "+9.5" without its sign, and 45,
        // which is the odd's last argument.
        assertEquals("Total corners full time 9.5 - 45", oddsType.getText().toString());
    }

    /** An odd alert saved while the match is played is reported under the created-live event, named like the others. */
    @Test
    public void anOddAlertSavedDuringTheMatchIsReportedAsCreatedLive() throws Exception {
        // Kept in the field, so stopServer shuts it after the test even when an assertion fails.
        server = liveFixture();
        Activity main = Screens.main("scoreapp://match?id=1003");
        bettingTab(main);
        tapId(main.getWindow().getDecorView(), R.id.match_betting_odd_fav);
        // The dialog is polled for, because it need not exist right after the tap.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.tap(dialog, "3.25");
        tapId(dialog, R.id.tv_selected_odd_increment_view);
        // Save is tapped only once it is enabled, after the odd pick and the increment have been
        // taken in.
        waitFor(() -> dialog.findViewById(R.id.tv_odd_push_save).isEnabled());
        tapId(dialog, R.id.tv_odd_push_save);
        // The log under the Analytics Mediator tag is awaited first; the assertion then needs one
        // message to start with the created-live event name, so a report under any other event
        // name fails.
        waitFor(() -> ShadowLog.getLogsForTag("Analytics Mediator").stream().anyMatch(log -> log.msg.contains("IddaaNotification")));
        assertTrue(ShadowLog.getLogsForTag("Analytics Mediator").stream()
                .anyMatch(log -> log.msg.startsWith("Event with name: IddaaNotification_Created_Live and")));
    }

    /** The stand-in server on a copy of the example day where the fixture 1003 is being played, with its odds live. */
    private FeedServer liveFixture() throws Exception {
        // All edits go to a copy under the temporary folder, so the shared example data stays as
        // the other tests expect it.
        Path data = Screens.copyOfExampleData(folder.getRoot().toPath());
        // Both documents of the match, the one looked up by id and the one by uuid, get the same
        // edit, so either request sees the match being played.
        for (String match : new String[] {"match_id=1003.json", "match_uuid=match-1003.json"}) {
            Path file = data.resolve("api/match/" + match);
            // This is a plain text replace: unless the file holds exactly "status": "Fixture" with
            // that spacing, nothing changes and the match stays a fixture.
            Files.write(file, read(file).replace("\"status\": \"Fixture\"", "\"status\": \"Playing\", \"period\": \"First Half\", \"minute\": 20")
                    .getBytes(StandardCharsets.UTF_8));
        }
        Path odds = data.resolve("betting-service/soccer/1003/odds/index.json");
        JSONObject document = new JSONObject(read(odds));
        JSONObject betting = document.getJSONObject("data");
        // The live keys get the same values as the pre-match tabs and markets, so the match being
        // played finds the same odds; put returns the object, which lets the calls chain.
        betting.put("live_tabs", betting.get("tabs")).put("live_markets", betting.get("markets"));
        Files.write(odds, document.toString().getBytes(StandardCharsets.UTF_8));
        return Screens.startServer(data.toFile());
    }

    private static String read(Path file) throws Exception {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    /** Picks the Betting tab once the tabs stay laid out (they are laid out again as the odds arrive). */
    private static void bettingTab(Activity main) throws Exception {
        String wanted = main.getString(R.string.betting_title);
        // A one-element array, because a lambda can only change the contents of an effectively
        // final variable; it counts successive polls that find Betting already picked.
        int[] kept = {0};
        waitFor(() -> {
            // Looked up again on each poll; before the tabs exist it is null, the loop does not
            // run and the poll returns false.
            TabLayout tabs = main.findViewById(R.id.fr_match_tabs);
            for (int i = 0; tabs != null && i < tabs.getTabCount(); i++) {
                TextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.title_tab);
                if (!wanted.equals(title.getText().toString())) continue;
                kept[0] = tabs.getSelectedTabPosition() == i ? kept[0] + 1 : 0;
                if (kept[0] == 0) tabs.getTabAt(i).select();
            }
            // For example, the first poll finds another tab picked, resets to 0 and selects
            // Betting, then polls two to six find it picked and count 1 to 5, so the sixth poll
            // returns true. A relayout in between restarts the count.
            return kept[0] >= 5;
        });
    }

    /** Taps the shown view with that id, once it shows. */
    private static void tapId(View root, int id) throws Exception {
        View[] found = new View[1];
        waitFor(() -> (found[0] = shownId(root, id)) != null);
        // Clicks the very view with that id, not a parent of it.
        found[0].performClick();
    }

    private static View shownId(View view, int id) {
        // A view that is not shown has no shown descendants, so skipping its whole subtree loses
        // no match; the search is depth-first and returns the first match.
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownId(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }
}
