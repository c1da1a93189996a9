/*
 * Opens each video screen under Robolectric and checks which media URI its ExoPlayer PlayerView
 * holds and which controls it has. Two tests build the editorial video page straight from its
 * prepared intent, and one of them also drives its lifecycle. Two open the match centre through
 * Screens.main on a match deep link and pick a tab with tab(). The last recreates the news
 * module's full-screen player after a seek. Screens starts and stops the feed server around each
 * test.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import static com.evtedor.livescores.start.Screens.main;
import static com.evtedor.livescores.start.Screens.tap;
import static com.evtedor.livescores.start.Screens.texts;
import static com.evtedor.livescores.start.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.presentation.ui.shared.video.fullscreen.VideoFullScreenActivity;
import com.evtedor.livescores.start.Screens;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.server.FeedServer;

/**
 * The video players reach the host's player with their controls: the News tab's video page, the match centre's
 * overlay player with its related videos, and the full-screen player of a commentary's video.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", application = Livescores.class)
public class VideoPlayersTest {

    /**
     * The progressive file URL that the editorial and full-screen players are expected to hold;
     * the match overlay holds an m3u8 stream instead.
     */
    private static final String VIDEO = "http://origin-web.sportfeeds.example/videos/video-2.mp4";

    private FeedServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        // Also pauses the main screens that Screens opened and resets its process flags, so the
        // next test starts fresh.
        Screens.stopServer(server);
    }

    @Test
    public void theVideoPageBuildsItsPlayer() {
        Intent intent = EditorialVideoActivity.Companion.prepareIntent(RuntimeEnvironment.getApplication(), "video-2",
                "Kerem Arslan'ın golü", VIDEO, Collections.emptyList(), "Viral");
        // setup() takes the page through create, start, resume and visible, so the player exists
        // when it is read.
        Activity page = Robolectric.buildActivity(EditorialVideoActivity.class, intent).setup().get();
        PlayerView player = page.findViewById(R.id.playerView);
        assertEquals(VIDEO, player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        assertNotNull(player.findViewById(R.id.exo_close_icon));
    }

    @Test
    public void theVideoPagePausesWhenLeftAndPlaysOnReturn() {
        Intent intent = EditorialVideoActivity.Companion.prepareIntent(RuntimeEnvironment.getApplication(), "video-2",
                "Kerem Arslan'ın golü", VIDEO, Collections.emptyList(), "Viral");
        ActivityController<EditorialVideoActivity> page = Robolectric.buildActivity(EditorialVideoActivity.class, intent).setup();
        PlayerView player = page.get().findViewById(R.id.playerView);
        // pause() then stop() imitates leaving the page; start() then resume() imitates coming
        // back.
        page.pause().stop();
        assertFalse(player.getPlayer().getPlayWhenReady());
        page.start().resume();
        assertTrue(player.getPlayer().getPlayWhenReady());
    }

    @Test
    public void aMatchVideoPlaysInTheOverlayWithItsRelatedVideos() throws Exception {
        Activity main = match();
        tab(main, main.getString(R.string.video));
        // The tap looks for the title in upper case, the form the list shows.
        tap(main, "Kerem Arslan'ın golü".toUpperCase());
        // Waits until the overlay's pager lists the related video's title, which also means the
        // overlay has opened.
        waitFor(() -> texts(main.findViewById(R.id.video_player_view_viewpager)).contains("Boğaziçi SK - Ege Spor: maçın özeti".toUpperCase()));
        assertEquals("Kerem Arslan'ın golü", ((TextView) main.findViewById(R.id.video_player_view_video_title)).getText().toString());
        // The overlay plays the video's m3u8 master playlist, not the mp4 file.
        assertEquals("http://origin-web.sportfeeds.example/videos/video-2/master.m3u8",
                ((PlayerView) main.findViewById(R.id.video_player_view_player_view)).getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void aCommentaryVideoOpensFullScreen() throws Exception {
        Activity main = match();
        tab(main, main.getString(R.string.commentary_lower));
        waitFor(() -> main.findViewById(R.id.pv_commentary_video) != null);
        // The full-screen icon belongs to the commentary player's own controls, so it is looked up
        // inside that view.
        main.findViewById(R.id.pv_commentary_video).findViewById(R.id.exo_fullscreen_icon).performClick();
        // Robolectric only records the started intent, so the full-screen page is built from it by
        // hand and gets the same extras.
        Intent full = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoFullScreenActivity.class.getName(), full.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(VideoFullScreenActivity.class, full).setup().get();
        PlayerView player = page.findViewById(R.id.pv_video_full_screen_activity);
        assertEquals(View.VISIBLE, player.findViewById(R.id.exo_close_icon).getVisibility());
        assertEquals(VIDEO, player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void aNewsVideoKeepsItsPositionWhenTurnedFullScreen() {
        // The news module's VideoFullScreenActivity, a different class from the one imported
        // above, which takes its URL from the videoFullScreenUrl extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), perform.goal.android.ui.news.video.VideoFullScreenActivity.class)
                .putExtra("videoFullScreenUrl", VIDEO);
        ActivityController<perform.goal.android.ui.news.video.VideoFullScreenActivity> page =
                Robolectric.buildActivity(perform.goal.android.ui.news.video.VideoFullScreenActivity.class, intent).setup();
        ((PlayerView) page.get().findViewById(R.id.pv_video_full_screen_activity)).getPlayer().seekTo(3000);
        // The full-screen toggle changes the orientation, which recreates the activity.
        page.recreate();
        // page.get() now returns the recreated activity, so the 3000 ms position must survive the
        // recreation for this to pass.
        assertEquals(3000, ((PlayerView) page.get().findViewById(R.id.pv_video_full_screen_activity)).getPlayer().getCurrentPosition());
    }

    private static Activity match() throws Exception {
        Activity main = main("scoreapp://match?id=1001");
        // Waits until the match tab bar exists and has at least one tab, since tab() reads them.
        waitFor(() -> main.findViewById(R.id.fr_match_tabs) != null && ((TabLayout) main.findViewById(R.id.fr_match_tabs)).getTabCount() > 0);
        return main;
    }

    private static void tab(Activity main, String title) {
        TabLayout tabs = main.findViewById(R.id.fr_match_tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Compares each tab's custom title view with the given text and selects any match; a
            // text that matches no tab leaves the selection as it was.
            if (title.contentEquals(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.title_tab)).getText())) tabs.getTabAt(i).select();
        }
    }
}
