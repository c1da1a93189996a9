/*
 * Robolectric tests for the gallery screen and the gallery browser. The first test starts the main
 * activity against the local feed server, finds the visible root fragment by walking the fragment
 * tree, and stacks a gallery detail fragment on it. It then waits until the gallery's caption is
 * shown. The second test needs no screen: it drives GalleryBrowserService through an in-memory
 * GalleryAPI that records which pages are asked for. It checks that the gallery after one opened
 * by id is found on the first page.
 */
package com.evtedor.livescores.presentation.ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.presentation.ui.base.RootFragment;
import com.evtedor.livescores.start.Screens;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService;
import perform.goal.content.gallery.GalleryAPI;
import perform.goal.content.gallery.capabilities.Gallery;
import perform.goal.content.gallery.capabilities.GallerySpecification;
import standin.server.FeedServer;

/**
 * A gallery opened on top of the main screen, as the editorial navigator opens a gallery item: it loads the
 * gallery from the stand-in server and shows its title and the caption of its first photo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", application = Livescores.class)
public class GalleryTest {

    /**
     * Started before each test and stopped after it; only the first test reads from it.
     */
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
        RootFragment root = root(((FragmentActivity) main).getSupportFragmentManager().getFragments());
        root.addViewOnTop(GalleryDetailFragment.getInstance("gallery-1"), "galleryDetailFragment");
        // waitFor keeps the app running until the first photo's caption shows, so the title check
        // that follows runs on the loaded gallery.
        Screens.waitFor(() -> Screens.texts(main).contains("Son saniye basketi"));
        assertTrue(Screens.texts(main).contains("Haftanın kareleri"));
    }

    @Test
    public void theGalleryAfterOneOpenedByIdComesFromTheFirstPage() {
        Gallery first = gallery("g-1");
        Gallery second = gallery("g-2");
        // Holds the page number of each provideGalleries call, in call order.
        List<Integer> pagesAsked = new ArrayList<>();
        GalleryBrowserService browser = new GalleryBrowserService(new GalleryAPI() {
            @Override public Observable<Gallery> provideGallery(GallerySpecification specification) {
                return Observable.just(first);
            }

            @Override public Observable<List<Gallery>> provideGalleries(GallerySpecification specification) {
                pagesAsked.add(specification.getPageNumber());
                // Page 1 lists g-1 then g-2 and every other page is empty, so g-2 can only be
                // found as g-1's successor on page 1.
                return Observable.just(specification.getPageNumber() == 1
                        ? Arrays.asList(first, second) : Collections.<Gallery>emptyList());
            }

            @Override public int getDefaultPageSize() {
                return 20;
            }
        });

        // Loads g-1 by id and blocks until its first emission before asking for the gallery after
        // it.
        browser.getGalleryDataById("g-1").blockingFirst();

        assertEquals("g-2", browser.getNextGalleryById("g-1").blockingFirst().getGallery().getId());
        // get(0) throws if no page was requested, so this also checks that a page was fetched.
        assertEquals(Integer.valueOf(1), pagesAsked.get(0));
    }

    private static Gallery gallery(String id) {
        return new Gallery(id, id, "", "", new DateTime(), Uri.EMPTY, Collections.emptyList());
    }

    /**
     * Searches depth first, testing each fragment before its children, and returns the first
     * visible RootFragment, or null when there is none.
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
