/*
 * Supplies a TurkishVideosContentProvider to Dagger: a VideoAPI from the held provider goes to the
 * module's providesTurkishVideosContentProvider$app_sonuclar_release. The Turkish presenter
 * factory takes this type as its first dependency. The factory keeps only the module and the
 * provider, and it refuses a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.content.video.TurkishVideosContentProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.content.video.VideoAPI;

public final class SonuclarVideosModule_ProvidesTurkishVideosContentProvider$app_sonuclar_releaseFactory implements Factory<TurkishVideosContentProvider> {
  private final SonuclarVideosModule module;

  private final Provider<VideoAPI> videoAPIProvider;

  public SonuclarVideosModule_ProvidesTurkishVideosContentProvider$app_sonuclar_releaseFactory(SonuclarVideosModule module, Provider<VideoAPI> videoAPIProvider) {
    this.module = module;
    this.videoAPIProvider = videoAPIProvider;
  }

  @Override
  public TurkishVideosContentProvider get() {
    // No caching takes place, so each call looks up the VideoAPI again and repeats the module
    // call.
    return providesTurkishVideosContentProvider$app_sonuclar_release(module, videoAPIProvider.get());
  }

  public static SonuclarVideosModule_ProvidesTurkishVideosContentProvider$app_sonuclar_releaseFactory create(SonuclarVideosModule module, Provider<VideoAPI> videoAPIProvider) {
    return new SonuclarVideosModule_ProvidesTurkishVideosContentProvider$app_sonuclar_releaseFactory(module, videoAPIProvider);
  }


	 public static TurkishVideosContentProvider providesTurkishVideosContentProvider$app_sonuclar_release(SonuclarVideosModule instance, VideoAPI videoAPI) {
	 	// The module's result is null-checked here; a null ends in a NullPointerException instead
	 	// of being injected.
	 	return Preconditions.checkNotNullFromProvides(instance.providesTurkishVideosContentProvider$app_sonuclar_release(videoAPI));
	}
}
