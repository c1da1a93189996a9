/*
 * Fetches a football player's page content through the injected player service and picks lookup by
 * uuid or by plain id from the identifier's format. init stores the language, country and
 * identifier and returns the same instance, so init(...).execute() can be chained. execute reads
 * those fields only when it is called.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballPlayerService;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchFootballPlayerUseCase implements UseCase<PlayerPageContent> {

    private FootballPlayerService playerFeed;

    @Inject
    public FetchFootballPlayerUseCase(FootballPlayerService playerFeed) {
        this.playerFeed = playerFeed;
    }

    private String language;
    private String country;
    private String playerIdentifier;

    public FetchFootballPlayerUseCase init(String language, String country, String playerIdentifier) {
        this.language = language;
        this.country = country;
        this.playerIdentifier = playerIdentifier;
        return this;
    }

    @Override
    public Observable<PlayerPageContent> execute() {
        // StringUtils.isUuid decides the route: an identifier it accepts goes to getPlayerByUuid,
        // and anything it rejects goes to getPlayerById, with the same language and country on
        // both paths.
        if (!StringUtils.isUuid(playerIdentifier))
            return this.playerFeed.getPlayerById(language, country, playerIdentifier);
        else {
            return this.playerFeed.getPlayerByUuid(language, country, playerIdentifier);
        }
    }
}
