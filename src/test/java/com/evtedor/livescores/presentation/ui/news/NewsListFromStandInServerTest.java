/*
 * Checks the news list in two ways. The first test writes a one-page football news feed into a
 * temporary folder and serves it with FeedServer. It then builds the news tab page inside a bare
 * activity and polls the looper until two card titles show, in the feed's order. The second test
 * skips the network: Gson parses an article body that lacks its publish time, and
 * GoalNewsConverter turns it into rows. GoalNewsAdpater must then show it as the large card with
 * an empty date.
 */
package com.evtedor.livescores.presentation.ui.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.android.ui.ParentView;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.data.entities.news.gls.GoalNewsFavoriteBody;
import com.evtedor.livescores.domain.converter.GoalNewsConverter;
import com.evtedor.livescores.presentation.ui.news.gls.GoalNewsAdpater;
import com.google.gson.Gson;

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
import org.robolectric.annotation.Config;

import standin.server.FeedServer;

/**
 * The news tab's football list: the page as the app builds it (its presenters from the Dagger graph of
 * Livescores), shown, asks the feeds host for the football news and lists the articles the stand-in
 * server answers from a data folder this test writes, newest first as the server gives them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Livescores.class)
public class NewsListFromStandInServerTest {

    /**
     * A new folder is made for each test and removed after it, so the written feed never leaks
     * between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private FeedServer server;

    @Before
    public void startServer() throws Exception {
        File soccer = new File(folder.getRoot(), "cms/news/soccer");
        soccer.mkdirs();
        // Two articles: n-7 published at 18:00 and n-6 at 11:00 on the same day, so the expected
        // order is n-7 then n-6.
        Files.write(new File(soccer, "page=1.json").toPath(), ("["
                + "{\"id\":\"n-7\",\"articleTypeId\":\"Default\",\"publishedAt\":\"2026-12-14T18:00:00Z\",\"headline\":\"Derbide kazanan çıkmadı\"},"
                + "{\"id\":\"n-6\",\"articleTypeId\":\"Default\",\"publishedAt\":\"2026-12-14T11:00:00Z\",\"headline\":\"Kupa kurası çekildi\"}"
                + "]").getBytes(StandardCharsets.UTF_8));
        // Further pages: none.
        Files.write(new File(soccer, "index.json").toPath(), "[]".getBytes(StandardCharsets.UTF_8));
        server = new FeedServer(folder.getRoot(), 0).start();
        // Only the base address is set; the JVM proxy properties are left alone.
        System.setProperty("livescores.server", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        System.clearProperty("livescores.server");
        if (server != null) server.stop();
    }

    @Test
    public void theFootballNewsListShowsTheArticlesTheServerGives() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A ParentView whose addViewOnTop and removeView calls are ignored.
        SahadanNewsTabPage page = new SahadanNewsTabPage(activity, new ParentView() {
            @Override
            public void addViewOnTop(Fragment fragment, String tag) {
            }

            @Override
            public void removeView(Fragment fragment) {
            }
        }, null);
        activity.setContentView(page);
        // Reports the page as visible once it is attached to the activity.
        page.onPageVisibilityChanged(true);

        List<String> titles = new ArrayList<>();
        // Up to 100 steps of 100 ms virtual and 20 ms real time. Titles are cleared each step so
        // the list read is the current one, and the loop ends once two are seen.
        for (int step = 0; step < 100 && titles.size() < 2; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            titles.clear();
            collectTitles(page.findViewById(R.id.news_list), titles);
        }
        // List equality checks both the count and the order.
        assertEquals(List.of("Derbide kazanan çıkmadı", "Kupa kurası çekildi"), titles);
    }

    /** A favourite's article that comes without its publish time is listed as the main card, with its title and no date. */
    @Test
    public void aMainArticleWithoutItsTimeIsListed() throws Exception {
        // The JSON has no publishedAt, and assetCount is given as a string.
        GoalNewsFavoriteBody body = new Gson().fromJson("{\"assetCount\":\"1\",\"articles\":[{\"id\":\"a-1\",\"headline\":\"Kupa kurası çekildi\"}]}",
                GoalNewsFavoriteBody.class);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        GoalNewsAdpater adapter = new GoalNewsAdpater(activity, null);
        adapter.setData(GoalNewsConverter.transformCompetitionNews(body));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling the main looper lets the RecyclerView lay out and bind its rows before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The large card's headline is compared with the text upper-cased in the default locale.
        assertEquals("Kupa kurası çekildi".toUpperCase(), ((TextView) list.findViewById(R.id.cardview_news_big_widget_headline)).getText().toString());
        assertEquals("", ((TextView) list.findViewById(R.id.cardview_news_big_widget_date)).getText().toString());
    }

    /** The card titles the list shows, in order. */
    private static void collectTitles(View view, List<String> titles) {
        // A title view's text is taken and its subtree skipped; other groups are walked in child
        // order, which gives the titles in row order.
        if (view.getId() == R.id.card_item_title) {
            titles.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTitles(((ViewGroup) view).getChildAt(i), titles);
            }
        }
    }
}
