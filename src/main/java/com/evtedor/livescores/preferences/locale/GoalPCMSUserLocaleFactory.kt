/*
 * Maps the user's current edition to a one-element array of language codes. The edition is read
 * from the injected user preferences on every create() call. Many editions share "en", and some
 * regions share a regional code.
 */
package com.evtedor.livescores.preferences.locale

import javax.inject.Inject

import perform.goal.editions.capabilities.Edition.*
import perform.goal.preferences.UserPreferencesAPI
import perform.goal.preferences.locale.UserLocaleFactory

class GoalPCMSUserLocaleFactory @Inject constructor(private val userPreferencesAPI: UserPreferencesAPI) : UserLocaleFactory{
    override fun create() : Array<String>{
        // As a returned expression with no else branch, this when must cover every possible value,
        // or it fails to compile.
        return when (userPreferencesAPI.currentEditionData) {
            UNITED_KINGDOM, INTERNATIONAL, UNITED_STATES, INDIA, IRELAND, MALAYSIA, SINGAPORE, AUSTRALIA, NIGERIA, GHANA, KENYA, TANZANIA, SOUTH_AFRICA, BRUNEI, PHILIPPINES, GULF -> arrayOf("en")
            SPAIN -> arrayOf("es")
            // Latin American editions get "es-419", while SPAIN gets plain "es".
            COLOMBIA, CHILE, ARGENTINA, MEXICO -> arrayOf("es-419")
            ITALY -> arrayOf("it")
            THAILAND -> arrayOf("th")
            GERMANY -> arrayOf("de")
            FRANCE -> arrayOf("fr")
            // PORTUGAL and BRAZIL share "pt" with no regional variant.
            PORTUGAL, BRAZIL -> arrayOf("pt")
            NETHERLANDS -> arrayOf("nl")
            TURKEY -> arrayOf("tr")
            INDONESIA -> arrayOf("id")
            // HONGKONG and TAIWAN share "zh-hk", while CHINA below gets "zh-cn".
            HONGKONG, TAIWAN -> arrayOf("zh-hk")
            JAPAN -> arrayOf("ja")
            ARABIA, EGYPT, SAUDI_ARABIA -> arrayOf("ar")
            CROATIA, BOSNIA -> arrayOf("hr")
            KOREA -> arrayOf("ko")
            HUNGARY -> arrayOf("hu")
            VIETNAM -> arrayOf("vi")
            CHINA -> arrayOf("zh-cn")
        }
    }
}
