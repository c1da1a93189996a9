/*
 * MoPub custom interstitial event whose constructor and three overridden lifecycle methods each
 * only pass a fixed tag and a message naming the method to dz.e.
 */
package com.norlanex.mdt.sdk.ad.interstitialAd.adapter;

import android.content.Context;

import com.adt.a.dz;
import com.mopub.mobileads.CustomEventInterstitial;

import java.util.Map;

/**
 * Extends MoPub's CustomEventInterstitial, which calls the three overridden methods.
 */
public class MopubInterstitialAdapter extends CustomEventInterstitial {

	public MopubInterstitialAdapter() {
		dz.e("MopubInterstitialAdapter", "--MopubInterstitialAdapter()--");
	}

	@Override
	protected void loadInterstitial(final Context context, final CustomEventInterstitialListener listener, 
			final Map<String, Object> localExtras, final Map<String, String> serverExtras) {
		// The message names the callback so that each lifecycle step can be told apart in the log
		// under the shared class tag.
		dz.e("MopubInterstitialAdapter", "--loadInterstitial()--");
	}

	@Override
	protected void showInterstitial() {
		dz.e("MopubInterstitialAdapter", "--showInterstitial()--");
	}

	@Override
	protected void onInvalidate() {
		dz.e("MopubInterstitialAdapter", "--onInvalidate()--");
	}
}
