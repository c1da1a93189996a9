/*
 * Writes one article as JSON to article/token/uuid-1/index.json under a temporary folder. It
 * serves that folder with FeedServer and calls the Retrofit 1 interface at the server's address.
 * Port 0 is passed to FeedServer, and the URL uses the port read back with server.port(). A fresh
 * folder and server are made before each test, and the server is stopped after it.
 */
package com.sydatia.performfeeds.communication;

import static org.junit.Assert.assertEquals;

import com.jakewharton.retrofit.Ok3Client;
import com.sydatia.performfeeds.core.GsonConverterFactory;
import com.sydatia.performfeeds.models.editorial.Article;
import com.sydatia.performfeeds.query.OperationMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit.RestAdapter;
import standin.server.FeedServer;

/**
 * The feeds' Retrofit 1 interface against the stand-in server: the Observable overload of getArticle
 * delivers the article list of the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class PerformFeedsRetrofitApiTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private FeedServer server;

    @Before
    public void startServer() throws Exception {
        // The folder names repeat the token and id later passed to getArticle.
        File folder = data.newFolder("article", "token", "uuid-1");
        Files.write(new File(folder, "index.json").toPath(),
                "[{\"id\":\"uuid-1\",\"headline\":\"Derbi\"}]".getBytes(StandardCharsets.UTF_8));
        server = new FeedServer(data.getRoot(), 0).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theObservableGetArticleEmitsTheArticles() {
        // Runnable::run as both executors runs the request and its callback on the subscribing
        // thread, so got is filled before subscribe returns.
        PerformFeedsRetrofitApi api = new RestAdapter.Builder()
                .setClient(new Ok3Client(new OkHttpClient()))
                .setEndpoint("http://127.0.0.1:" + server.port())
                .setConverter(new GsonConverterFactory().getGsonConverter())
                .setExecutors(Runnable::run, Runnable::run)
                .build().create(PerformFeedsRetrofitApi.class);
        List<Article> got = new ArrayList<>();

        api.getArticle("token", "uuid-1", "ref", OperationMode.B2C, null, null)
                .subscribe(articles -> got.addAll(articles));

        // The served JSON array holds one object, whose headline field the Gson converter maps
        // onto the Article.
        assertEquals(1, got.size());
        assertEquals("Derbi", got.get(0).getHeadline());
    }
}
