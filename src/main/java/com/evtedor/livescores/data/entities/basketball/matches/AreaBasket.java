/*
 * Extends Area with the list of competitions, each carrying its basketball matches.
 */
package com.evtedor.livescores.data.entities.basketball.matches;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;

import java.util.List;

public class AreaBasket extends Area {

    @SerializedName("competitions")
    public List<CompetitionBasketMatch> competitions;


}
