// Stand-in for the Fentavio ads SDK's mraid.ImageRequest (not in the tree, no registry serves it): an MRAID storePicture
// download. Ads are not rebuilt here: the request fails and the handler is told so.
package com.fentavio.ads.mraid;

public class ImageRequest {
    public interface Handler {
        void imageReceived(ImageRequest request, Object image);

        void imageFailed(ImageRequest request, Exception reason);
    }

    private ImageRequest() {
    }

    public static ImageRequest create(int timeoutSeconds, String url, String userAgent, Handler handler) {
        ImageRequest request = new ImageRequest();
        if (handler != null) {
            handler.imageFailed(request, new UnsupportedOperationException("storePicture is not available"));
        }
        return request;
    }
}
