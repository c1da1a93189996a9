/*
 * Shows one web page inside an in-app WebView, chosen by the mode string extra on the launching
 * intent. onCreate fills per-variant URL fields, reads the mode and rate extras, and sets up the
 * WebView. It then dispatches to a handler that picks an address from a companion constant, a
 * string resource, another intent extra or the configured rating survey. Most handlers go through
 * openLink, which puts the current language in place of a placeholder token. A null intent or an
 * unrecognised mode finishes the activity at once.
 */
package com.evtedor.livescores.presentation.views.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dormedor.sahadan.R
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.utils.StringUtils

import javax.inject.Inject

class SettingsWebviewActivity : BaseActivity() {
    /**
     * Null when the MODE extra is absent, which falls to the else branch of the dispatch and
     * finishes the activity.
     */
    private var mode: String? = null
    /**
     * Defaults to 0 when the RATE extra is missing; it is only used by the RATING_URL mode.
     */
    private var rateValue = 0
    /**
     * Assigned only inside the intent != null branch of onCreate, before any handler runs; a
     * handler reached earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var webView: WebView
    /**
     * These seven fields start empty and are set by the first matching variant branch in onCreate;
     * the isMed branch sets only license, privacy and terms, so the other four stay empty for it.
     */
    private var licenseUrl = ""
    private var illuminationTextUrl = ""
    private var explicitConsentTextUrl = ""
    private var membershipAgreementUrl = ""
    private var storageAndDisposalPolicyUrl = ""
    private var privacyUrl = ""
    private var termUrl = ""

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var appVariants: AppVariants

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_webview)
        // An else-if chain, so the first true flag wins; when no flag is true, every field keeps
        // its initial value.
        if(appVariants.isSahadan) {
            licenseUrl = "https://www.site-two.example/static-two-licenses.html"
            illuminationTextUrl = "https://www.site-two.example/static-two-aydinlatma-metni.html"
            explicitConsentTextUrl = "https://www.site-two.example/static-two-acik-riza-beyani.html"
            membershipAgreementUrl = "https://www.site-two.example/static-two-uyelik-sozlesmesi.html"
            storageAndDisposalPolicyUrl = "https://www.site-two.example/static-two-saklama-imha-politikasi.html"
            privacyUrl = "https://www.site-two.example/static-two-gizlilik-politikasi.html"
            termUrl = "https://www.site-two.example/static-two-kullanim-kosullari.html"
        } else if(appVariants.isMackolik) {
            licenseUrl = "https://www.site-one.example/static-licenses.html"
            illuminationTextUrl = "https://www.site-one.example/static-aydinlatma-metni.html"
            explicitConsentTextUrl = "https://www.site-one.example/static-acik-riza-beyani.html"
            membershipAgreementUrl = "https://www.site-one.example/static-uyelik-sozlesmesi.html"
            storageAndDisposalPolicyUrl = "https://www.site-one.example/static-saklama-imha-politikasi.html"
            privacyUrl = "https://www.site-one.example/static-gizlilik-politikasi.html"
            termUrl = "https://www.site-one.example/static-kullanim-kosullari.html"
        } else if(appVariants.isMed) {
            licenseUrl = "https://www.site-one.example/static-licenses.html"
            privacyUrl = "https://www.site-three.example/charte-donnees-personnelles/"
            termUrl = "https://www.site-three.example/mentions-legales/"
        }
        if (intent != null) {
            mode = intent.getStringExtra(MODE)
            rateValue = intent.getIntExtra(RATE, 0)

            webView = findViewById(R.id.activity_settings_webview_wv)
            // Both settings are applied before the dispatch below, so every page loads with DOM
            // storage and JavaScript available.
            webView.settings.domStorageEnabled = true
            webView.settings.javaScriptEnabled = true
            webView.webChromeClient = WebChromeClient()
            // A plain WebViewClient keeps followed links inside this WebView instead of handing
            // them to an external browser.
            webView.webViewClient = WebViewClient()
            // RATING_URL and BETTING double as mode values here. The last five modes pass fixed
            // companion addresses straight to openLink, and any other value finishes the activity.
            when (mode) {
                MODE_LICENCES -> handleLicences()
                MODE_PRIVACY -> handlePrivacy()
                MODE_TERMS -> handleTerms()
                RATING_URL -> handleRating(rateValue)
                BETTING -> handleBetting()
                MODE_MEMBERSHIP_AGREEMENT_URL -> openLink(MEMBERSHIP_AGREEMENT_URL)
                MODE_ILLUMINATION_TEXT -> openLink(ILLUMINATION_TEXT_URL)
                MODE_EXPLICIT_CONSENT_TEXT -> openLink(EXPLICIT_CONSENT_TEXT_URL)
                MODE_ADVERTISE -> openLink(ADVERTISING_COLLABORATIONS_URL)
                MODE_STORAGE_AND_DISPOSAL_POLICY -> openLink(STORAGE_AND_DISPOSAL_POLICY_URL)
                else -> finish()
            }
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        // The animation is requested right after the superclass handles back, so it applies to
        // this activity's closing transition.
        super.onBackPressed()
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
    }

    private fun handleBetting() {
        // When the BETTING_URL extra is missing, nothing loads and the activity stays open on an
        // empty WebView.
        val url = intent.getStringExtra(BETTING_URL)
        if (url != null)
            webView.loadUrl(url)
    }

    private fun handleRating(value: Int) {
        // Returns before loading anything when the configured survey address is null or empty, so
        // the WebView stays blank.
        if (!StringUtils.isNotNullOrEmpty(configHelper.getConfig().ratingSurvey))
            return
        // Survey URL carrying the given rating and the app version code
        val url = "%s?rating=%d&app_version=%s&vendor=Android".format(configHelper.getConfig().ratingSurvey, value, 7383)
        webView.loadUrl(url)
    }

    private fun handleTerms() {
        // Read from resources, so the address can differ by locale; it goes through openLink so a
        // language token in it is replaced.
        val link = getString(R.string.terms_link)
        openLink(link)
    }

    private fun handleLicences() {
        openLink(LICENSE_URL)
    }

    private fun handlePrivacy() {
        val link = getString(R.string.privacy_link)
        openLink(link)
    }

    // Substitutes the language placeholder with the current locale's language
    private fun openLink(link: String) {
        if (link.contains(LANGUAGE)) {
            val language = localeHelper.get()
            webView.loadUrl(link.replace(LANGUAGE, language.language))
        } else webView.loadUrl(link)
    }

    companion object {
        /**
         * Placeholder that openLink swaps for the current locale's language code.
         */
        private const val LANGUAGE = "language"
        const val BETTING = "mode_betting"
        const val MODE_LICENCES = "mode_licences"
        const val MODE_EXPLICIT_CONSENT_TEXT = "mode_explicit_consent_text"
        const val MODE_ILLUMINATION_TEXT = "mode_illumination_text"
        const val MODE_STORAGE_AND_DISPOSAL_POLICY = "mode_storage_and_disposal_policy"
        const val MODE_MEMBERSHIP_AGREEMENT_URL = "mode_membership_agreement_url"
        const val MODE_ADVERTISE = "mode_advertise"
        const val BETTING_URL = "betting_url"
        const val RATING_URL = "rating_url"
        const val MODE_TERMS = "mode_terms"
        const val MODE_PRIVACY = "mode_privacy"
        /**
         * Intent extra key whose value must equal one of the mode constants above for onCreate to
         * load a page.
         */
        const val MODE = "mode"
        const val RATE = "rate"

        //URL
        const val SAHADAN_ILLUMINATION_TEXT_URL = "https://www.site-two.example/static-two-aydinlatma-metni.html"
        /**
         * The SAHADAN_ addresses match those assigned to the fields in the isSahadan branch of
         * onCreate.
         */
        const val SAHADAN_EXPLICIT_CONSENT_TEXT_URL = "https://www.site-two.example/static-two-acik-riza-beyani.html"
        const val SAHADAN_MEMBERSHIP_AGREEMENT_URL = "https://www.site-two.example/static-two-uyelik-sozlesmesi.html"
        const val SAHADAN_STORAGE_AND_DISPOSAL_POLICY_URL = "https://www.site-two.example/static-two-saklama-imha-politikasi.html"
        /**
         * ILLUMINATION_TEXT_URL through ADVERTISING_COLLABORATIONS_URL, plus LICENSE_URL, are what
         * the dispatch and handleLicences pass to openLink. None contains the language token, so
         * they load unchanged.
         */
        const val ILLUMINATION_TEXT_URL = "https://www.site-one.example/static-aydinlatma-metni.html"
        const val EXPLICIT_CONSENT_TEXT_URL = "https://www.site-one.example/static-acik-riza-beyani.html"
        const val MEMBERSHIP_AGREEMENT_URL = "https://www.site-one.example/static-uyelik-sozlesmesi.html"
        const val STORAGE_AND_DISPOSAL_POLICY_URL = "https://www.site-one.example/static-saklama-imha-politikasi.html"
        const val ADVERTISING_COLLABORATIONS_URL = "https://www.site-one.example/static-reklam-is-birligi.html"
        const val TERM_URL = "https://www.site-one.example/static-kullanim-kosullari.html"
        const val SAHADAN_TERM_URL = "https://www.site-two.example/static-two-kullanim-kosullari.html"
        /**
         * The MED_ addresses match those assigned in the isMed branch of onCreate.
         */
        const val MED_TERM_URL = "https://www.site-three.example/mentions-legales/"
        const val LICENSE_URL = "https://www.site-one.example/static-licenses.html"
        const val SAHADAN_LICENSE_URL = "https://www.site-two.example/static-two-licenses.html"
        const val PRIVACY_URL = "https://www.site-one.example/static-gizlilik-politikasi.html"
        const val SAHADAN_PRIVACY_URL = "https://www.site-two.example/static-two-gizlilik-politikasi.html"
        const val MED_PRIVACY_URL = "https://www.site-three.example/charte-donnees-personnelles/"
    }
}
