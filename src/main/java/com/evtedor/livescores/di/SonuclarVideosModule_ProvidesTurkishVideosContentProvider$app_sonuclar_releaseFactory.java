package com.evtedor.livescores.di;

import com.evtedor.livescores.content.video.TurkishVideosContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.content.video.VideoAPI;

/**
 * Declares Factory but carries only the static provision helper; it forwards a VideoAPI to the
 * module method.
 */
public final class SonuclarVideosModule_ProvidesTurkishVideosContentProvider$app_sonuclar_releaseFactory implements Factory<TurkishVideosContentProvider> {

	 public static TurkishVideosContentProvider providesTurkishVideosContentProvider$app_sonuclar_release(SonuclarVideosModule instance, VideoAPI videoAPI) {
	 	// A null result from the module method throws at this point instead of reaching the
	 	// presenter.
	 	return Preconditions.checkNotNullFromProvides(instance.providesTurkishVideosContentProvider$app_sonuclar_release(videoAPI));
	}
}
