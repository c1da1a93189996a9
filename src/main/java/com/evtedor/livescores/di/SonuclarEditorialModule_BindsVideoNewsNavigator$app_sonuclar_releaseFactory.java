package com.evtedor.livescores.di;

import com.evtedor.livescores.android.navigator.VideoNewsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.android.NewsNavigator;

/**
 * Static-only helper that exposes the video news navigator as the general NewsNavigator type, with
 * a null check.
 */
public final class SonuclarEditorialModule_BindsVideoNewsNavigator$app_sonuclar_releaseFactory implements Factory<NewsNavigator> {
    public static NewsNavigator bindsVideoNewsNavigator$app_sonuclar_release(SonuclarEditorialModule instance, VideoNewsNavigator videoNewsNavigator) {
        return Preconditions.checkNotNullFromProvides(instance.bindsVideoNewsNavigator$app_sonuclar_release(videoNewsNavigator));
    }
}
