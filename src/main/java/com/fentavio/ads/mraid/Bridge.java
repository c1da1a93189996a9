// Stand-in for the Fentavio ads SDK's mraid.Bridge (not in the tree, no registry serves it): the MRAID bridge between a
// creative's web view and the AdView. Ads are not rebuilt here (no ad ever fills): the bridge keeps the state and the
// properties the AdView sets and reads, and sends nothing to the page. Kept with the app's sources because it names the
// tree's Consts and ResizeProperties.
package com.fentavio.ads.mraid;

import com.fentavio.ads.util.Consts;

import java.util.EnumMap;
import java.util.Map;

/**
 * The MRAID bridge between a creative's web view and its handler. It holds the state and
 * properties the ad view sets and reads.
 */
public class Bridge {
    /**
     * Receives the MRAID requests of the creative, each with the bridge it came through.
     */
    public interface Handler {
        void mraidInit(Bridge bridge);

        void mraidUpdatedOrientationProperties(Bridge bridge);

        void mraidUpdatedExpandProperties(Bridge bridge);

        void mraidUpdatedResizeProperties(Bridge bridge);

        void mraidUpdateCurrentPosition(Bridge bridge);

        void mraidOpen(Bridge bridge, String url);

        void mraidClose(Bridge bridge);

        void mraidPlayVideo(Bridge bridge, String url);

        void mraidResize(Bridge bridge);

        void mraidExpand(Bridge bridge, String url);

        void mraidCreateCalendarEvent(Bridge bridge, String eventJSON);

        void mraidStorePicture(Bridge bridge, String url);
    }

    public final WebView webView;
    private final Handler handler;
    /**
     * A new bridge starts Loading, as an inline placement.
     */
    private Consts.State state = Consts.State.Loading;
    private Consts.PlacementType placementType = Consts.PlacementType.Inline;
    /**
     * Replaced whole by setExpandProperties. The orientation and resize properties are one object
     * for the bridge's life, so callers get the same instance each time.
     */
    private ExpandProperties expandProperties = new ExpandProperties();
    private final OrientationProperties orientationProperties = new OrientationProperties();
    private final ResizeProperties resizeProperties = new ResizeProperties();
    /**
     * Features never set are absent from the map, not false.
     */
    private final Map<Consts.Feature, Boolean> supportedFeatures = new EnumMap<>(Consts.Feature.class);
    private boolean viewable;

    public Bridge(WebView webView, Handler handler) {
        this.webView = webView;
        this.handler = handler;
    }

    public Consts.State getState() {
        return state;
    }

    public void setState(Consts.State state) {
        this.state = state;
    }

    public void setPlacementType(Consts.PlacementType placementType) {
        this.placementType = placementType;
    }

    public ExpandProperties getExpandProperties() {
        return expandProperties;
    }

    public void setExpandProperties(ExpandProperties expandProperties) {
        this.expandProperties = expandProperties;
    }

    public OrientationProperties getOrientationProperties() {
        return orientationProperties;
    }

    public ResizeProperties getResizeProperties() {
        return resizeProperties;
    }

    public void setSupportedFeature(Consts.Feature feature, boolean supported) {
        supportedFeatures.put(feature, supported);
    }

    public void setViewable(boolean viewable) {
        this.viewable = viewable;
    }

    public void setScreenSize(int width, int height) {
    }

    public void setMaxSize(int width, int height) {
    }

    public void setDefaultPosition(int x, int y, int width, int height) {
    }

    public void setCurrentPosition(int x, int y, int width, int height) {
    }

    public void sendReady() {
    }

    public void sendErrorMessage(String message, String action) {
    }
}
