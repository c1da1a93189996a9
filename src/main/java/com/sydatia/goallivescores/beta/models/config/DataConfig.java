/*
 * Flat set of configuration values that Gson reads from JSON keys matching the capitalised field
 * names. Every field is a String, even the timeout ones, so any reader that needs a number must
 * parse it. Any key the response leaves out arrives as null.
 */
package com.sydatia.goallivescores.beta.models.config;

import com.google.gson.annotations.SerializedName;

public class DataConfig {

    /**
     * A timeout arrives as text, so an empty or non-numeric value fails a later numeric parse.
     */
    @SerializedName("PrineRelInterstitialTimeout")
    private String PrineRelInterstitialTimeout;

    @SerializedName("PrineRelInterstitialUnitId")
    private String PrineRelInterstitialUnitId;

    @SerializedName("AdmobInterstitialTimeout")
    private String AdmobInterstitialTimeout;

    @SerializedName("AdmobInterstitialUnitId")
    private String AdmobInterstitialUnitId;

    @SerializedName("DfpInterstitialTimeout")
    private String DfpInterstitialTimeout;

    @SerializedName("DfpInterstitialUnitId")
    private String DfpInterstitialUnitId;

    @SerializedName("DfpHomeMpuUnitId")
    private String DfpHomeMpuUnitId;

    @SerializedName("DfpHomeBannerUnitId")
    private String DfpHomeBannerUnitId;

    @SerializedName("DfpMatchMpuUnitId")
    private String DfpMatchMpuUnitId;

    @SerializedName("DfpMatchBannerUnitId")
    private String DfpMatchBannerUnitId;

    @SerializedName("SocketBannedCountries")
    private String socketBannedCountries;

    @SerializedName("PrineRelHomeBannerUnitId")
    private String PrineRelHomeBannerUnitId;

    @SerializedName("PrineRelHomeMpuUnitId")
    private String PrineRelHomeMpuUnitId;

    @SerializedName("PrineRelMatchBannerUnitId")
    private String PrineRelMatchBannerUnitId;

    @SerializedName("PrineRelMatchMpuUnitId")
    private String PrineRelMatchMpuUnitId;

    @SerializedName("AdmobHomeBannerUnitId")
    private String AdmobHomeBannerUnitId;

    @SerializedName("AdmobHomeMpuUnitId")
    private String AdmobHomeMpuUnitId;

    @SerializedName("AdmobMatchBannerUnitId")
    private String AdmobMatchBannerUnitId;

    @SerializedName("AdmobMatchMpuUnitId")
    private String AdmobMatchMpuUnitId;
}
