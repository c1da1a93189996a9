/*
 * Initializes the MoPub SDK for PrineRel and advertises which ad formats this network can serve. A
 * static block fills supportedAdTypes when the class loads, and the constructor passes that list
 * to the base init interface. initialize stores the user id, builds an SdkConfiguration whose log
 * level follows PrineRel's ad-network log setting, and starts MoPub. When MoPub finishes, consent
 * is applied, and 1500 ms later on the main thread the success flag is set and waiting listeners
 * are notified.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelLog;
import prinerel.sdk.base.PrineRelUtil;
import prinerel.sdk.interfaces.PrineRelAdNetworkInitInterface;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.common.logging.MoPubLog;
import com.mopub.common.privacy.ConsentDialogListener;
import com.mopub.common.privacy.PersonalInfoManager;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.network.Networking;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PrineRelMopubInitAdapter extends PrineRelAdNetworkInitInterface {

	SdkConfiguration sdkConfiguration;
	static String[] supportedAdTypes;
	static{
		// "banner_banner" is always listed. The other types are added only when
		// PrineRelUtil.isClassAvailable reports the matching MoPub class.
		final List<String> list = new ArrayList<>();
		list.add("banner_banner");

		if (PrineRelUtil.isClassAvailable("com.mopub.mobileads.MoPubInterstitial")){
			list.add("fullscreen_banner");
		}
		if (PrineRelUtil.isClassAvailable("com.mopub.mobileads.MoPubRewardedVideos")){
			list.add("fullscreen_video");
		}
		if (PrineRelUtil.isClassAvailable("com.mopub.nativeads.MoPubNative")){
			list.add("fullscreen_native");
			list.add("banner_native");
		}
		list.removeAll(Arrays.asList("", null));
		supportedAdTypes = list.toArray(new String[list.size()]);
	}

	public PrineRelMopubInitAdapter() {
		super(true, 1, 16, true, supportedAdTypes);
	}

	@Override
	public void initialize(Activity activity, String[] initParams) {
		// The adapter is marked initialized right away, but isInitAdNetworkCompletedSuccessfully
		// stays false until the delayed callback, so full-screen loads requested in between are
		// deferred.
		setAsInitialized();
		setUserId(PrineRel.getInstance().getUserId());
		if(PrineRelLog.isAdNetworkLogsEnabled()) {
			// initParams must hold at least one element, since element 0 is given to the
			// SdkConfiguration builder.
			sdkConfiguration = new SdkConfiguration.Builder(initParams[0])
					.withLogLevel(MoPubLog.LogLevel.DEBUG)
					.build();
		}else{
			sdkConfiguration = new SdkConfiguration.Builder(initParams[0])
					.withLogLevel(MoPubLog.LogLevel.NONE)
					.build();

		}
		Networking.getRequestQueue(PrineRel.getInstance().getContext());
		MoPub.initializeSdk(activity, sdkConfiguration, initSdkListener());
	}

	private SdkInitializationListener initSdkListener() {
		return new SdkInitializationListener() {
			@Override
			public void onInitializationFinished() {

				checkMopubConsent();

				// The flag is set before sendSuccessToInitListeners so that listeners which retry
				// a load see init as complete.
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
					@Override
					public void run() {
						isInitAdNetworkCompletedSuccessfully = true;
						sendSuccessToInitListeners();
					}
				}, 1500);
			}
		};
	}

	@Override
	public void setUserId(String userId) {
		try {
			if (userId != null && !userId.equals(""))
				PrineRelMopubInitAdapter.userId = userId;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	static private String userId = "";

	static public String getUserId() {
		return userId;
	}

	PersonalInfoManager mPersonalInfoManager;

	/**
	 * If MoPub returns no manager, nothing happens. If the configuration wants MoPub's consent
	 * window, the dialog is loaded only when MoPub says it should be shown. Otherwise consent is
	 * granted or revoked according to showPersonalizedAd.
	 */
	private void checkMopubConsent() {
		mPersonalInfoManager = MoPub.getPersonalInformationManager();
		if (mPersonalInfoManager != null) {
			if (PrineRel.getInstance().getConfiguration().isShowConsentWindow("MOPUB")) {
				if (mPersonalInfoManager.shouldShowConsentDialog()) {
					mPersonalInfoManager.loadConsentDialog(initDialogLoadListener());
				}
			} else if (PrineRel.getInstance().getConfiguration().showPersonalizedAd()) {
				mPersonalInfoManager.grantConsent();
			} else {
				mPersonalInfoManager.revokeConsent();
			}
		}
	}

	private ConsentDialogListener initDialogLoadListener() {
		return new ConsentDialogListener() {
			@Override
			public void onConsentDialogLoaded() {
				// The dialog is shown only after it has loaded, using the manager saved by
				// checkMopubConsent.
				if (mPersonalInfoManager != null) {
					mPersonalInfoManager.showConsentDialog();
				}
			}

			// A failed dialog load is ignored, which leaves MoPub's consent state unchanged.
			@Override
			public void onConsentDialogLoadFailed(MoPubErrorCode moPubErrorCode) {

			}
		};
	}

	@Override
	public String getMinSdkVersion() {
		return "2.0.0";
	}

	@Override
	public String getAdapterVersion() {
		return ".a14";
	}
}
