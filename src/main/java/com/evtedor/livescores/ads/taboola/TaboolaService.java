/*
 * Fetches recommendations through the Retrofit API and keeps the state needed to report them as
 * visible. fetchTaboola stores the returned session, also persisted through TaboolaSession, and
 * the response id, then maps the recommendations to TaboolaDto items. notifyVisible depends on
 * that stored state, so it calls the server only after a fetch has delivered a response.
 */
package com.evtedor.livescores.ads.taboola;

import android.content.Context;

import com.evtedor.livescores.data.taboola.Recommendation;
import com.evtedor.livescores.data.taboola.Taboola;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class TaboolaService extends TaboolaRestApi<TaboolaApi> implements TaboolaRepository {

    private final String appType;
    private final String apiKey;
    private final String userAgent;
    private final String deviceId;
    /**
     * Starts with the constructor value and is replaced by each response's session; while it is
     * null, requests send DEFAULT_SESSION_ID.
     */
    private String session;
    /**
     * Null until a fetch delivers a response.
     */
    private String responseId;
    private Context context;

    private static final String DEFAULT_SESSION_ID = "init";
    private final static String SOURCE_PLACEMENT = "Below Article - Thumbnails - App - VBZ";

    public TaboolaService(String appType, String apiKey, String session, String deviceId, Context context) {
        super(TaboolaApi.class);
        this.appType = appType;
        this.apiKey = apiKey;
        // The property may be null; getUserAgent turns null into an empty string.
        this.userAgent = System.getProperty("http.agent");
        this.responseId = null;
        this.session = session;
        this.deviceId = deviceId;
        this.context = context;
    }

    @Override
    public Observable<List<TaboolaDto>> fetchTaboola(int recCount, String sourceType, String sourceId, String sourceUrl) {

        // Each fetch is sent with rec.visible false. The state saved in doOnNext is set when a
        // response arrives, before its items are emitted downstream.
        return restAdapter()
                .fetchTaboola(appType,
                        apiKey,
                        recCount,
                        false,
                        sourceType,
                        sourceId,
                        sourceUrl,
                        SOURCE_PLACEMENT,
                        getUserAgent(userAgent),
                        session == null ? DEFAULT_SESSION_ID : session,
                        deviceId)
                .doOnNext(new Consumer<Taboola>() {
                    @Override
                    public void accept(Taboola taboola) throws Exception {
                        // Overwrites shared fields, so later fetches and notifyVisible use the
                        // latest response's session and id.
                        session = taboola.session;
                        TaboolaSession.saveSession(context, session);
                        responseId = taboola.id;
                    }
                })
                .flatMap(new Function<Taboola, ObservableSource<Recommendation>>() {
                    @Override
                    public ObservableSource<Recommendation> apply(Taboola taboola) throws Exception {
                        // Each response is split into its recommendations, which toList gathers
                        // back into one list.
                        return Observable.fromIterable(taboola.recommendations);
                    }
                })
                .map(new Function<Recommendation, TaboolaDto>() {
                    @Override
                    public TaboolaDto apply(Recommendation recommendation) throws Exception {
                        TaboolaDto result = new TaboolaDto();
                        result.type = recommendation.type;
                        result.category = recommendation.branding;
                        // Only the first thumbnail's URL is kept as the picture.
                        result.pictureUrl = recommendation.thumbnails.get(0).url;
                        result.url = recommendation.url;
                        result.text = recommendation.name;
                        return result;
                    }

                })
                .toList()
                .toObservable();
    }

    @Override
    public Observable<Boolean> notifyVisible() {
        // With no prior response there is nothing to report, so it emits false without a network
        // call.
        if (responseId == null || session == null) {
            return Observable.just(false);
        }
        return restAdapter()
                .notifyVisible(appType,
                        apiKey,
                        responseId,
                        session)
                .flatMap(new Function<Void, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Void aVoid) throws Exception {
                        return Observable.just(true);
                    }
                });
    }

    /**
     * Replaces each character outside 0x20 to 0x7E with a space, so "a\tb" becomes "a b". replace
     * swaps every copy of that character at once and keeps the length, so the index loop stays
     * valid.
     */
    private String getUserAgent(String currentUserAgent) {
        if (currentUserAgent != null && currentUserAgent.length() > 0) {
            for (int i = 0, len = currentUserAgent.length(); i < len; i++) {
                char c = currentUserAgent.charAt(i);
                if ((c > '\u001f') && (c < '\u007f')) {
                    continue;
                }
                currentUserAgent = currentUserAgent.replace(currentUserAgent.charAt(i), ' ');
            }

            return currentUserAgent;
        }

        return "";
    }

}
