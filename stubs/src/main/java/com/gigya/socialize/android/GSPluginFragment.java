// Stand-in for the legacy Gigya Socialize SDK (GSAPI v3; never on a registry): the fragment that
// shows a Gigya plugin (screen set). The stand-in GSAPI can't load one, so it stays empty.
package com.gigya.socialize.android;

import androidx.fragment.app.Fragment;

public class GSPluginFragment extends Fragment {

    public GSPluginFragment() {
    }
}
