/*
 * Declares the short string keys used for APM record attributes. Through StringDef it limits
 * String parameters annotated with this type to these constants, and source retention means that
 * limit exists only for compile and lint checks. Each constant also carries a Moshi @Json name
 * equal to its own value.
 */
package com.valranix.appconnect.sdk.apm;

import androidx.annotation.StringDef;

import com.squareup.moshi.Json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lists every constant below. A new key must be added both here and as a field, or lint rejects
 * its use where this annotation is required.
 */
@StringDef({
        APMRecordAdditionalInfoKey.TYPE,
        APMRecordAdditionalInfoKey.SCHEME,
        APMRecordAdditionalInfoKey.HOST,
        APMRecordAdditionalInfoKey.PORT,
        APMRecordAdditionalInfoKey.PATH,
        APMRecordAdditionalInfoKey.METHOD,
        APMRecordAdditionalInfoKey.HEADERS,
        APMRecordAdditionalInfoKey.REQUEST_PAYLOAD_SIZE,
        APMRecordAdditionalInfoKey.SUCCESS,
        APMRecordAdditionalInfoKey.STATUS_CODE,
        APMRecordAdditionalInfoKey.RESPONSE_PAYLOAD_SIZE,
        APMRecordAdditionalInfoKey.DURATION,
        APMRecordAdditionalInfoKey.CONNECTION_TYPES,
        APMRecordAdditionalInfoKey.EXCEPTION,
        APMRecordAdditionalInfoKey.VIEW_ID,
        APMRecordAdditionalInfoKey.VIEW_LABEL,
        APMRecordAdditionalInfoKey.ERROR_CODE,
        APMRecordAdditionalInfoKey.ERROR_MESSAGE,
        APMRecordAdditionalInfoKey.ERROR_TYPE,
        APMRecordAdditionalInfoKey.EXTRAS,
        APMRecordAdditionalInfoKey.MESSAGE
})
@Retention(RetentionPolicy.SOURCE)
public @interface APMRecordAdditionalInfoKey {

    @Json(name = "viewId")
    String VIEW_ID = "viewId";

    @Json(name = "viewLabel")
    String VIEW_LABEL = "viewLabel";

    // TYPE has the same value as ERROR_TYPE ("et"), so in a map keyed by string, whichever is
    // written last wins.
    @Json(name = "et")
    String TYPE = "et";

    @Json(name = "sch")
    String SCHEME = "sch";

    @Json(name = "ht")
    String HOST = "ht";

    @Json(name = "pt")
    String PORT = "pt";

    @Json(name = "ph")
    String PATH = "ph";

    @Json(name = "m")
    String METHOD = "m";

    @Json(name = "h")
    String HEADERS = "h";

    @Json(name = "rqs")
    String REQUEST_PAYLOAD_SIZE = "rqs";

    @Json(name = "s")
    String SUCCESS = "s";

    @Json(name = "sc")
    String STATUS_CODE = "sc";

    @Json(name = "rps")
    String RESPONSE_PAYLOAD_SIZE = "rps";

    @Json(name = "d")
    String DURATION = "d";

    @Json(name = "ct")
    String CONNECTION_TYPES = "ct";

    @Json(name = "ex")
    String EXCEPTION = "ex";

    @Json(name = "ec")
    String ERROR_CODE = "ec";

    // ERROR_MESSAGE has the same value as MESSAGE ("em"), so the two name one slot, not two.
    @Json(name = "em")
    String ERROR_MESSAGE = "em";

    @Json(name = "et")
    String ERROR_TYPE = "et";

    @Json(name = "extras")
    String EXTRAS = "extras";

    @Json(name = "em")
    String MESSAGE = "em";
}
