/*
 * Turns player and coach career lists into an ordered list of display rows and pushes it to the
 * bound view. Coach rows come first, under a manager title and header. The player list is then
 * split into a club section (entries not marked international) and an international section. Each
 * section has a title, a header, rows in input order and an explanation footer. Nothing is sent
 * when no rows result.
 */
package com.evtedor.livescores.presentation.ui.football.player.career;

import android.content.Context;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CareerExplanationRow;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CareerHeaderRow;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CareerRow;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CoachCareerHeaderRow;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CoachCareerRow;
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow;

import java.util.ArrayList;
import java.util.List;

public class CareerPlayerPresenter extends BaseMvpPresenter<CareerPlayerContract.View> implements CareerPlayerContract.Presenter {

    /**
     * Used only to resolve the string resources for section titles and footers.
     */
    private Context context;

    public CareerPlayerPresenter(Context context) {
        this.context = context;
    }

    public void getCareerData(List<PlayerCareerContent> playerCareerContent, List<PlayerCareerContent> coachCareerContent) {
        List<DisplayableItem> items = new ArrayList<>();

        // A null or empty coach list adds no coach section, not even its title.
        if (coachCareerContent != null && coachCareerContent.size() > 0) {
            items.add(new PlayerTitleRow(context.getString(R.string.manager_career_lower)));
            items.add(new CoachCareerHeaderRow());
            for (PlayerCareerContent coach : coachCareerContent) {
                items.add(new CoachCareerRow(coach));
            }
        }

        if (playerCareerContent != null && playerCareerContent.size() > 0) {

            boolean isPlayerClubContent = false;
            boolean isPlayerInterContent = false;

            // Example: entries [club, international, club]. This scan finds a club entry, and the
            // club section lists both club entries. The later scan then adds an international
            // section holding the one international entry.
            for (PlayerCareerContent player : playerCareerContent) {
                if (!player.international) {
                    isPlayerClubContent = true;
                    break;
                }
            }


            if (isPlayerClubContent) {
                items.add(new PlayerTitleRow(context.getString(R.string.club_career_lower)));
                items.add(new CareerHeaderRow());

                for (PlayerCareerContent player : playerCareerContent) {
                    if (!player.international) {
                        items.add(new CareerRow(player));
                    }
                }

                items.add(new CareerExplanationRow(context.getString(R.string.club_career_stat)));
            }

            for (PlayerCareerContent player : playerCareerContent) {
                if (player.international) {
                    isPlayerInterContent = true;
                    break;
                }
            }

            if (isPlayerInterContent) {
                items.add(new PlayerTitleRow(context.getString(R.string.international_career_lower)));
                items.add(new CareerHeaderRow());

                for (PlayerCareerContent player : playerCareerContent) {
                    if (player.international) {
                        items.add(new CareerRow(player));
                    }
                }
                items.add(new CareerExplanationRow(context.getString(R.string.international_career_stat)));
            }
        }
        // When both lists are null or empty, items stays empty and the view is not called, so the
        // view keeps whatever it showed before.
        if (items.size() > 0) {
            setData(items);
        }
    }

    private void setData(List<DisplayableItem> items) {
        // Rows built while no view is bound are discarded, not kept for later.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

}
