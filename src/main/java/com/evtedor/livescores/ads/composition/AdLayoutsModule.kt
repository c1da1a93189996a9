/*
 * Maps a LivescoresAdViewLayoutFactory argument to the LayoutFactory type through one abstract
 * function.
 */
package com.evtedor.livescores.ads.composition

import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.livescores.ads.dfp.LivescoresAdViewLayoutFactory

abstract class AdLayoutsModule {

    abstract fun bindsAdLayoutFactory(factory: LivescoresAdViewLayoutFactory): LayoutFactory
}
