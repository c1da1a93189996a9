package com.my.target.nativeads.banners;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.target.common.models.ImageData;
import com.my.target.core.models.banners.a;
import com.my.target.core.models.banners.b;

import java.util.ArrayList;
import java.util.List;

/**
 * Class provides access to native promo banner data
 */
public class NativePromoBanner {

	@NonNull
	private final String navigationType;
	private final float rating;
	private final int votes;
	private final boolean hasVideo;
	@Nullable
	private final String advertisingLabel;
	@Nullable
	private final String title;
	@Nullable
	private final String description;
	@Nullable
	private final String ctaText;
	@Nullable
	private final String disclaimer;
	@Nullable
	private final String ageRestrictions;
	@Nullable
	private final String category;
	@Nullable
	private final String subCategory;
	@Nullable
	private final String domain;
	@Nullable
	private final ImageData image;
	@Nullable
	private final ImageData icon;

	/**
	 * Filled only during construction by processCards.
	 */
	@NonNull
	private final ArrayList<NativePromoCard> nativePromoCards = new ArrayList<>();

	/**
	 * Create native ad banner object by banner
	 */
	@NonNull
	public static NativePromoBanner newBanner(@NonNull a promoBannerData) {
		return new NativePromoBanner(promoBannerData);
	}

	/**
	 * All fields are read once here; later changes to the source are not seen.
	 */
	private NativePromoBanner(@NonNull a promoBannerData) {
		// Stored unchecked; the non-null promise rests on the source getter.
		navigationType = promoBannerData.getNavigationType();
		rating = promoBannerData.getRating();
		votes = promoBannerData.getVotes();
		// True whenever the source has any video banner, which also suppresses the cards.
		hasVideo = promoBannerData.getVideoBanner() != null;

		String title = promoBannerData.getTitle();
		// Empty or null source text is stored as null, so callers test only for null, never for
		// "".
		this.title = TextUtils.isEmpty(title) ? null : title;

		String description = promoBannerData.getDescription();
		this.description = TextUtils.isEmpty(description) ? null : description;

		String ctaText = promoBannerData.getCtaText();
		this.ctaText = TextUtils.isEmpty(ctaText) ? null : ctaText;

		String disclaimer = promoBannerData.getDisclaimer();
		this.disclaimer = TextUtils.isEmpty(disclaimer) ? null : disclaimer;

		String ageRestrictions = promoBannerData.getAgeRestrictions();
		this.ageRestrictions = TextUtils.isEmpty(ageRestrictions) ? null : ageRestrictions;

		String category = promoBannerData.getCategory();
		this.category = TextUtils.isEmpty(category) ? null : category;

		String subCategory = promoBannerData.getSubCategory();
		this.subCategory = TextUtils.isEmpty(subCategory) ? null : subCategory;

		String domain = promoBannerData.getDomain();
		this.domain = TextUtils.isEmpty(domain) ? null : domain;

		String advertisingLabel = promoBannerData.getAdvertisingLabel();
		// Same empty-to-null rule as the other text fields.
		this.advertisingLabel = TextUtils.isEmpty(advertisingLabel) ? null : advertisingLabel;

		// Image and icon are stored as returned, without the empty check the strings get.
		this.image = promoBannerData.getImage();
		this.icon = promoBannerData.getIcon();

		processCards(promoBannerData);
	}

	/**
	 * Cards are filled only for banners without video; a video banner always keeps an empty card
	 * list.
	 */
	private void processCards(@NonNull a promoBannerData) {
		if (!hasVideo) {
			List<b> nativeAdCards = promoBannerData.getNativeAdCards();
			// An empty card list skips the loop, leaving getCards empty rather than null.
			if (!nativeAdCards.isEmpty()) {
				for (b promoCardData : nativeAdCards) {
					nativePromoCards.add(NativePromoCard.newCard(promoCardData));
				}
			}
		}
	}

	/**
	 * Get native ad banner icon
	 *
	 * @return icon image data object
	 */
	@Nullable
	public ImageData getIcon() {
		return icon;
	}

	/**
	 * Get native ad banner title
	 *
	 * @return title value
	 */
	@Nullable
	public String getTitle() {
		return title;
	}

	/**
	 * Get native ad banner description
	 *
	 * @return description value
	 */
	@Nullable
	public String getDescription() {
		return description;
	}

	/**
	 * Get native ad banner call-to-action text
	 *
	 * @return call-to-action text
	 */
	@Nullable
	public String getCtaText() {
		return ctaText;
	}

	/**
	 * Get native ad banner legal disclaimer text
	 *
	 * @return legal disclaimer text
	 */
	@Nullable
	public String getDisclaimer() {
		return disclaimer;
	}

	/**
	 * Get native ad banner age restrictions text
	 *
	 * @return age restrictions text
	 */
	@Nullable
	public String getAgeRestrictions() {
		return ageRestrictions;
	}

	/**
	 * Get star rating
	 *
	 * @return return star rating value of this banner
	 */
	public float getRating() {
		return rating;
	}

	/**
	 * Get amount of votes
	 *
	 * @return int value
	 */
	public int getVotes() {
		return votes;
	}

	/**
	 * Gets category of app
	 */
	@Nullable
	public String getCategory() {
		return category;
	}

	/**
	 * Gets subcategory of app
	 */
	@Nullable
	public String getSubCategory() {
		return subCategory;
	}

	/**
	 * Gets domain of app
	 */
	@Nullable
	public String getDomain() {
		return domain;
	}

	/**
	 * Gets navigationType of banner
	 */
	@NonNull
	public String getNavigationType() {
		return navigationType;
	}

	/**
	 * Get native ad banner image data
	 *
	 * @return image data object
	 */
	@Nullable
	public ImageData getImage() {
		return image;
	}

	@Nullable
	public String getAdvertisingLabel() {
		return advertisingLabel;
	}

	/**
	 * Get list of cards
	 *
	 * @return ArrayList
	 */
	@NonNull
	public ArrayList<NativePromoCard> getCards() {
		// Returns the live internal list, so changes by the caller alter this banner's cards.
		return nativePromoCards;
	}
}
