/*
 * Fetches football standings: the area overview through TablesAreaConverter and the tables of one
 * area through TablesConverter. Each response passes a null check that emits an immutable empty
 * list when the response or its data is missing, because an RxJava map may not return null.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballTablesApi;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.factory.football.table.TablesAreaConverter;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FootballTablesService {

    private FootballTablesApi footballTablesApi;
    private TablesAreaConverter tablesAreaConverter;
    private TablesConverter tablesConverter;

    @Inject
    public FootballTablesService(FootballTablesApi footballTablesApi,
                                 TablesAreaConverter tablesAreaConverter,
                                 TablesConverter tablesConverter) {
        this.footballTablesApi = footballTablesApi;
        this.tablesAreaConverter = tablesAreaConverter;
        this.tablesConverter = tablesConverter;
    }

    public Observable<List<TablesAreaContent>> getTables(String language, String timezone) {
        return footballTablesApi.getTables(language, timezone).map(response -> {
            // Unlike getTablesByArea, only response and data are checked, and the whole data block
            // goes to the area converter.
            if (response != null && response.data != null) {
                return tablesAreaConverter.convert(response.data);
            } else {
                return Collections.emptyList();
            }
        });
    }

    public Observable<List<TableContent>> getTablesByArea(String language, String timezone, String area) {
        return footballTablesApi.getTablesByArea(language, timezone, area).map(response -> {
            if (response != null && response.data != null && response.data.tables != null) {
                // Only the tables list from the data block reaches the converter, with null for
                // its second argument.
                return tablesConverter.convert(response.data.tables, null);
            }
            return Collections.emptyList();
        });
    }
}
