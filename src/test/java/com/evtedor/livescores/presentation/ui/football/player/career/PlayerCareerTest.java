package com.evtedor.livescores.presentation.ui.football.player.career;

import static com.evtedor.livescores.start.Screens.main;
import static com.evtedor.livescores.start.Screens.tap;
import static com.evtedor.livescores.start.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard;
import com.evtedor.livescores.start.Screens;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.FeedServer;

/** A player's career page (Kerem Arslan, two Süper Lig seasons with two clubs) as its category tabs are picked, and a season's matches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", application = Livescores.class)
public class PlayerCareerTest {

    private FeedServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        RxJavaPlugins.reset();
        Screens.stopServer(server);
    }

    /** Two categories picked one after the other, while the background threads are slower than the taps: the list shows the last one's rows, once. */
    @Test
    public void theLastPickedCategoryShowsItsRows() throws Exception {
        Activity main = main("scoreapp://player?id=7006&tab=career");
        waitFor(() -> teams(main).contains("Ege Spor"));
        TestScheduler background = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> background);
        tap(main, "Domestic league");
        tap(main, "Total");
        background.triggerActions();
        RxJavaPlugins.reset();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(List.of("Boğaziçi SK", "Ege Spor"), teams(main));
    }

    /** A category the player has no entries in (domestic cups) shows the no-content card under its headers. */
    @Test
    public void anEmptyCategoryShowsTheNoContentCard() throws Exception {
        Activity main = main("scoreapp://player?id=7006&tab=career");
        waitFor(() -> teams(main).contains("Ege Spor"));
        tap(main, "Domestic cups");
        waitFor(() -> teams(main).isEmpty());
        PlayerCareerAdapter adapter = adapter(main.getWindow().getDecorView());
        assertTrue(adapter.getItem(adapter.getItemCount() - 1) instanceof NoContentCard);
    }

    /** From a career row to that season's matches (none in the data for Ege Spor): the request fails after all its retries,
     * the spinner goes away and the error card shows. */
    @Test
    public void aFailedFetchStopsTheSpinnerAndShowsTheError() throws Exception {
        Activity main = main("scoreapp://player?id=7006&tab=career");
        waitFor(() -> Screens.shown(main, "Ege Spor") != null);
        // The retries' waits pass at once.
        RxJavaPlugins.setComputationSchedulerHandler(real -> new Scheduler() {
            @Override public Worker createWorker() { return real.createWorker(); }
            @Override public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) { return real.scheduleDirect(run); }
        });
        tap(main, "Ege Spor");
        waitFor(() -> main.findViewById(R.id.fr_player_matches_spinner) != null);
        for (int step = 0; step < 50; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        View spinner = main.findViewById(R.id.fr_player_matches_spinner);
        assertFalse("the spinner still turns", spinner.isShown());
        assertTrue("no error card", main.findViewById(R.id.cardview_error).isShown());
    }

    /** National team entries of one season that are not next to each other are summed into that season's row; the other season keeps its own. */
    @Test
    public void nationalTeamEntriesOfOneSeasonAreSummedIntoThatSeason() {
        PlayerCareerPresenter presenter = new PlayerCareerPresenter(RuntimeEnvironment.getApplication());
        presenter.attachView((PlayerCareerContract.View) Proxy.newProxyInstance(PlayerCareerContract.View.class.getClassLoader(),
                new Class<?>[]{PlayerCareerContract.View.class}, (proxy, method, args) -> null));
        presenter.getDomesticData(List.of(national("2020", "3"), national("2021", "4"), national("2020", "5")));
        presenter.selectCategory(4);
        List<String> rows = new ArrayList<>();
        for (DisplayableItem item : presenter.getDisplayableItems()) {
            if (item instanceof PlayerCareerRow) rows.add(((PlayerCareerRow) item).getPlayerCareerContent().season + ": " + ((PlayerCareerRow) item).getPlayerCareerContent().appearances);
        }
        assertEquals(List.of("2020: 8", "2021: 4"), rows);
    }

    private static PlayerCareerContent national(String season, String appearances) {
        return new PlayerCareerContent(null, season, null, "0", "0", appearances, "0", "0", "0", season, PlayerCareerContent.CompetitionCategory.NATIONAL_TEAM);
    }

    /** The adapter of the career list inside that view. */
    private static PlayerCareerAdapter adapter(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof PlayerCareerAdapter) return (PlayerCareerAdapter) ((RecyclerView) view).getAdapter();
        PlayerCareerAdapter found = null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) found = adapter(((ViewGroup) view).getChildAt(i));
        return found;
    }

    /** The team names the career list shows, in order. */
    private static List<String> teams(Activity main) {
        List<String> into = new ArrayList<>();
        teams(main.getWindow().getDecorView(), into);
        return into;
    }

    private static void teams(View view, List<String> into) {
        if (view.getId() == R.id.player_career_team && view.isShown()) into.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) teams(((ViewGroup) view).getChildAt(i), into);
    }
}
