/*
 * Holds one vendor record that Gson fills from JSON keys such as purposes and specialFeatures. All
 * fields are private, and the shown code reads them only in toString, which prints id, name,
 * policy URL and externalpurpose.
 */
package com.lanrovo.helper.models

import com.google.gson.annotations.SerializedName

class VendorFake {
    @SerializedName("id")
    private var id = 0

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("policyUrl")
    private var policyUrl: String? = null

    @SerializedName("purposes")
    private var purposeIds: List<Int>? = null

    @SerializedName("specialPurposes")
    private var purposeSpecialIds: List<Int>? = null

    @SerializedName("features")
    private var featureIds: List<Int>? = null

    @SerializedName("specialFeatures")
    private var featureSpecialIds: List<Int>? = null

    /**
     * This key is all lower case, unlike the camel-case keys above, and the JSON must match it
     * exactly.
     */
    @SerializedName("externalpurpose")
    private var externalpurpose: List<Int>? = null
    override fun toString(): String {
        return "Vendor{" + "id=" + id + ", name='" + name + '\'' + ", policyUrl='" + policyUrl + '\'' + ", externalpurpose='" + externalpurpose + '\'' + '}'
    }
}
