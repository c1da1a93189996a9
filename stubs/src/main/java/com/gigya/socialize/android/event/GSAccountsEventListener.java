// Stand-in for the legacy Gigya Socialize SDK (GSAPI v3; never on a registry): hears of logins and
// logouts.
package com.gigya.socialize.android.event;

import com.gigya.socialize.GSObject;

public interface GSAccountsEventListener {

    void onLogin(GSObject account, Object context);

    void onLogout(Object context);
}
