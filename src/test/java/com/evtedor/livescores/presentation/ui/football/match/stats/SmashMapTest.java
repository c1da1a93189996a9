/*
 * Checks that a shot map given its shots while it has no size still draws them once a later layout
 * gives it one.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.data.entities.football.match.shotmap.Shot;
import com.evtedor.livescores.data.entities.football.match.shotmap.Type;
import com.evtedor.livescores.presentation.ui.football.match.stats.widget.SmashMapWidget;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The match stats' shot map: a team's shots are drawn on the pitch once the map has its size.
 */
@RunWith(RobolectricTestRunner.class)
public class SmashMapTest {

    @Test
    public void theShotsAreDrawnWhenTheMapGetsItsSizeAfterAnEarlierLayout() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        SmashMapWidget map = new SmashMapWidget(page, Collections.singletonList(new Type("1", "Gol", "#2e7d32")));
        // Set to GONE before it is attached, so the first layout gives the map no size.
        map.setVisibility(View.GONE);
        page.setContentView(map);
        // The shots arrive while the map is still without a size.
        map.setPlacementShots(Collections.singletonList(new Shot("9", 1, 90, 40, 95, 50, 10)));
        // Runs that first layout and any posted work before the map is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Showing the map starts a new layout that gives it its size, and the shots must be drawn
        // at that point.
        map.setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // A drawable on the ImageView with id view is taken as the sign that the shots were drawn.
        assertNotNull(((ImageView) map.findViewById(R.id.view)).getDrawable());
    }
}
