/*
 * Declares the Dagger Android injector for TvChannelsFragment, together with the Factory that
 * builds that injector for a given fragment instance.
 */
package com.evtedor.tvchannels.composition;

import com.evtedor.tvchannels.view.TvChannelsFragment;

import dagger.android.AndroidInjector;

public interface TvChannelsModule_BindTvChannelsFragment$dependency_tv_channels_release$TvChannelsFragmentSubcomponent extends AndroidInjector<TvChannelsFragment> {

  public interface Factory extends AndroidInjector.Factory<TvChannelsFragment> {}
}
