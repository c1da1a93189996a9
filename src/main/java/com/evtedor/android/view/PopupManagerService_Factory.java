/*
 * Dagger factory assembling PopupManagerService from six dependencies: a TooltipHelper, a
 * FavoriteMatchHelper, a PopupFactory, a TooltipFactory, a DataManager and a PopupPositionHelper.
 * The factory keeps one Provider per dependency. get resolves all six on every call and hands them
 * to newInstance, which builds a new service. Any change to the service constructor's parameters
 * must be mirrored in the fields, the constructor, create, get and newInstance, all of which list
 * the dependencies in the same order.
 */
package com.evtedor.android.view;

import com.evtedor.android.ui.PopupPositionHelper;
import com.evtedor.android.ui.TooltipFactory;
import com.evtedor.android.ui.factory.PopupFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopupManagerService_Factory implements Factory<PopupManagerService> {
  // Providers are stored, not resolved, so none of the six dependencies is obtained until get is
  // called.
  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<PopupFactory> popupFactoryProvider;

  private final Provider<FavoriteMatchHelper> favoriteMatchHelperProvider;

  private final Provider<TooltipFactory> tooltipFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PopupPositionHelper> popupPositionHelperProvider;

  public PopupManagerService_Factory(Provider<TooltipHelper> tooltipHelperProvider,
      Provider<PopupFactory> popupFactoryProvider,
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<TooltipFactory> tooltipFactoryProvider, Provider<DataManager> dataManagerProvider,
      Provider<PopupPositionHelper> popupPositionHelperProvider) {
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.popupFactoryProvider = popupFactoryProvider;
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.tooltipFactoryProvider = tooltipFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.popupPositionHelperProvider = popupPositionHelperProvider;
  }

  @Override
  public PopupManagerService get() {
    // All six providers are resolved left to right each time get runs, in the exact order the
    // service constructor expects.
    return newInstance(tooltipHelperProvider.get(), popupFactoryProvider.get(), favoriteMatchHelperProvider.get(), tooltipFactoryProvider.get(), dataManagerProvider.get(), popupPositionHelperProvider.get());
  }

  public static PopupManagerService_Factory create(
      Provider<TooltipHelper> tooltipHelperProvider, Provider<PopupFactory> popupFactoryProvider,
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<TooltipFactory> tooltipFactoryProvider, Provider<DataManager> dataManagerProvider,
      Provider<PopupPositionHelper> popupPositionHelperProvider) {
    return new PopupManagerService_Factory(tooltipHelperProvider, popupFactoryProvider, favoriteMatchHelperProvider, tooltipFactoryProvider, dataManagerProvider, popupPositionHelperProvider);
  }

  public static PopupManagerService newInstance(TooltipHelper tooltipHelper,
      PopupFactory popupFactory, FavoriteMatchHelper favoriteMatchHelper,
      TooltipFactory tooltipFactory, DataManager dataManager,
      PopupPositionHelper popupPositionHelper) {
    // Passes the arguments through unchanged and in the same order; this is the only place this
    // factory calls the service constructor.
    return new PopupManagerService(tooltipHelper, popupFactory, favoriteMatchHelper, tooltipFactory, dataManager, popupPositionHelper);
  }
}
