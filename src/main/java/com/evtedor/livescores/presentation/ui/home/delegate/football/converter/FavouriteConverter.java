/*
 * Maps a football match row to the visibility, icon resource and colour resource of the favourite
 * star, packed into a ResourceFetch.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.view.View;

import com.dormedor.sahadan.R;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow;
import com.evtedor.matches.model.ResourceFetch;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FavouriteConverter implements Converter<FootballMatchRow, ResourceFetch> {

    @Inject
    public FavouriteConverter() { }

    @Override
    public ResourceFetch convert(FootballMatchRow input) {
        // When the star is hidden with GONE, the icon and colour are still chosen below.
        int visibility = input.shouldDisplayFavouriteIcon ? View.VISIBLE : View.GONE;
        int icon = R.string.ico_favourite_18;
        int colorResId = R.color.DesignColorFavoriteStarNormal;
        // A favourite row swaps the outline icon and normal colour for the filled icon and
        // selected colour; any other row keeps the outline defaults.
        if (input.isFavourite) {
            icon = R.string.ico_favourite_fill_18;
            colorResId = R.color.DesignColorFavoriteStarSelected;
        }
        return new ResourceFetch(visibility, icon, colorResId);
    }
}
