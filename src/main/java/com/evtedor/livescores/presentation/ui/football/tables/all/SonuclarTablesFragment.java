/*
 * Shows tables with the title kept invisible after setup and the sport spinner and its arrow
 * revealed each time content is shown.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all;

import android.os.Bundle;
import android.view.View;

public class SonuclarTablesFragment extends TablesFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an activity, setup ends here and the title is left as the layout set it.
        if (getActivity() == null) {
            return;
        }

        hideTitle();
    }

    private void hideTitle() {
        // INVISIBLE keeps the title's layout space, unlike GONE.
        title.setVisibility(View.INVISIBLE);
    }

    public void showTitle() {
        title.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSportSelector() {
        sportSpinner.setVisibility(View.VISIBLE);
        sportSpinnerArrow.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        super.showContent();
        showSportSelector();
    }

}
