/*
 * Holds a preferred edition code, read by Gson from JSON field preferredEditionCode.
 */
package perform.goal.android.infrastructure

import com.google.gson.annotations.SerializedName

class PreferencesDTO {
    @SerializedName("preferredEditionCode")
    private var editionCode: String? = null

    companion object
}
