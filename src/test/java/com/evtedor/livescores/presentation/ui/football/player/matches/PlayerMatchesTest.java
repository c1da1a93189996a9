package com.evtedor.livescores.presentation.ui.football.player.matches;

import static com.evtedor.livescores.start.Screens.main;
import static com.evtedor.livescores.start.Screens.tap;
import static com.evtedor.livescores.start.Screens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.start.Screens;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.FeedServer;

/** A player's matches for one season of his career (Kerem Arslan at Ege Spor, whose matches the data has none of). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", application = Livescores.class)
public class PlayerMatchesTest {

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

    /** The matches request fails after all its retries: the spinner goes away and the error card shows. */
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
}
