// Stand-in for the AppConnect SDK's core.sdkstate.SdkStateClient (not in the tree, no registry serves it): the SDK-state client that AppConnect starts.
package com.valranix.appconnect.sdk.core.sdkstate;

import java.util.Locale;

public interface SdkStateClient {
    void init();

    void updateLanguageConfiguration(Locale language);
}
