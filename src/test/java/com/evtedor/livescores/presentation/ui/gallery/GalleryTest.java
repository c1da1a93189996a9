package com.evtedor.livescores.presentation.ui.gallery;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.presentation.ui.base.RootFragment;
import com.evtedor.livescores.start.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.FeedServer;

/**
 * A gallery opened on top of the main screen, as the editorial navigator opens a gallery item: it loads the
 * gallery from the stand-in server and shows its title and the caption of its first photo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", application = Livescores.class)
public class GalleryTest {

    private FeedServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        Screens.stopServer(server);
    }

    @Test
    public void theGalleryShowsItsTitleAndCaptions() throws Exception {
        Activity main = Screens.main("scoreapp://tab?number=1");
        // The gallery is pushed on the visible RootFragment, the one hosting the current tab's
        // stack.
        RootFragment root = root(((FragmentActivity) main).getSupportFragmentManager().getFragments());
        root.addViewOnTop(GalleryDetailFragment.getInstance("gallery-1"), "galleryDetailFragment");
        // The caption of the first photo is waited on; the title is checked once it shows.
        Screens.waitFor(() -> Screens.texts(main).contains("Son saniye basketi"));
        assertTrue(Screens.texts(main).contains("Haftanın kareleri"));
    }

    /**
     * Returns the first visible RootFragment, searching depth-first. Children of fragments that
     * fail the check are still searched. Returns null when none is found.
     */
    private static RootFragment root(java.util.List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof RootFragment && f.isVisible()) return (RootFragment) f;
            RootFragment r = root(f.getChildFragmentManager().getFragments());
            if (r != null) return r;
        }
        return null;
    }
}
