/*
 * Builds a favourites screen on top of FavoritesFragment. It hides the title for every type except
 * PLAYER and shows the sport filter spinner and its arrow.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import android.os.Bundle;
import android.view.View;

public class SonuclarFavoritesFragment extends FavoritesFragment {

    /**
     * Puts the enum ordinal, not the name, under the "type" key. Reordering the Type constants
     * therefore changes which type a stored argument maps back to.
     */
    public static SonuclarFavoritesFragment newInstance(Type type) {
        SonuclarFavoritesFragment fragment = new SonuclarFavoritesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type.ordinal());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initTitle() {
        if (type != Type.PLAYER) {
            favoritesTitle.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initFiltersSelector() {
        sportSpinner.setVisibility(View.VISIBLE);
        sportSpinnerArrow.setVisibility(View.VISIBLE);
    }
}
