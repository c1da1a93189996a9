package com.evtedor.livescores.presentation.ui.tennis.match;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadPresenter;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tennis match centre's pages.
 */
@RunWith(RobolectricTestRunner.class)
public class TennisMatchTest {

    /** Match content that reaches the head-to-head page before its view is bound is passed over without a crash. */
    @Test
    public void theHeadToHeadPageTakesContentBeforeItsViewIsBound() {
        TennisMatchHeadToHeadPresenter presenter = new TennisMatchHeadToHeadPresenter(RuntimeEnvironment.getApplication(),
                quiet(AppVariants.class), quiet(ConfigHelper.class), quiet(GeoRestrictedFeaturesManager.class));
        presenter.headToHeadInit(TennisMatchPageContent.EMPTY_PAGE, Collections.emptyList());
    }

    /** An interface whose calls do nothing: false, else null. */
    @SuppressWarnings("unchecked")
    private static <T> T quiet(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
    }
}
