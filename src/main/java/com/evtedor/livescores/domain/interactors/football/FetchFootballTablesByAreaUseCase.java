/*
 * Fetches the league tables for one area by passing the language, country and area id set in init
 * to the tables service. init returns the same instance for chaining. Because the fields persist,
 * a reused instance requests the same area until init changes it.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballTablesService;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchFootballTablesByAreaUseCase implements UseCase<List<TableContent>> {
  private final FootballTablesService footballTablesService;

  private String language;
  private String country;
  private String areaId;

  @Inject
  public FetchFootballTablesByAreaUseCase(FootballTablesService footballTablesService) {
    this.footballTablesService = footballTablesService;
  }

  public FetchFootballTablesByAreaUseCase init(String language, String country, String areaId) {
    this.language = language;
    this.country = country;
    this.areaId = areaId;
    return this;
  }

  @Override
  public Observable<List<TableContent>> execute() {
    // Passes the stored fields exactly as set, with no checks, so unset values go through as null.
    return footballTablesService.getTablesByArea(this.language, this.country, this.areaId);
  }
}
