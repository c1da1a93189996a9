/*
 * Binds a single form team row whose team is null through a FormAdapter built with null arguments,
 * and expects an empty team name.
 */
package com.evtedor.livescores.presentation.ui.football.match.form;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormTeamRow;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The match form list's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchFormTest {

    @Test
    public void aTeamRowWithoutItsTeamIsBoundWithoutAName() {
        // A real activity gives the holder's parent a themed context to inflate in.
        Activity activity = Robolectric.setupActivity(Activity.class);
        FormAdapter adapter = new FormAdapter(null, null);
        adapter.setData(List.of(new FormTeamRow(null, true)));
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        // An empty name is expected, so binding must turn a missing team into an empty string and
        // not into the text "null".
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.form_team_name)).getText().toString());
    }
}
