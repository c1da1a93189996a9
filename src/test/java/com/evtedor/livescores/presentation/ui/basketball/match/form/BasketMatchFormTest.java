package com.evtedor.livescores.presentation.ui.basketball.match.form;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.basketball.match.form.row.BasketFormTeamRow;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The basketball match form list's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketMatchFormTest {

    @Test
    public void aTeamRowWithoutItsTeamIsBoundWithoutAName() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        BasketMatchFormAdapter adapter = new BasketMatchFormAdapter(null, null);
        adapter.setData(List.of(new BasketFormTeamRow(null, true)));
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.basket_form_team_name)).getText().toString());
    }
}
