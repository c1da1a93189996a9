package com.evtedor.livescores.presentation.views.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A key-event row reused for an event of the other side: the side it showed before is emptied and no longer
 * takes taps, so its blank space opens nobody's page.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyEventMatchWidgetTest {

    @Test
    public void aReusedRowLeavesTheOtherSideBlankAndUntappable() {
        KeyEventMatchWidget row = new KeyEventMatchWidget(RuntimeEnvironment.getApplication());
        // Binds one row first as a home event, then as an away event, the way a reused list row is
        // bound.
        row.bindHomeItem("Kerem Arslan", "Burak Çelik", EventContent.Type.GOAL, "23'", true, null);
        // The empty second name should hide the away second-player view.
        row.bindAwayItem("Umut Kurt", "", EventContent.Type.YELLOW_CARD, "38'", false, null);

        TextView home = row.findViewById(R.id.key_event_home_main_player);
        TextView homeSecond = row.findViewById(R.id.key_event_home_second_player);
        TextView away = row.findViewById(R.id.key_event_away_main_player);
        // The home side from the first bind is emptied.
        assertEquals("", home.getText().toString());
        // Neither home view keeps a listener, so tapping the blank side does nothing.
        assertFalse(home.hasOnClickListeners());
        assertFalse(homeSecond.hasOnClickListeners());
        assertEquals("Umut Kurt", away.getText().toString());
        assertTrue(away.hasOnClickListeners());
        // An empty second-player name leaves that view GONE rather than blank.
        assertEquals(View.GONE, row.findViewById(R.id.key_event_away_second_player).getVisibility());
    }
}
