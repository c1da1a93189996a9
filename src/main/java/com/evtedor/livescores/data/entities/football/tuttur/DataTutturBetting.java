/*
 * Gson root of the betting list response; coupons holds each Coupon and is null if the key is
 * missing.
 */
package com.evtedor.livescores.data.entities.football.tuttur;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataTutturBetting {

    @SerializedName("coupons")
    public List<Coupon> coupons;
}
