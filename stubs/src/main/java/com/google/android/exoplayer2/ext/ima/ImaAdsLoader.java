/* Stand-in for com.google.android.exoplayer2.ext.ima.ImaAdsLoader (ExoPlayer's IMA extension,
 * extension-ima, which no registry here serves). It requests no ad: when a player starts an ad
 * media item, the ad error listener hears VAST_EMPTY_RESPONSE and the player gets an ad playback
 * state with no ad groups, so the content plays on its own. */
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public final class ImaAdsLoader implements AdsLoader {

    public static final class Builder {
        private final Context context;
        @Nullable private AdErrorEvent.AdErrorListener adErrorListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setImaSdkSettings(ImaSdkSettings imaSdkSettings) {
            // Ignored, unlike the real builder, which passes the settings on to the IMA SDK.
            return this;
        }

        /**
         * Dropped, unlike the real builder, so no AdEvent ever reaches the listener.
         */
        public Builder setAdEventListener(AdEvent.AdEventListener adEventListener) {
            return this;
        }

        public Builder setAdErrorListener(AdErrorEvent.AdErrorListener adErrorListener) {
            this.adErrorListener = adErrorListener;
            return this;
        }

        public ImaAdsLoader build() {
            return new ImaAdsLoader(adErrorListener);
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    @Nullable private final AdErrorEvent.AdErrorListener adErrorListener;

    private ImaAdsLoader(@Nullable AdErrorEvent.AdErrorListener adErrorListener) {
        this.adErrorListener = adErrorListener;
    }

    /** The IMA SDK's own loader; none is made, as no ad is ever requested. */
    @Nullable
    public com.google.ads.interactivemedia.v3.api.AdsLoader getAdsLoader() {
        return null;
    }

    @Override
    public void setPlayer(@Nullable Player player) {
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {
    }

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId,
                      AdViewProvider adViewProvider, final EventListener eventListener) {
        final AdPlaybackState noAds = new AdPlaybackState(adsId);
        handler.post(new Runnable() {
            @Override
            public void run() {
                eventListener.onAdPlaybackState(noAds);
                if (adErrorListener != null) {
                    final AdError error = new AdError(AdError.AdErrorType.LOAD,
                            AdError.AdErrorCode.VAST_EMPTY_RESPONSE, "No ads");
                    adErrorListener.onAdError(new AdErrorEvent() {
                        @Override
                        public AdError getError() {
                            return error;
                        }

                        @Override
                        public Object getUserRequestContext() {
                            return null;
                        }
                    });
                }
            }
        });
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {
    }

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup,
                                   IOException exception) {
    }
}
