package com.evtedor.livescores.di

import com.evtedor.livescores.ads.dfp.LivescoresAdView

/**
 * Interface to expose application module type to inject the view directly.
 */
interface LivescoresAdsDependencies {
    /**
     * Lets an ad view, which is not built by injection, have its fields filled in afterwards.
     */
    fun inject(adView: LivescoresAdView)
}
