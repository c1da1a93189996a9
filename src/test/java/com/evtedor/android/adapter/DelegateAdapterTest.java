package com.evtedor.android.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.data.entities.shared.ranking.Point;
import com.evtedor.livescores.presentation.ui.ranking.adapter.ClubPointsAdapter;
import com.evtedor.livescores.presentation.ui.ranking.row.PointRankingRow;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DelegateAdapterTest {

    @Test
    public void rowsAreCreatedAndBoundByTheirDelegate() {
        // Rows are inflated under the app theme so the themed attributes in their layouts resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        ClubPointsAdapter adapter = new ClubPointsAdapter();
        adapter.setData(Arrays.asList(
                new PointRankingRow(new Point("2022/23", "18.5"), "1"),
                new PointRankingRow(new Point("2023/24", "21.0"), "1")));
        list.setAdapter(adapter);

        // Without an exact measure and a layout pass the RecyclerView attaches no rows, and
        // getChildCount would be 0. 1080x1920 leaves room for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getChildCount());
        // The second row is checked, so a delegate that bound every row with the first item fails.
        View second = list.getChildAt(1);
        assertEquals("2023/24", ((TextView) second.findViewById(R.id.row_team)).getText().toString());
        assertEquals("21.0", ((TextView) second.findViewById(R.id.row_point)).getText().toString());
    }
}
