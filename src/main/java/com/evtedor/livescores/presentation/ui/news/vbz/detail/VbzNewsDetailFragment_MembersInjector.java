/*
 * Injects the AdvertisingIdHelper into VbzNewsDetailFragment: injectMembers takes one helper from
 * the provider per call and passes it to the static injectAdvertisingIdHelper, which assigns the
 * package-visible field directly.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail;

import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VbzNewsDetailFragment_MembersInjector implements MembersInjector<VbzNewsDetailFragment> {

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  public VbzNewsDetailFragment_MembersInjector(
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
  }

  @Override
  public void injectMembers(VbzNewsDetailFragment instance) {
    injectAdvertisingIdHelper(instance, advertisingIdHelperProvider.get());
  }

  public static void injectAdvertisingIdHelper(VbzNewsDetailFragment instance,
      AdvertisingIdHelper advertisingIdHelper) {
    instance.advertisingIdHelper = advertisingIdHelper;
  }
}
