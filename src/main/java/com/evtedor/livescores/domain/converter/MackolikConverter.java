/*
 * Collects the ids of the entries in a Mackolik response body as strings, in list order; a null
 * body or null data list gives an empty list rather than null.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.data.entities.football.migration.BodyContainerMackolik;
import com.evtedor.livescores.data.entities.football.migration.Mackolik;

import java.util.ArrayList;
import java.util.List;

public class MackolikConverter {

    public static synchronized List<String> getIds(BodyContainerMackolik bodyContainerMackolik){
        List<String> mackolikIds = new ArrayList<>();
        if (bodyContainerMackolik != null && bodyContainerMackolik.dataMackolik != null){
            for (Mackolik mackolik : bodyContainerMackolik.dataMackolik){
                mackolikIds.add(String.valueOf(mackolik.id));
            }
        }
        return mackolikIds;
    }
}
