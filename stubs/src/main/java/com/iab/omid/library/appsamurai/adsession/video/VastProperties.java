/* Stand-in for the Open Measurement SDK copy bundled for AppSamurai (com.iab.omid.library.appsamurai;
 * no registry serves it). Measurement is not rebuilt: sessions and events record nothing. */
package com.iab.omid.library.appsamurai.adsession.video;

public final class VastProperties {
    private VastProperties() {
    }

    public static VastProperties createVastPropertiesForSkippableVideo(float skipOffset, boolean isAutoPlay, Position position) {
        return new VastProperties();
    }
}
