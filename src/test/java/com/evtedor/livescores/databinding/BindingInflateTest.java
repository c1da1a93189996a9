package com.evtedor.livescores.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.goal.view.common.databinding.ViewTitiliumButtonBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // An AppCompat theme so layouts with AppCompat widgets or attributes inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        inflater = LayoutInflater.from(context);
    }

    @Test
    public void activityMainBindsItsTwoContainers() {
        ActivityMainBinding binding = ActivityMainBinding.inflate(inflater);

        assertTrue(binding.getRoot() instanceof ConstraintLayout);
        assertEquals(R.id.activity_main_container, binding.activityMainContainer.getId());
        assertEquals(R.id.activity_main_player_container, binding.activityMainPlayerContainer.getId());
        assertTrue(binding.activityMainContainer instanceof FrameLayout);
        // The container must be a direct child of the root, not nested deeper.
        assertTrue(binding.activityMainContainer.getParent() == binding.getRoot());
    }

    @Test
    public void fragmentPaperBindsItsRecyclerView() {
        FragmentPaperBinding binding = FragmentPaperBinding.inflate(inflater);

        assertNotNull(binding.paperRecyclerview);
        assertTrue(binding.paperRecyclerview instanceof RecyclerView);
        assertEquals(R.id.paper_recyclerview, binding.paperRecyclerview.getId());
    }

    @Test
    public void twoTabsNavBindsItsStubsAndTheRootById() {
        ViewTwoTabsNavBinding binding = ViewTwoTabsNavBinding.inflate(inflater);

        // The root's own id is bound as well, not only its children.
        assertEquals(R.id.fragment_iddaa_top_bar, binding.getRoot().getId());
        // Inflating leaves the stubs unexpanded, so the fields are still ViewStubs.
        assertTrue(binding.startTabStub instanceof ViewStub);
        assertTrue(binding.endTabStub instanceof ViewStub);
        assertTrue(binding.guidelineVertical instanceof Guideline);
    }

    @Test
    public void titiliumButtonMergesItsProgressBarIntoTheParent() {
        FrameLayout parent = new FrameLayout(inflater.getContext());

        // A merge layout needs its parent at inflate time. Its children join that parent, so the
        // binding's root is the parent itself.
        ViewTitiliumButtonBinding binding = ViewTitiliumButtonBinding.inflate(inflater, parent);

        assertTrue(binding.getRoot() == parent);
        assertTrue(binding.progressBar instanceof ProgressBar);
        assertTrue(binding.progressBar.getParent() == parent);
    }
}
