package io.didomi.sdk.utils

import android.content.res.Configuration
import android.content.res.Resources
import io.didomi.sdk.ContextHelper
import java.util.Locale

internal class ResourcesHelper(
    private val baseResources: Resources,
    contextHelper: ContextHelper,
    languageCode: String?
) {

    private val packageName: String = contextHelper.packageName
    private lateinit var resources: Resources
    private var language: String? = null

    init {
        updateLocale(languageCode)
    }

    private fun updateLocale(languageCode: String?) {
        // We need to update the locale so that the correct translations are used
        // Start from the base resources configuration
        val config = Configuration(baseResources.configuration)

        // Change the locale to be used
        if (languageCode != null && languageCode.isNotEmpty()) {
            // Locale lowercases the code, so "FR" is saved as "fr".
            config.locale = Locale(languageCode)
        } else {
            // Null or empty codes use the device default locale.
            config.locale = Locale.getDefault()
        }

        // Instantiate the resources with a new configuration
        @Suppress("DEPRECATION")
        resources = Resources(baseResources.assets, baseResources.displayMetrics, config)
        // Save the configuration language to avoid recreating the resources every time
        language = config.locale.language
    }

    fun getStringResourceByName(name: String?, language: String?): String? {
        // Update the locale of the resources only if the language has changed
        if (language != this.language) {
            updateLocale(language)
        }
        // E.g. "title" looks up didomi_title; a null name gives didomi_null.
        val resourceName = String.format("didomi_%s", name)
        val resourceId = resources.getIdentifier(resourceName, "string", packageName)
        return if (resourceId != 0) {
            resources.getString(resourceId)
        } else null
    }
}
