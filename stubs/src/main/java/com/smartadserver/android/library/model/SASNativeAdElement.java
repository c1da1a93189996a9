/* Stand-in for the Smart AdServer display SDK (com.smartadserver.android; no registry serves it; the
 * tree holds 4 of its classes, which this does not repeat).
 * A loaded native ad; the stand-in's SASNativeAdManager never loads one. */
package com.smartadserver.android.library.model;

import android.view.View;

public class SASNativeAdElement {

    /** An image asset of the ad. */
    public static class ImageElement {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    private String title;
    private String body;
    private String callToAction;
    private ImageElement icon;
    private ImageElement coverImage;
    private Object mediaElement;

    private SASNativeAdElement() {
    }

    public ImageElement getIcon() {
        return icon;
    }

    public ImageElement getCoverImage() {
        return coverImage;
    }

    public Object getMediaElement() {
        return mediaElement;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getCalltoAction() {
        return callToAction;
    }

    /**
     * Empty here; the SDK tracks clicks and impressions on the view.
     */
    public void registerView(View view) {
    }
}
