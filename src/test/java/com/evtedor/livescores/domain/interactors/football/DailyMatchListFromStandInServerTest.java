package com.evtedor.livescores.domain.interactors.football;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.data.repository.football.FootballMatchesService;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.ClientModule;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter;
import com.evtedor.livescores.network.akamai.AkamaiKeyProvider;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.utils.DateFormatter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

import standin.server.FeedServer;

/**
 * The daily match list, end to end: the app's local environment switch on, its matches OkHttp client
 * (signing with the Akamai key of its assets), Retrofit, API, service and use case as its modules
 * build them, against the stand-in server answering from a data folder this test writes; the server
 * checks each request's token with that key. The local host is reached through the JVM's HTTP proxy
 * setting, which points at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyMatchListFromStandInServerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private FeedServer server;
    private Application application;
    private final ThirdPartyModule thirdPartyModule = new ThirdPartyModule();
    private AkamaiKeyProvider akamaiKeyProvider;

    @Before
    public void startServer() throws Exception {
        application = RuntimeEnvironment.getApplication();
        akamaiKeyProvider = thirdPartyModule.providesAkamaiKeyProvider$app_sahadanProductionRelease(
                thirdPartyModule.providesAssetsTextFileProvider$app_sahadanProductionRelease(application));
        File keys = new File(folder.getRoot(), "keys");
        keys.mkdirs();
        Files.write(new File(keys, "akamai_key.txt").toPath(), akamaiKeyProvider.getAkamayHmacKey().getBytes(StandardCharsets.UTF_8));
        File matches = new File(folder.getRoot(), "api/matches");
        matches.mkdirs();
        Files.write(new File(matches, "date=2026-12-14.json").toPath(), ("{\"date_time_utc\":\"2026-12-14 09:00:00\","
                + "\"data\":{\"areas\":[{\"id\":2,\"name\":\"Türkiye\",\"competitions\":[{\"id\":10,\"name\":\"Süper Lig\","
                + "\"matches\":[{\"id\":1001,\"status\":\"Played\",\"date_time_utc\":\"2026-12-14 13:00:00\",\"match_time\":\"13:00\","
                + "\"team_A\":{\"id\":501,\"display_name\":\"Boğaziçi SK\"},\"team_B\":{\"id\":502,\"display_name\":\"Ege Spor\"},"
                + "\"fts_A\":2,\"fts_B\":1}]}]},{\"id\":3,\"name\":\"İngiltere\",\"competitions\":[{\"id\":20,\"name\":\"Premier League\","
                + "\"matches\":[{\"id\":2001,\"status\":\"Playing\",\"period\":\"Second Half\",\"minute\":67,"
                + "\"team_A\":{\"id\":601,\"display_name\":\"Riverside Town\"},\"team_B\":{\"id\":602,\"display_name\":\"Northgate City\"},"
                + "\"fts_A\":0,\"fts_B\":1}]}]}]}}").getBytes(StandardCharsets.UTF_8));
        // Another day's document, so the answer must follow the date the app asks for.
        Files.write(new File(matches, "index.json").toPath(), "{\"data\":{\"areas\":[]}}".getBytes(StandardCharsets.UTF_8));
        server = new FeedServer(folder.getRoot(), 0).start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(server.port()));
    }

    @After
    public void stopServer() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (server != null) server.stop();
    }

    @Test
    public void theDaysMatchesComeGroupedByCompetitionFromTheServer() {
        ApiModule apiModule = new ApiModule();
        AppDataManager appDataManager = new AppDataManager(new AppPreferencesHelper(
                apiModule.providesSharedPreferences$app_sahadanProductionRelease(application)));
        appDataManager.setLocalModeActive(true);
        ClientModule clientModule = new ClientModule();
        String packageName = application.getPackageName();
        Interceptor akamaiInterceptor = clientModule.provideAkamaiInterceptor(
                thirdPartyModule.providesAkamaiService$app_sahadanProductionRelease(akamaiKeyProvider));
        OkHttpClient client = clientModule.provideMatchesOkHttpClient(clientModule.provideHttpLoggingInterceptor(),
                clientModule.provideAppPackageInterceptor(packageName),
                clientModule.provideSportfeedsHeaderInterceptor(null, packageName, packageName, appDataManager),
                akamaiInterceptor, null, false);

        Retrofit retrofit = new ApiConfigurationModule().provideMatchesFeedsRetrofit(
                apiModule.provideGsonConverterFactory$app_sahadanProductionRelease(apiModule.provideGson$app_sahadanProductionRelease()),
                apiModule.provideRxJava2CallAdapterFactory$app_sahadanProductionRelease(),
                () -> client, appDataManager);
        FootballMatchesApi api = thirdPartyModule.provideFootballMatchesApi$app_sahadanProductionRelease(retrofit);
        FootballMatchesConverter converter = new FootballMatchesConverter(new FootballMatchConverter(
                new DateFormatter.DefaultImplementation(throwable -> { }), throwable -> { }));

        List<MatchContent> matches = new FetchFootballMatchesUseCase(new FootballMatchesService(api, converter))
                .init("tr", "tr", "1", "competition", "1", "2026-12-14")
                .execute()
                .blockingFirst();

        assertEquals(2, matches.size());
        assertEquals("Süper Lig", matches.get(0).competitionContent.name);
        assertEquals("Boğaziçi SK", matches.get(0).homeName);
        assertEquals(MatchStatus.FULL_TIME, matches.get(0).matchStatus);
        assertEquals(2, matches.get(0).matchScore.getFinalScore().home);
        assertEquals("Premier League", matches.get(1).competitionContent.name);
        assertEquals(MatchStatus.SECOND_HALF, matches.get(1).matchStatus);
        assertEquals("67", matches.get(1).minutes);
    }
}
