/*
 * Fetches the list of table areas for a language and country from the tables service. init stores
 * both values and returns this for chaining, and execute forwards them unchanged. No area filter
 * is sent, unlike the by-area use case.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballTablesService;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchFootballTablesUseCase implements UseCase<List<TablesAreaContent>> {
  private final FootballTablesService footballTablesService;

  private String language;
  private String country;

  @Inject
  public FetchFootballTablesUseCase(FootballTablesService footballTablesService) {
    this.footballTablesService = footballTablesService;
  }

  public FetchFootballTablesUseCase init(String language, String country) {
    this.language = language;
    this.country = country;
    return this;
  }

  @Override
  public Observable<List<TablesAreaContent>> execute() {
    // Before any init call, both arguments are null.
    return footballTablesService.getTables(language, country);
  }
}
