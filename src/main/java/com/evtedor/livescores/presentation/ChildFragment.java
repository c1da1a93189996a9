/*
 * Base for fragments nested in a parent MvpFragment: it injects shared helpers on attach and
 * attaches the presenter once the view exists. It turns lifecycle events, visibility hints and
 * parent show or hide signals into onDisplay and onHide hooks for subclasses. wrapWithAdsBanner
 * builds an optional ad row list from config, ad-block state, the betting partner and football
 * favourites.
 */
package com.evtedor.livescores.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evtedor.livescores.ads.mpu.row.AdsBannerRow;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData;
import com.evtedor.livescores.utils.AdsProvider;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class ChildFragment<V extends MvpView, P extends MvpPresenter>
    extends Fragment implements MvpView  {

  @Inject protected P presenter;
  @Inject protected ConfigHelper configHelper;
  @Inject protected DataManager dataManager;
  @Inject protected LocaleHelper localeHelper;
  @Inject protected BettingHelper bettingHelper;
  @Inject protected FootballFavoriteManagerHelper footballFavoriteManagerHelper;
  @Inject protected AnalyticsLogger analyticsLogger;

  protected Activity mActivity;
  protected Context context;

  @Override
  public void onAttach(Context context) {
    // Injection runs first, so the presenter and helpers are set by the time onViewCreated
    // attaches the view.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    this.context = context;
    if (getActivity() != null) {
      mActivity = getActivity();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Display fires on resume only when this page is the visible one and the parent MvpFragment
    // reports itself displayed; with no parent, or a parent of another type, onDisplay is not
    // called here.
    if (getUserVisibleHint() && isResumed()
        && getParentFragment() != null && getParentFragment() instanceof MvpFragment
        && ((MvpFragment) getParentFragment()).isDisplayed()) {
      onDisplay();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Unlike onResume, this does not test isResumed, so pausing a visible child under a displayed
    // parent reaches onHide without that check.
    if (getUserVisibleHint()
        && getParentFragment() != null && getParentFragment() instanceof MvpFragment
        && ((MvpFragment) getParentFragment()).isDisplayed()) {
      onHide();
    }
  }

  public void onShow() {
    // onShow and onUnshow carry show or hide signals from a caller; they ignore the parent state
    // and act only when this page is the visible one and resumed.
    if (getUserVisibleHint() && isResumed()) {
      onDisplay();
    }
  }

  public void onUnshow() {
    if (getUserVisibleHint() && isResumed()) {
      onHide();
    }
  }

  protected void onDisplay() {

  }

  protected void onHide() {

  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Hint changes made before the fragment is resumed trigger neither hook, and onResume decides
    // later. Unlike onResume, the parent's displayed state is not checked here.
    if (isVisibleToUser && isResumed()) {
      onDisplay();
    } else if (!isVisibleToUser && isResumed()) {
      onHide();
    }
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    presenter.attachView(this);
  }

  public abstract Bundle populatedAnalyticsProperties();

  protected List<DisplayableItem> wrapWithAdsBanner(String sportType, boolean isNative) {
    List<DisplayableItem> dataToDisplay = new ArrayList<>();

    final String dfpMpuUnitId = configHelper.getConfig().DfpBettingBannerUnitId;
    final String admobMpuUnitId = configHelper.getConfig().AdmobBettingBannerUnitId;
    final String prinerelMpuUnitId = configHelper.getConfig().PrinerelBettingBannerUnitId;
    final String contentUrl = configHelper.getConfig().contentUrl;

    final AdsProvider provider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId);
    // Returns an empty list when the provider is NONE or ads are blocked; otherwise the list holds
    // exactly one banner row.
    if (provider != AdsProvider.NONE && !dataManager.isAdBlocked()) {
      // A null or empty sport type gives a plain banner. Any other value adds custom network data
      // carrying that sport type and passes isNative, which the plain row never receives.
      if (sportType == null || sportType.isEmpty()) {
        dataToDisplay.add(new AdsBannerRow(provider,
                provider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId),
                contentUrl, bettingHelper.getCurrentBettingPartner().id,
                footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                footballFavoriteManagerHelper.getTeamFavoritesIds()));
      } else {
        final AdCustomNetworkData customNetworkData = new AdCustomNetworkData();
        customNetworkData.setSportType(sportType);
        dataToDisplay.add(new AdsBannerRow(provider,
                customNetworkData,
                provider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId),
                contentUrl, bettingHelper.getCurrentBettingPartner().id,
                footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                footballFavoriteManagerHelper.getTeamFavoritesIds(), isNative));
      }
    }
    return dataToDisplay;
  }
}
