/*
 * Writes each injected dependency of a BaseActivity through its own static method, assigning the
 * field directly. Fields wrapped in Lazy receive the Lazy itself, so the real object is built only
 * on BaseActivity's first get().
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.SharedPreferences;
import android.view.LayoutInflater;

import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.Lazy;
import dagger.android.DispatchingAndroidInjector;

public final class BaseActivity_MembersInjector {
  /**
   * configHelper is read by initAdMob during onCreate, so it must be set before that call.
   */
  public static void injectConfigHelper(BaseActivity instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  /**
   * This Lazy is first resolved in initPushNotifications during onCreate.
   */
  public static void injectDataManager(BaseActivity instance, Lazy<DataManager> dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectLocaleHelper(BaseActivity instance,
      Lazy<LocaleHelper> localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectBettingHelper(BaseActivity instance,
      Lazy<BettingHelper> bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  /**
   * applicationManager is used unwrapped by the start and stop reports and by the location use
   * case.
   */
  public static void injectApplicationManager(BaseActivity instance,
      ApplicationManager applicationManager) {
    instance.applicationManager = applicationManager;
  }

  /**
   * The token use case Lazy is resolved only in fetchToken, and only once a day has passed since
   * the last registration.
   */
  public static void injectFetchTokenUseCase(BaseActivity instance,
      Lazy<FetchTokenUseCase> fetchTokenUseCase) {
    instance.fetchTokenUseCase = fetchTokenUseCase;
  }

  public static void injectFetchConfigUseCase(BaseActivity instance,
      Lazy<FetchConfigUseCase> fetchConfigUseCase) {
    instance.fetchConfigUseCase = fetchConfigUseCase;
  }

  public static void injectFetchPreConfigUseCase(BaseActivity instance,
      Lazy<FetchPreConfigUseCase> fetchPreConfigUseCase) {
    instance.fetchPreConfigUseCase = fetchPreConfigUseCase;
  }

  public static void injectFetchSocketUseCase(BaseActivity instance,
      Lazy<FetchSocketUseCase> fetchSocketUseCase) {
    instance.fetchSocketUseCase = fetchSocketUseCase;
  }

  public static void injectPushNotificationsManager(BaseActivity instance,
      PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  /**
   * Must be set before onCreate passes it to getLayoutInflater().setFactory, which happens right
   * after AndroidInjection.inject.
   */
  public static void injectLayoutInflaterFactory(BaseActivity instance,
      LayoutInflater.Factory layoutInflaterFactory) {
    instance.layoutInflaterFactory = layoutInflaterFactory;
  }

  /**
   * sharedPreferences is handed to FetchLocationUseCase when the location is fetched.
   */
  public static void injectSharedPreferences(BaseActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Returned by BaseActivity.androidInjector() to inject objects the activity hosts, as
   * HasAndroidInjector requires.
   */
  public static void injectAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectFetchInnovationUseCase(BaseActivity instance,
      Lazy<FetchInnovationUseCase> fetchInnovationUseCase) {
    instance.fetchInnovationUseCase = fetchInnovationUseCase;
  }
}
