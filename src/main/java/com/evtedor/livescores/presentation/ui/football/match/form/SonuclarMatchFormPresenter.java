/*
 * MatchFormPresenter variant that shows the login blocking content to any user who is not logged
 * in.
 */
package com.evtedor.livescores.presentation.ui.football.match.form;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;

public class SonuclarMatchFormPresenter extends MatchFormPresenter {

    public SonuclarMatchFormPresenter(AnalyticsLogger analyticsLoggerParams, GigyaHelper gigyaHelperParams, ConfigHelper configHelper) {
        super(analyticsLoggerParams, gigyaHelperParams, configHelper);
    }

    /**
     * Returns true when gigyaHelper reports no login, and false once the user is logged in.
     */
    @Override
    public boolean shouldDisplayBlocking(GigyaHelper gigyaHelper) {
        return !gigyaHelper.isLoggedIn();
    }

}
