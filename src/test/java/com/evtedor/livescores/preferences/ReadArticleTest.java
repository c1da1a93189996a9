package com.evtedor.livescores.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadArticleTest {

    @Test
    public void aReadArticleIsRememberedOnce() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(ReadArticle.isReadArticle(context, "42"));

        ReadArticle.addReadArticle(context, "42");
        // Adding the same id twice must not duplicate it: the stored list below holds "42" only
        // once.
        ReadArticle.addReadArticle(context, "42");

        assertTrue(ReadArticle.isReadArticle(context, "42"));
        assertFalse(ReadArticle.isReadArticle(context, "43"));
        // The read ids are kept as a JSON array of strings under "Read_Article" in the
        // LIVESCORES_APP preferences.
        assertEquals("[\"42\"]", context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
                .getString("Read_Article", null));
    }
}
