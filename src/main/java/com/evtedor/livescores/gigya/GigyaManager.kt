/*
 * Drives Gigya sign-in: login opens the accounts screen-set dialog with this object as both plugin
 * and dialog listener, and the SDK then calls back into it. On login it stores the nickname, email
 * and photo URL from the returned profile, forwards the login object to the registered
 * GigyaEventListener, and then passes it to the ApplicationDifferentiator. Logout is only
 * forwarded to the listener. Login state is read from the shared GSAPI session, not from the
 * stored profile.
 */
package com.evtedor.livescores.gigya

import com.gigya.socialize.GSObject
import com.gigya.socialize.android.GSAPI
import com.gigya.socialize.android.GSPluginFragment
import com.gigya.socialize.android.event.GSAccountsEventListener
import com.gigya.socialize.android.event.GSDialogListener
import com.gigya.socialize.android.event.GSPluginListener
import com.evtedor.livescores.preferences.GigyaUserProfile
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.user.authentication.ApplicationDifferentiator
import javax.inject.Inject

class GigyaManager @Inject constructor(
        private val gigyaUserProfileHelper: GigyaUserProfileHelper,
        private val gigyaParamsProvider: GigyaParamsProvider,
        applicationDifferentiator: ApplicationDifferentiator<GSObject>) : GSAccountsEventListener, GSPluginListener, GSDialogListener, GigyaHelper {

    private val applicationDifferentiator: ApplicationDifferentiator<GSObject>

    private var gigyaEventListener: GigyaEventListener? = null

    /**
     * Counts as logged in only when GSAPI holds a session and that session reports itself valid;
     * when there is no session, the result is false.
     */
    override fun isLoggedIn(): Boolean {
        val session = GSAPI.getInstance().session
        return session != null && session.isValid
    }

    init {
        this.applicationDifferentiator = applicationDifferentiator
    }

    /**
     * Only one listener is kept; a new call replaces it, and passing null stops callbacks.
     */
    override fun setListener(listener: GigyaEventListener?) {
        gigyaEventListener = listener
    }

    override fun gigyaLogin() {
        gigyaRegister()
    }

    /**
     * The screen set name is the root parameter plus a fixed suffix, so with the provider
     * returning "Sahadan" it becomes "Sahadan-RegistrationLogin".
     */
    fun gigyaRegister() {
        val params = GSObject()
        params.put("screenSet", gigyaParamsProvider.provideRootParam() + "-RegistrationLogin")
        GSAPI.getInstance().showPluginDialog("accounts.screenSet", params, this, this)
    }

    /**
     * The steps run in order: save the profile, notify the listener, then differentiate the user;
     * a missing nickname, email or photoURL is saved as an empty string.
     */
    override fun onLogin(loginObject: GSObject, obj: Any?) {
        val profile = loginObject.getObject("profile", null)
        gigyaUserProfileHelper.saveUserProfile(GigyaUserProfile(profile.getString("nickname", ""),
                profile.getString("email", ""), profile.getString("photoURL", "")))

        if (gigyaEventListener != null) gigyaEventListener!!.gigyaDidLogin(loginObject)

        applicationDifferentiator.differentiateUser(loginObject)
    }

    override fun onLogout(obj: Any?) {
        if (gigyaEventListener != null) gigyaEventListener!!.gigyaDidLogout()
    }

    override fun onLoad(pluginPageView: GSPluginFragment, responseObject: GSObject) {

    }

    override fun onError(pluginPageView: GSPluginFragment, responseObject: GSObject) {

    }

    override fun onEvent(pluginPageView: GSPluginFragment, responseObject: GSObject) {

    }

    override fun onDismiss(pluginPageView: Boolean, responseObject: GSObject) {

    }

    interface GigyaEventListener {
        /**
         * Called when user is successfully logged in
         *
         * @param loginObject      This object includes a lot of data about user
         * included in it. Some data includes fullName, email etc.
         */
        fun gigyaDidLogin(loginObject: GSObject)

        /**
         * Called when user successfully logged out
         */
        fun gigyaDidLogout()
    }
}
