package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import com.dormedor.sahadan.R;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Picks the colour resource of a football match's status text: live and suspended matches get the
 * live colour, every other status the finished colour.
 */
@Singleton
public class MatchStatusColorConverter implements Converter<MatchStatus, Integer> {

    /**
     * The no-argument injectable constructor lets the injector build the single shared instance.
     */
    @Inject
    public MatchStatusColorConverter() {
    }

    @Override
    public Integer convert(MatchStatus status) {
        // A null status gets the finished colour instead of failing. SUSPENDED gets the live
        // colour whatever isLive() returns for it.
        if (status != null && (status.isLive() || status == MatchStatus.SUSPENDED)) {
            return R.color.DesignColorLiveMatchStatus;
        }
        return R.color.DesignColorFinished;
    }
}
