package com.my.target.nativeads;

import androidx.annotation.NonNull;

import com.my.target.common.BaseAd;
import com.my.target.nativeads.banners.NativeAppwallBanner;

import java.util.ArrayList;

/**
 * Native appwall ad, giving access to its list of appwall banners.
 */
public final class NativeAppwallAd extends BaseAd
{
	/**
	 * Body throws, so any call fails; only the declared return type is usable.
	 */
	@NonNull
	public final ArrayList<NativeAppwallBanner> getBanners()
	{throw null;}

	protected NativeAppwallAd() {
		super(0, null);
	}
}
