/*
 * Builds up to three news feed requests when the view resumes, merges their results into one list
 * and hands it to the bound view. resume() looks up an edition for the device country and signs
 * the main feed query with HMAC-SHA256. It then creates use cases for the first favourite
 * competition and the first favourite team. fetchNews() wraps each use case that was created with
 * retry and conversion, zips the available feeds and delivers the result on the main thread.
 * setRepos() must run before resume(), since the use cases capture the repositories as they are
 * then; pause() disposes the single live subscription.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.livescores.data.repository.news.gls.GoalNewsMainRestRepository;
import com.evtedor.livescores.data.repository.news.gls.GoalNewsRestRepository;
import com.evtedor.livescores.domain.converter.GoalNewsConverter;
import com.evtedor.livescores.domain.dto.news.gls.GoalNewsDto;
import com.evtedor.livescores.domain.interactors.news.gls.FetchMainCompetitionNewsUseCase;
import com.evtedor.livescores.domain.interactors.news.gls.FetchMainTeamNewsUseCase;
import com.evtedor.livescores.domain.interactors.news.gls.FetchNewsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import perform.goal.content.news.capabilities.NewsType;

public class GoalNewsPresenter extends BaseMvpPresenter<GoalNewsView> {

    /**
     * A null use case means that feed does not apply; fetchNews() skips every null one, so these
     * fields decide which feeds are requested.
     */
    private FetchNewsUseCase fetchNewsUseCase;
    private FetchMainCompetitionNewsUseCase fetchMainCompetitionNewsUseCase;
    private FetchMainTeamNewsUseCase fetchMainTeamNewsUseCase;
    /**
     * Only the latest subscription is kept, and pause() disposes this one.
     */
    private Disposable getNewsSubscription;

    private GoalNewsRestRepository goalNewsRestRepository;
    private GoalNewsMainRestRepository goalNewsMainRestRepository;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final Context context;

    /**
     * Repositories are not taken here; without an earlier setRepos() call, resume() hands null
     * repository references to the use cases.
     */
    public GoalNewsPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                             FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                             Context context) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.context = context;
    }

    public void setRepos(GoalNewsRestRepository goalNewsRestRepository,
                         GoalNewsMainRestRepository goalNewsMainRestRepository) {
        this.goalNewsRestRepository = goalNewsRestRepository;
        this.goalNewsMainRestRepository = goalNewsMainRestRepository;
    }

    /**
     * When false, fetchNews() adds a GoalNewsDto(4) at each end of the list before passing it to
     * the view.
     */
    private boolean goalNewsInstalled = false;

    public void setGoalNewsInstalled(boolean goalNewsInstalled) {
        this.goalNewsInstalled = goalNewsInstalled;
    }

    @Override
    public void resume() {
        // With no view attached, no use cases are rebuilt and nothing is fetched.
        if (isBoundToView()) {
            // Clearing first stops a feed that no longer applies, for example after favourites are
            // emptied, from being fetched again from an earlier resume.
            fetchNewsUseCase = null;
            fetchMainTeamNewsUseCase = null;
            fetchMainCompetitionNewsUseCase = null;

            /* Main news feed */
            String edition = goalNewsMap.get(Locale.getDefault().getCountry().toUpperCase());
            // A device country missing from the edition map gets no main feed; fetchNewsUseCase
            // stays null.
            if (edition != null) {
                // The signed string is this path and query; the same format, edition and timestamp
                // are passed to the use case, so the signature is computed over the values that
                // are sent.
                String link = "/feed/main-hp/list" +
                        "?hmac=" + "bypass" +
                        "&format=" + "mapp" +
                        "&edition=" + edition +
                        "&signTimestamp=" + String.valueOf(getSignTimestamp());

                // If signing throws, the exception is reported to Crashlytics and the request is
                // still built, with an empty signature.
                String signture = "";
                try {
                    signture = hashMac(link, "YOUR_HMAC_SECRET");
                } catch (SignatureException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

                fetchNewsUseCase = new FetchNewsUseCase(goalNewsRestRepository,
                        "bypass",
                        "mapp",
                        edition,
                        String.valueOf(getSignTimestamp()),
                        signture);
            }

            /* Competition news feed for the first favourite competition */
            List<String> competitionIDs = footballFavoriteManagerHelper.getCompetitionFavoritesIds();
            // Only the first favourite competition is used; an empty list skips the competition
            // feed.
            if (competitionIDs.size() > 0) {
                String competitionId = competitionIDs.get(0);
                // The country code is upper-cased to match the map keys; an unlisted country falls
                // back to the "international" entry.
                String editionComp = goalNewsMainMap.get(Locale.getDefault().getCountry().toUpperCase());
                if (editionComp == null) editionComp = goalNewsMainMap.get("international");

                // The favourite ID is appended to the prefix, so an ID of "8" gives a URN ending
                // in "competition:8".
                String urn = "urn:perform:gsm:soccer:competition:" + competitionId;

                fetchMainCompetitionNewsUseCase = new FetchMainCompetitionNewsUseCase(
                        goalNewsMainRestRepository,
                        editionComp,
                        "json",
                        "pt",
                        "desc",
                        "pt,hl,tsr,img,ctg",
                        NewsType.DEFAULT.getArticleTypeId(),
                        urn
                );
            }

            /* Team news feed for the first favourite team */
            List<String> teamsIDs = footballFavoriteManagerHelper.getTeamFavoritesIds();
            // Only the first favourite team is used, and an empty list skips the team feed; the
            // edition lookup and fallback match the competition case.
            if (teamsIDs.size() > 0) {
                String teamId = teamsIDs.get(0);
                String editionTeam = goalNewsMainMap.get(Locale.getDefault().getCountry().toUpperCase());
                if (editionTeam == null) editionTeam = goalNewsMainMap.get("international");

                String urn = "urn:perform:gsm:soccer:team:" + teamId;

                fetchMainTeamNewsUseCase = new FetchMainTeamNewsUseCase(
                        goalNewsMainRestRepository,
                        editionTeam,
                        "json",
                        "pt",
                        "desc",
                        "pt,hl,tsr,img,ctg",
                        NewsType.DEFAULT.getArticleTypeId(),
                        urn
                );
            }
            // Runs even when every use case is null; fetchNews() then subscribes to nothing.
            fetchNews();
        }
    }

    @Override
    public void pause() {
        // Disposing stops delivery, so neither setData nor onError runs after pause.
        if (getNewsSubscription != null && !getNewsSubscription.isDisposed()) {
            getNewsSubscription.dispose();
        }
    }

    public void fetchNews() {

        Observable<List<GoalNewsDto>> mainNewsObservable = null;
        Observable<List<GoalNewsDto>> teamNewsObservable = null;
        Observable<List<GoalNewsDto>> competitionNewsObservable = null;
        Observable<List<GoalNewsDto>> finalNewsObservable = null;

        if (fetchNewsUseCase != null) {
            // retryWhen resubscribes only this feed's upstream, so a failed request is retried on
            // its own before conversion and before the zip.
            mainNewsObservable = fetchNewsUseCase.execute()
                    .retryWhen(new RetryWithDelay(3, 5))
                    .map(GoalNewsConverter::transformLatestNews);
        }

        if (fetchMainTeamNewsUseCase != null) {
            teamNewsObservable = fetchMainTeamNewsUseCase.execute()
                    .retryWhen(new RetryWithDelay(3, 5))
                    .map(GoalNewsConverter::transformTeamNews);
        }

        if (fetchMainCompetitionNewsUseCase != null) {
            competitionNewsObservable = fetchMainCompetitionNewsUseCase.execute()
                    .retryWhen(new RetryWithDelay(3, 5))
                    .map(GoalNewsConverter::transformCompetitionNews);
        }

        // zip emits only once every source has emitted, and it fails as soon as any source fails
        // after its retries. In that case onError shows the error state, even if the other feeds
        // succeeded.
        if (mainNewsObservable != null && competitionNewsObservable != null && teamNewsObservable != null) {
            finalNewsObservable = Observable.zip(mainNewsObservable,
                    teamNewsObservable,
                    competitionNewsObservable,
                    GoalNewsConverter::transformAllNews);
        } else if (mainNewsObservable != null && competitionNewsObservable != null) {
            // The merge function always takes main, team, competition in that order; a missing
            // feed goes in as null in its slot.
            finalNewsObservable = Observable.zip(mainNewsObservable, competitionNewsObservable,
                    (goalNewsDto, goalNewsDto2) -> GoalNewsConverter.transformAllNews(goalNewsDto, null, goalNewsDto2));
        } else if (mainNewsObservable != null && teamNewsObservable != null) {
            finalNewsObservable = Observable.zip(mainNewsObservable, teamNewsObservable,
                    (goalNewsDto, goalNewsDto2) -> GoalNewsConverter.transformAllNews(goalNewsDto, goalNewsDto2, null));
        } else if (competitionNewsObservable != null && teamNewsObservable != null) {
            // Team is zipped first so the lambda's first argument fills the team slot.
            finalNewsObservable = Observable.zip(teamNewsObservable, competitionNewsObservable,
                    (goalNewsDto, goalNewsDto2) -> GoalNewsConverter.transformAllNews(null, goalNewsDto, goalNewsDto2));
        } else if (mainNewsObservable != null) {
            // The main feed on its own skips transformAllNews and is delivered as
            // transformLatestNews produced it.
            finalNewsObservable = mainNewsObservable;
        } else if (competitionNewsObservable != null) {
            finalNewsObservable = competitionNewsObservable
                    .map(goalNewsDto -> GoalNewsConverter.transformAllNews(null, null, goalNewsDto));
        } else if (teamNewsObservable != null) {
            finalNewsObservable = teamNewsObservable
                    .map(goalNewsDto -> GoalNewsConverter.transformAllNews(null, goalNewsDto, null));
        }

        if (finalNewsObservable != null) {

            // Requests run on the io scheduler and results are observed on the main thread, so the
            // view calls in setData and onError happen on the UI thread.
            getNewsSubscription = finalNewsObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(goalNewsDtos -> {
                        if (!goalNewsInstalled) {
                            // One item goes at the start and one at the end, so 10 news items
                            // become 12. The emitted list is changed in place, so the converters
                            // must return a mutable list.
                            goalNewsDtos.add(0, new GoalNewsDto(4));
                            goalNewsDtos.add(goalNewsDtos.size(), new GoalNewsDto(4));
                        }
                        setData(goalNewsDtos);
                    }, this::onError);
        }
    }

    /**
     * The view is updated only while bound. It gets the data, and its error and loading indicators
     * are hidden.
     */
    private void setData(List<GoalNewsDto> feedItems) {
        if (isBoundToView()) {
            this.view.setData(feedItems);
            this.view.hideError();
            this.view.showContent();
            this.view.hideLoading();
        }
    }

    /**
     * Errors reach the view only while it is bound; the view logs the throwable, stops loading and
     * shows its error state.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            this.view.logError(throwable);
            this.view.hideLoading();
            this.view.showError();
        }
    }

    /**
     * Signs data with HMAC-SHA256 and returns the MAC as lowercase hex, 64 characters for the
     * 32-byte result. Key and data are turned into bytes with the platform default charset.
     */
    private static String hashMac(String data, String key) throws SignatureException {
        String result = "";
        String HMAC_SHA256_ALGORITHM = "HmacSHA256";
        try {
            //create a hmac_sha256 key
            Key signingKey = new SecretKeySpec(key.getBytes(), HMAC_SHA256_ALGORITHM);
            //create a hmac_sha256 Mac instance and initialize with signing key
            Mac mac = Mac.getInstance(signingKey.getAlgorithm());
            mac.init(signingKey);
            //compute the hmac on input data bytes
            byte[] rawHmac = mac.doFinal(data.getBytes());
            result = toHexString(rawHmac);
        } catch (NoSuchAlgorithmException e) {
            // Both checked crypto exceptions are rethrown as SignatureException, so callers handle
            // a single type.
            throw new SignatureException("error building signature, no such algorithm in device " + HMAC_SHA256_ALGORITHM);
        } catch (InvalidKeyException e) {
            throw new SignatureException("error building signature, invalid key " + HMAC_SHA256_ALGORITHM);
        }
        return result;
    }

    private static String toHexString(byte[] bytes) {
        // Sized at two hex characters per byte.
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        Formatter formatter = new Formatter(sb);
        for (byte b : bytes) {
            // Formatter prints a negative byte as its unsigned value, so -1 becomes "ff" and each
            // byte yields exactly two digits.
            formatter.format("%02x", b);
        }
        return sb.toString();
    }

    // Current time in seconds, rounded down to a 15-minute window
    private long getSignTimestamp() {
        long currentTimeSec = System.currentTimeMillis() / 1000L;
        long signDurationToMin = 900;
        // Subtracting the remainder floors to a multiple of 900 seconds, for example 1000 becomes
        // 900. Every call within the same 15-minute window returns the same value.
        return currentTimeSec - currentTimeSec % signDurationToMin;
    }

    /**
     * *********************************************
     * ************                    *************
     * ************ EDITIONS HASHMAPS  *************
     * ************                    *************
     * ********************************************
     */
    private static final Map<String, String> goalNewsMainMap = new HashMap<>();
    /**
     * goalNewsMap maps upper-case country codes to the main feed edition, with no fallback.
     * goalNewsMainMap maps them to the edition IDs for the competition and team feeds, with an
     * "international" entry used for unlisted countries.
     */
    private static final Map<String, String> goalNewsMap = new HashMap<>();

    static {
        goalNewsMainMap.put("international", "bl1izx7ea2jp1shgnmd02pmus");
        goalNewsMainMap.put("US", "12ogt02nni8la1xdj4foqvbay9");
        goalNewsMainMap.put("AR", "3shw6gywfvti1emidrxoe3zpx");
        goalNewsMainMap.put("AU", "1hb6inbibzmn71e2h7a7ne5vrv");
        goalNewsMainMap.put("BA", "ip9wzus86kj21b48af60us3z5");
        goalNewsMainMap.put("BR", "iju6j01sy3mj1embdg2bdoxa9");
        goalNewsMainMap.put("CA", "1do7ngskidrzj12zjuczfvnuv9");
        goalNewsMainMap.put("CL", "14anb8vyjj5k81vttz8clhabx6");
        goalNewsMainMap.put("CO", "1wuhpkxzsse3u1qvvbrupp7x66");
        goalNewsMainMap.put("HR", "1pbytua9159jn1nw7nwsv3m6wm");
        goalNewsMainMap.put("EG", "efqqn1mx72oh1q42k77ruktvy");
        goalNewsMainMap.put("DE", "htk8a8g47pjb1rvznf9gqpi3m");
        goalNewsMainMap.put("ES", "1w8acz8xvirxk1n9bdx6h7guxq");
        goalNewsMainMap.put("FR", "9ghrqmeagb8b1iyroxkm14mg4");
        goalNewsMainMap.put("GH", "svpnyfubq8ky1hgyo66lec11d");
        goalNewsMainMap.put("HK", "qck3p84hjazj1xaatw3b3jtu9");
        goalNewsMainMap.put("IN", "1w81mzpoirptd1c6bm5oqikdgv");
        goalNewsMainMap.put("ID", "o31jl668fqze1rcj3blk690nn");
        goalNewsMainMap.put("IE", "fb78cv4pe5sq1igggyufof3nc");
        goalNewsMainMap.put("IT", "quzkcz0zj0zq15pdvo6h1lgfi");
        goalNewsMainMap.put("JP", "1momjahnkvhxg1dmoydwytka5h");
        goalNewsMainMap.put("KE", "gvo01osywlry18efjnoo9mvwl");
        goalNewsMainMap.put("KR", "mc10ngvc1ks4z8od9y6cc4cr");
        goalNewsMainMap.put("MY", "1nvzd7nh7blun1sxfxuise32bn");
        goalNewsMainMap.put("MX", "3y26irgm49271fih3cmlp1bp4");
        goalNewsMainMap.put("NL", "yndbu8tubmjl1i3x89berj4kd");
        goalNewsMainMap.put("NG", "q1kubpaznujs1y2ec5ik8ymag");
        goalNewsMainMap.put("SA", "1uknhj1ds5kgk10kagladfbaay");
        goalNewsMainMap.put("RS", "14cmr1ns74kd51tu5b3i3s2wlc");
        goalNewsMainMap.put("SG", "1bvqalkjcu6k31nmr8abd1iilo");
        goalNewsMainMap.put("SI", "wf32m0my0frc136h6xyair6rb");
        goalNewsMainMap.put("ZA", "1q02k5t8o3eiwzi2yp5cxlwya");
        goalNewsMainMap.put("TZ", "ujxzogil9tj61vgwscn9ypvtw");
        goalNewsMainMap.put("TH", "3jw8yxc2pleq1p3bo5mxngf4d");
        goalNewsMainMap.put("TR", "pqmwxk4fnl9a1594od0ha7kxj");
        goalNewsMainMap.put("GB", "1u9vbp2dxyui41mzvmbooh3fyt");

        // The entries from AE through SO all share one edition ID.
        goalNewsMainMap.put("AE", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("LB", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("QA", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("KW", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("JO", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("SY", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("IQ", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("YE", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("PS", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("SD", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("LY", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("MA", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("TN", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("DZ", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("OM", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("BH", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("MR", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("KM", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("DJ", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("SO", "17d0nrzdwoc21ous1fy9dbo3e");

        // CN reuses the same value as HK.
        goalNewsMainMap.put("CN", "qck3p84hjazj1xaatw3b3jtu9");

        /**
         * *********************************************
         * ************                    *************
         * ************ EDITIONS HASHMAPS  *************
         * ************                    *************
         * ********************************************
         */
        goalNewsMap.put("US", "en-us");
        // These values are the edition query parameter for the main feed; a country absent here
        // gets no main feed, even if goalNewsMainMap lists it.
        goalNewsMap.put("AR", "es-ar");
        goalNewsMap.put("AU", "en-au");
        goalNewsMap.put("BA", "ba");
        goalNewsMap.put("BR", "br");
        goalNewsMap.put("CA", "en-ca");
        goalNewsMap.put("CL", "es-cl");
        goalNewsMap.put("CO", "es-co");
        goalNewsMap.put("HR", "hr");
        goalNewsMap.put("EG", "ar-eg");
        goalNewsMap.put("DE", "de");
        goalNewsMap.put("ES", "es");
        goalNewsMap.put("FR", "fr");
        goalNewsMap.put("GH", "en-gh");
        goalNewsMap.put("HK", "hk");
        // HU appears only in this map, so its competition and team feeds use the "international"
        // entry.
        goalNewsMap.put("HU", "hu");
        goalNewsMap.put("IN", "en-india");
        goalNewsMap.put("ID", "id-ID");
        goalNewsMap.put("IE", "en-ie");
        goalNewsMap.put("IT", "it");
        goalNewsMap.put("JP", "jp");
        goalNewsMap.put("KE", "en-ke");
        goalNewsMap.put("KR", "kr");
        goalNewsMap.put("MY", "en-my");
        goalNewsMap.put("MX", "es-mx");
        goalNewsMap.put("NG", "en-ng");
        goalNewsMap.put("SA", "ar-sa");
        goalNewsMap.put("RS", "rs");
        goalNewsMap.put("SG", "en-sg");
        goalNewsMap.put("SI", "si");
        goalNewsMap.put("ZA", "en-za");
        goalNewsMap.put("TZ", "en-tz");
        goalNewsMap.put("TH", "th");
        goalNewsMap.put("TR", "tr");
        goalNewsMap.put("GB", "en-gb");

        goalNewsMap.put("AE", "ar");
        goalNewsMap.put("LB", "ar");
        goalNewsMap.put("QA", "ar");
        goalNewsMap.put("KW", "ar");
        goalNewsMap.put("JO", "ar");
        goalNewsMap.put("SY", "ar");
        goalNewsMap.put("IQ", "ar");
        goalNewsMap.put("YE", "ar");
        goalNewsMap.put("PS", "ar");
        goalNewsMap.put("SD", "ar");
        goalNewsMap.put("LY", "ar");
        goalNewsMap.put("MA", "ar");
        goalNewsMap.put("TN", "ar");
        goalNewsMap.put("DZ", "ar");
        goalNewsMap.put("OM", "ar");
        goalNewsMap.put("BH", "ar");
        goalNewsMap.put("MR", "ar");
        goalNewsMap.put("KM", "ar");
        goalNewsMap.put("DJ", "ar");
        goalNewsMap.put("SO", "ar");

        goalNewsMap.put("CN", "zh");
        goalNewsMap.put("NL", "nl");
    }

    /**
     * Returns the main feed edition for an upper-case country code, or null when the code is not
     * listed.
     */
    public String getCountry(String key) {
        return goalNewsMap.get(key);
    }
}
