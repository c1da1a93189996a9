/*
 * Static setters that store two dependencies, the uploader lifecycle wrapper and the child
 * fragment injector, into non-private fields of an AtmosphereMediaStatusDialog. Each setter
 * assigns its argument exactly as given, null included, and checks nothing.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.status;

import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploaderLifecycleWrapper;

import dagger.android.DispatchingAndroidInjector;

public final class AtmosphereMediaStatusDialog_MembersInjector {

    public static void injectUploaderLifecycleWrapper (AtmosphereMediaStatusDialog instance, AtmosphereMediaUploaderLifecycleWrapper uploaderLifecycleWrapper){
        instance.uploaderLifecycleWrapper=uploaderLifecycleWrapper;
    }

    public static void injectChildFragmentInjector (AtmosphereMediaStatusDialog instance, DispatchingAndroidInjector<Object> childFragmentInjector){
        instance.childFragmentInjector=childFragmentInjector;
    }
}
