/*
 * Keeps the selected betting partner in step with the partner list of the saved config.
 * DataManager holds the current partner and its id, and ConfigHelper supplies the list.
 * initBettingPartner feeds the stored id back through changeCurrentPartner, which either confirms
 * it or falls back to the first listed partner. getBookmakersIds turns the same list into string
 * ids.
 */
package com.evtedor.livescores.preferences.betting;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BettingManager implements BettingHelper {
    private DataManager dataManager;
    private ConfigHelper configHelper;
    private LocaleHelper localeHelper;

    @Inject
    public BettingManager(DataManager dataManager, ConfigHelper configHelper, LocaleHelper localeHelper) {
        this.dataManager = dataManager;
        this.configHelper = configHelper;
        this.localeHelper = localeHelper;
    }

    @Override
    public BettingPartner getCurrentBettingPartner() {
        return dataManager.getCurrentBettingPartner();
    }

    /**
     * Searches the config list for an entry whose id equals partnerId and saves both its id and
     * the partner object. With no match, the first entry is saved instead, if it exists and is
     * non-null; for example, ids [3, 7] with partnerId 5 store partner 3 and id 3. A null or empty
     * list leaves the stored values untouched.
     */
    public void changeCurrentPartner(Integer partnerId) {
        Config config = configHelper.getConfig();
        List<BettingPartner> bettingPartnerList = config.bettingPartnerList;
        if (bettingPartnerList != null) {
            boolean isChanged = false;

            for (BettingPartner item : bettingPartnerList) {
                if (item.id == partnerId) {
                    saveNewBettingPartnerId(partnerId);
                    dataManager.saveBettingPartner(item);
                    isChanged = true;
                    break;
                }
            }

            if (!isChanged && !bettingPartnerList.isEmpty() && bettingPartnerList.get(0) != null) {
                dataManager.saveBettingPartner(bettingPartnerList.get(0));
                saveNewBettingPartnerId(bettingPartnerList.get(0).id);
            }
        }
    }

    @Override
    public Integer getCurrentBettingPartnerId() {
        return dataManager.getCurrentBettingPartnerId();
    }

    @Override
    public void initBettingPartner() {
        // Re-checks the stored id against the current config, so a partner that has dropped out of
        // the list is replaced by the first listed one.
        changeCurrentPartner(getCurrentBettingPartnerId());
    }

    @Override
    public List<String> getBookmakersIds(){
        Config config = configHelper.getConfig();
        List<BettingPartner> bettingPartnerList = config.bettingPartnerList;

        List<String> bookmakersIds = new ArrayList<>();
        if (bettingPartnerList != null) {
            for(BettingPartner item : bettingPartnerList){
                bookmakersIds.add(String.valueOf(item.id));
            }
        }
        return bookmakersIds;
    }

    private void saveNewBettingPartnerId(int partnerId) {
        //insert new current betting partner
        dataManager.saveCurrentBettingPartnerId(partnerId);

    }
}
