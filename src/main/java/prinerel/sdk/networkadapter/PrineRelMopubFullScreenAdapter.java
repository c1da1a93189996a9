/*
 * Bridges MoPub interstitials and rewarded videos into the PrineRel full-screen ad lifecycle by
 * turning MoPub callbacks into onAmrReady, onAmrFail, onAmrClick, onAmrDismiss and onAmrComplete.
 * Both load paths first ask the MOPUB init adapter whether network init has finished. If it has
 * not, they register a listener that retries the same load on success or reports failure on error.
 * A loaded interstitial is kept in mAd1 for show and destroy, while rewarded videos go through
 * MoPub's static rewarded API keyed by the ad space id.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelAdNetworkManager;
import prinerel.sdk.interfaces.PrineRelFullScreenInterface;
import prinerel.sdk.listener.PrineRelInitializationListener;

import com.mopub.common.MoPub;
import com.mopub.common.MoPubReward;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubRewardedVideoManager;
import com.mopub.mobileads.MoPubRewardedVideos;
import com.mopub.network.Networking;

import java.util.Set;

public class PrineRelMopubFullScreenAdapter extends PrineRelFullScreenInterface {

	/**
	 * Turns on HTTPS in MoPub networking only when the PrineRel configuration asks for it, and
	 * sets the base-class flags isSingleton to true and isSingletonForIntAndRewardedBoth to false.
	 */
	public PrineRelMopubFullScreenAdapter() {
		if (PrineRel.getInstance().getConfiguration().useHttps()) {
			Networking.useHttps(true);
		}
		isSingleton = true;
		isSingletonForIntAndRewardedBoth = false;
	}

	@Override
	protected void loadInterstitial() {

		// The init adapter sets isInitAdNetworkCompletedSuccessfully before it notifies its
		// listeners, so the deferred retry of loadInterstitial takes the else branch.
		if (!PrineRelAdNetworkManager.getInstance().getInitAdapter("MOPUB").isInitAdNetworkCompletedSuccessfully)
			PrineRelAdNetworkManager.getInstance().getInitAdapter("MOPUB").setInitListener(new PrineRelInitializationListener() {
				@Override
				public void onInitialized() {
					loadInterstitial();
				}

				@Override
				public void onError(String reason) {
					onAmrFail();
				}
			});
		else {
			// Each load creates a new MoPubInterstitial, which is only stored in mAd1 after it
			// reports loaded and ready.
			final MoPubInterstitial ad = new MoPubInterstitial(PrineRel.getInstance().getActivity(), mBannerResponseItem.AdSpaceId);
			ad.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
				@Override
				public void onInterstitialClicked(MoPubInterstitial interstitial) {
					onAmrClick();
				}

				@Override
				public void onInterstitialDismissed(MoPubInterstitial interstitial) {
					onAmrDismiss();
				}

				@Override
				public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
					// A failed ad is destroyed and its listener detached before the failure is
					// reported upward.
					destroyInterstitialInternal(ad);
					onAmrFail();
				}

				@Override
				public void onInterstitialLoaded(MoPubInterstitial interstitial) {
					// A loaded callback without isReady counts as a failure, so this path never
					// stores an unready ad in mAd1.
					if (ad.isReady()) {
						mAd1 = ad;
						onAmrReady();
					} else {
						destroyInterstitialInternal(ad);
						onAmrFail();
					}
				}

				@Override
				public void onInterstitialShown(MoPubInterstitial interstitial) {

				}
			});
			// Keywords are attached only when getMopubKeywords produced something, that is, when
			// age is positive or gender is 0 or 1.
			String mopubKeywords = getMopubKeywords();
			if (mopubKeywords.length() > 0)
				ad.setKeywords(mopubKeywords);
			ad.load();
		}
	}


	@Override
	protected void showInterstitial() {
		((MoPubInterstitial) mAd1).show();
	}

	@Override
	protected void destroyInterstitial() {
		destroyInterstitialInternal(((MoPubInterstitial) mAd1));
	}

	/**
	 * Accepts null, and any exception from destroy is printed and swallowed, so teardown here does
	 * not throw to callers.
	 */
	private void destroyInterstitialInternal(MoPubInterstitial ad) {
		if (ad == null)
			return;
		try {
			ad.destroy();
			ad.setInterstitialAdListener(null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void loadVideo() {

		if (!PrineRelAdNetworkManager.getInstance().getInitAdapter("MOPUB").isInitAdNetworkCompletedSuccessfully)
			PrineRelAdNetworkManager.getInstance().getInitAdapter("MOPUB").setInitListener(new PrineRelInitializationListener() {
				@Override
				public void onInitialized() {
					loadVideo();
				}

				@Override
				public void onError(String reason) {
					onAmrFail();
				}
			});
		else {
			// Rewarded video uses one static MoPub listener, so each call to loadVideo installs a
			// fresh listener that reports for this adapter.
			MoPub.onCreate(PrineRel.getInstance().getActivity());
			MoPubRewardedVideos.setRewardedVideoListener(new MoPubRewardedVideoListener() {
				@Override
				public void onRewardedVideoClicked(String placeId) {
					onAmrClick();
				}

				@Override
				public void onRewardedVideoStarted(String placeId) {

				}

				@Override
				public void onRewardedVideoClosed(String placeId) {
					onAmrDismiss();
				}

				@Override
				public void onRewardedVideoCompleted(Set<String> placeId, MoPubReward moPubReward) {
					// Completion is forwarded as onAmrComplete, and the MoPubReward contents are
					// not used.
					onAmrComplete();
				}

				@Override
				public void onRewardedVideoLoadSuccess(String adUnitId) {
					onAmrReady();
				}

				@Override
				public void onRewardedVideoLoadFailure(String adUnitId, MoPubErrorCode errorCode) {
					onAmrFail();
				}

				@Override
				public void onRewardedVideoPlaybackError(String adUnitId, MoPubErrorCode errorCode) {
					onAmrFail();
				}
			});

			// A non-empty user id saved by the init adapter is passed as the last
			// RequestParameters argument, with the other three left null. Without one, the plain
			// load by ad space id is used.
			String userId = PrineRelMopubInitAdapter.getUserId();
			if (userId != null && !userId.equals("")) {
				MoPubRewardedVideoManager.RequestParameters requestParameters = new MoPubRewardedVideoManager.RequestParameters(null, null, null, userId);
				MoPubRewardedVideos.loadRewardedVideo(mBannerResponseItem.AdSpaceId, requestParameters);
			} else
				MoPubRewardedVideos.loadRewardedVideo(mBannerResponseItem.AdSpaceId);
		}
	}

	@Override
	protected void showVideo() {
		// The video is shown by ad space id, so there is no per-instance object to release and
		// destroyVideo does nothing.
		MoPubRewardedVideos.showRewardedVideo(mBannerResponseItem.AdSpaceId);
	}

	@Override
	protected void destroyVideo() {
	}

	@Override
	public boolean isSafeForCache() {
		return false;
	}

	/**
	 * Builds a comma-joined keyword string. For example, age 25 with gender 1 gives
	 * "m_age:25,m_gender:f". Age 0 with gender 0 gives ",m_gender:m". Any other gender value adds
	 * nothing.
	 */
	private String getMopubKeywords() {
		String mopubKeywords = "";
		if (PrineRel.getInstance().getAge() > 0)
			mopubKeywords = "m_age:" + PrineRel.getInstance().getAge();
		// gender 0 is male, 1 is female
		switch (PrineRel.getInstance().getGender()) {
			case 0:
				mopubKeywords += ",m_gender:m";
				break;
			case 1:
				mopubKeywords += ",m_gender:f";
				break;
		}
		return mopubKeywords;
	}

}
