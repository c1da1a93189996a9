/*
 * Application class that builds the Dagger component, runs startup work, and turns the match
 * socket fetcher on and off as activities come and go. onCreate runs an instrumentation hook and
 * then a static method that calls the superclass onCreate before using any injected field. That
 * method then starts push, Facebook, the global Rx error handler and favorite cleanup.
 * activityResumed and activityPaused share static counters: the fetcher is stopped 10 seconds
 * after the last activity pauses and restarted when one resumes after that, except on the first
 * launch.
 */
package com.evtedor.livescores;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.evtedor.framework.mobile.service.push.DefaultPushInitializer;
import com.evtedor.livescores.di.AppComponent;
import com.evtedor.livescores.di.DaggerAppComponent;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.utils.StringUtils;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import dagger.Lazy;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import perform.goal.android.BaseApplication;

public class Livescores extends BaseApplication<AppComponent> implements HasAndroidInjector {

  private static Handler handler = new Handler();

  /**
   * resumed stays true while the socket is considered active; it is cleared only when the delayed
   * disconnect actually runs.
   */
  private static boolean resumed = false;
  private static boolean firstLaunch = true;
  private static boolean isInBackground = true;
  /**
   * Counts resumed minus paused activities; reaching 0 is what schedules the disconnect.
   */
  private static int activityCount = 0;

    @Inject protected Lazy<DefaultPushInitializer> defaultPushInitializer;
    @Inject LivescoresApp livescoresApp;
    @Inject protected Lazy<MatchesFetcher> matchesSocketFetcher;
    @Inject protected Lazy<FavOddSharedPrefManager> favOddSharedPrefManager;
    @Inject DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

  private AppComponent uiDependencies;

  public static Livescores getInstance(Context context){
    // Throws ClassCastException if the application is not this class.
    return ((Livescores) context.getApplicationContext());
  }

  public static boolean wasInBackground() {
    return isInBackground;
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // MultiDex has to be installed here, before onCreate, so classes in secondary dex files can be
    // loaded later.
    MultiDex.install(this);
    androidx.multidex.MultiDex.install(this);
  }

  public static void safedk_Livescores_onCreate_c92a388ee3696def6839f8df4f006d1c(Livescores app) {
    app.initStrictModeForDebug();
    // Injected fields are read only after this call returns, so injection has to be complete by
    // then.
    app.super$onCreate();

    app.livescoresApp.onCreate(app);
    app.initObsalio();
    // Facebook setup runs on an I/O thread, and the subscription ignores its result.
    app.initFacebook()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe();

    app.initRxGlobalExceptionHandler();
    app.favOddSharedPrefManager.get().clearOldFavorites();

    ProcessLifecycleOwner.get().getLifecycle().addObserver(new LivescoresLifecycleObserver(app));
  }

  @Override
  public void onTerminate() {
    super.onTerminate();
      matchesSocketFetcher.get().stop(false);
  }

  public void activityResumed(){
    activityCount++;
    isInBackground = false;
    // Cancelling the pending disconnect lets a quick pause and resume, such as a switch between
    // activities, keep the socket running.
    handler.removeCallbacks(disconnectSocket);

    // Trace: the last activity pauses, 10 s later the disconnect runs and clears resumed, and the
    // next resume finds resumed false and restarts the fetcher. A resume within those 10 s finds
    // resumed still true and does nothing more.
    if(!resumed) {
      resumed = true;

      // We skip socket start for the first launch.
      if (!firstLaunch) {
        startRequesting();
      }

      firstLaunch = false;
    }
  }

  public void activityPaused(){
    activityCount--;
    if(activityCount == 0){
      isInBackground = true;
      // postDelayed takes milliseconds, so the socket is stopped 10 seconds after the app goes to
      // the background unless an activity resumes first.
      handler.postDelayed(disconnectSocket, 10000);
    }
  }

  private Runnable disconnectSocket = () -> {
    resumed = false;
    stopRequesting();
  };

  private void stopRequesting() {
     matchesSocketFetcher.get().stop(false);
  }

  private void startRequesting() {
      matchesSocketFetcher.get().start();
  }

  private Completable initFacebook() {
    return Completable.create(emitter -> {
      if(StringUtils.isNotNullOrEmpty(getString(com.dormedor.sahadan.R.string.facebook_app_id))){
        FacebookSdk.setApplicationId(getString(com.dormedor.sahadan.R.string.facebook_app_id));
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
      }
    });

  }

  private void initObsalio() {
      defaultPushInitializer.get().init();
  }


  private void initRxGlobalExceptionHandler() {
    // Errors that reach the global handler are ignored.
    RxJavaPlugins.setErrorHandler(throwable -> {
    });
  }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void initializeDagger() {
        this.uiDependencies = DaggerAppComponent.builder()
                .application(this)
                .build();

    }

    @Override
    protected void injectDaggerDependencies() {
        uiDependencies.inject(this);
    }

    @Override
    public AppComponent getUiDependencies() {
        return this.uiDependencies;
    }

  private void initStrictModeForDebug() {
  }

  @Override
  public void onCreate() {
    Logger.d("SafeDK|SafeDK: App> Lcom/evtedor/livescores/Livescores;->onCreate()V");
    DexBridge.appClassOnCreateBefore(this);
    safedk_Livescores_onCreate_c92a388ee3696def6839f8df4f006d1c(this);
  }

  // Lets the static onCreate body reach the superclass implementation.
  private void super$onCreate() {
    super.onCreate();
  }
}
