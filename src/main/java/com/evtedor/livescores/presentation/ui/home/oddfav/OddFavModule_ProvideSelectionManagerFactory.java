/*
 * Dagger factory that asks the singleton OddFavModule for a selection manager on each get() and
 * fails fast if the module returns null.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav;

import com.evtedor.livescores.presentation.ui.home.oddfav.event.FavOddSelectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory creates {@link FavOddSelectionManager} instance.
 */
public final class OddFavModule_ProvideSelectionManagerFactory implements Factory<FavOddSelectionManager> {
    @Override
    public FavOddSelectionManager get() {
        return provideSelectionManager();
    }

    public static FavOddSelectionManager provideSelectionManager() {
        // checkNotNullFromProvides throws when the module's provides method returns null, so a
        // null never reaches an injected field.
        return Preconditions.checkNotNullFromProvides(OddFavModule.INSTANCE.provideSelectionManager());
    }
}
