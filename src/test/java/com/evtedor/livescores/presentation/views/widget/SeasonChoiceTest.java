/*
 * Checks that the two PowerSpinner string adapters, one for seasons and one for plain strings,
 * redraw their rows when given a shorter list after a first layout. Each test lays out a
 * three-item list in a detached RecyclerView, sets two items and lays out again.
 */
package com.evtedor.livescores.presentation.views.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The season (or game week) choice, and the string spinners of formations and markets: a list given to a spinner whose
 * list was already laid out shows the new rows, not the rows of the old list.
 */
@RunWith(RobolectricTestRunner.class)
public class SeasonChoiceTest {

    @Test
    public void aNewSeasonListReplacesTheRowsAlreadyShown() {
        PowerSpinnerView spinner = new PowerSpinnerView(RuntimeEnvironment.getApplication());
        SeasonStringSpinnerAdapter adapter = new SeasonStringSpinnerAdapter(spinner, RuntimeEnvironment.getApplication());
        adapter.setItems(Arrays.asList("2024/2025", "2023/2024", "2022/2023"));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        // The first layout creates rows for the three items, so the second layout must replace
        // them rather than keep them.
        layOut(list);

        adapter.setItems(Arrays.asList("2025/2026", "2024/2025"));
        layOut(list);

        // Two children, not three: no row of the old list stays, and the first row shows the new
        // top item.
        assertEquals(2, list.getChildCount());
        assertEquals("2025/2026", ((TextView) list.getChildAt(0).findViewById(R.id.season_spinner_text)).getText().toString());
    }

    @Test
    public void aNewStringListReplacesTheRowsAlreadyShown() {
        PowerSpinnerView spinner = new PowerSpinnerView(RuntimeEnvironment.getApplication());
        SpinnerStringAdapter adapter = new SpinnerStringAdapter(spinner, RuntimeEnvironment.getApplication());
        adapter.setItems(Arrays.asList("4-4-2", "4-3-3", "3-5-2"));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        layOut(list);

        adapter.setItems(Arrays.asList("Full time", "First half"));
        layOut(list);

        assertEquals(2, list.getChildCount());
        // The string adapter's rows use the same season_spinner_text view as the season adapter.
        assertEquals("Full time", ((TextView) list.getChildAt(0).findViewById(R.id.season_spinner_text)).getText().toString());
    }

    /**
     * With no window the RecyclerView is never laid out on its own, so it is measured at exactly
     * 400 by 800 px and laid out by hand, which makes it create and bind its rows.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 800);
    }
}
