/*
 * Builds the row list for a basketball match's form screen and hands it to the bound view. The
 * list holds, in order: a filter row or a login-blocking row, the home team header with its
 * recent-match rows, the caller's lineup rows, and then the away team header with its rows. The
 * current filter decides which of four stored form series each team shows. getForms keeps the
 * match and form content it receives, so updateForm can rebuild the same list later under a new
 * filter.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketFormAwayContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketFormHomeContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.form.row.BasketFormMatchRow;
import com.evtedor.livescores.presentation.ui.basketball.match.form.row.BasketFormTeamRow;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;
import com.evtedor.livescores.presentation.ui.shared.form.row.FormFilterRow;
import com.evtedor.livescores.presentation.ui.shared.login.row.GigyaLoginBlockingRow;

import java.util.ArrayList;
import java.util.List;

public class BasketMatchFormPresenter extends BaseMvpPresenter<BasketMatchFormContract.View>
    implements BasketMatchFormContract.Presenter {
  /**
   * Current filter choice. It starts at ALL_COMPS_ALL_GAMES and keeps its value between getForms
   * calls. Only updateForm changes it, and the blocking branch in getForms resets it.
   */
  private FormFilterDelegate.EFilter eFilter = FormFilterDelegate.EFilter.ALL_COMPS_ALL_GAMES;

  private final ConfigHelper configHelper;
  private final GigyaHelper gigyaHelper;

  public BasketMatchFormPresenter(GigyaHelper gigyaHelper, ConfigHelper configHelper) {
    this.gigyaHelper = gigyaHelper;
    this.configHelper = configHelper;
  }

  @Override public void resume() {

  }

  @Override public void pause() {

  }

  /**
   * Cached by getForms and read back by updateForm. If updateForm runs before any getForms call,
   * both fields are null, so every null guard fails and only the filter or login row plus the
   * lineup rows are shown.
   */
  private BasketMatchContent basketMatchContent;
  private BasketMatchFormContent basketMatchFormContent;

  /**
   * Rebuilds the whole list on every call rather than patching the previous one. The caller must
   * pass lineupData again each time, because it is copied into the new list and not kept.
   */
  @Override
  public void getForms(BasketMatchContent basketMatchContent, BasketMatchFormContent basketMatchFormContentParam, List<DisplayableItem> lineupData) {
    this.basketMatchContent = basketMatchContent;
    this.basketMatchFormContent = basketMatchFormContentParam;
    List<DisplayableItem> data = new ArrayList<>();

    // When the config turns blocking on and the user is not logged in, the filter goes back to the
    // default. This stops an earlier choice from surviving after logout, and the login prompt
    // takes the place of the filter row.
    if (configHelper.getConfig().blockingFeatures && !gigyaHelper.isLoggedIn()) {
      eFilter = FormFilterDelegate.EFilter.ALL_COMPS_ALL_GAMES;

      data.add(new GigyaLoginBlockingRow(R.string.sign_up_to_unlock_filter));
    } else {
      data.add(new FormFilterRow(basketMatchContent));
    }

    // Each case reads one series per team: formAllCompetitions, formCompetition, the
    // AllCompetitionsHome/Away pair, or the CompetitionHome/Away pair. Apart from the field each
    // case reads, the case bodies match.
    switch (eFilter) {
      case ALL_COMPS_ALL_GAMES:
        // A series is skipped when it is null or is the very EMPTY_TEAM_FORM instance (a reference
        // comparison). When it is skipped, the team header row is left out too.
        if (basketMatchFormContent != null && basketMatchFormContent.formHomeContent != null && basketMatchFormContent.formHomeContent.formAllCompetitions != null && basketMatchFormContent.formHomeContent.formAllCompetitions != BasketTeamFormContent.EMPTY_TEAM_FORM) {
          data.add(buildTeamHomeRow(basketMatchFormContent));
          // Only the first match row added after the header gets true; the flag turns false only
          // once a row has actually been added.
          boolean first = true;
          String serie = basketMatchFormContent.formHomeContent.formAllCompetitions.serie;
          for (int i = 0; i < basketMatchFormContent.formHomeContent.formAllCompetitions.basketMatchContents.size(); i++) {
            // Match i is paired with character i of serie, so matches past the end of the string
            // are dropped rather than failing. For example, 5 matches with a serie of length 3
            // give rows for matches 0 to 2 only; the loop still runs through i=4 but adds nothing.
            if (serie.length() > i) {
              data.add(buildMatchRow(basketMatchFormContent.formHomeContent.formAllCompetitions.basketMatchContents.get(i),
                  serie.charAt(i), first));
              first = false;
            }
          }
        }

        // Lineup rows always sit between the two team sections. They are added even when both form
        // sections are missing.
        data.addAll(lineupData);

        // The away section mirrors the home one, using the away team's series from the same
        // filter.
        if (basketMatchFormContent != null && basketMatchFormContent.formAwayContent != null && basketMatchFormContent.formAwayContent.formAllCompetitions != null && basketMatchFormContent.formAwayContent.formAllCompetitions != BasketTeamFormContent.EMPTY_TEAM_FORM) {
          data.add(buildTeamAwayRow(basketMatchFormContent));
          boolean first = true;
          String serie = basketMatchFormContent.formAwayContent.formAllCompetitions.serie;
          for (int i = 0; i < basketMatchFormContent.formAwayContent.formAllCompetitions.basketMatchContents.size(); i++) {
            if (serie.length() > i) {
              data.add(buildMatchRow(basketMatchFormContent.formAwayContent.formAllCompetitions.basketMatchContents.get(i),
                  serie.charAt(i), first));
              first = false;

            }
          }
        }
        break;
      case COMPETITIONS_ALL_GAMES:
        if (basketMatchFormContent != null && basketMatchFormContent.formHomeContent != null && basketMatchFormContent.formHomeContent.formCompetition != null && basketMatchFormContent.formHomeContent.formCompetition != BasketTeamFormContent.EMPTY_TEAM_FORM) {
          data.add(buildTeamHomeRow(basketMatchFormContent));
          boolean first = true;
          String serie = basketMatchFormContent.formHomeContent.formCompetition.serie;
          for (int i = 0; i < basketMatchFormContent.formHomeContent.formCompetition.basketMatchContents.size(); i++) {
            if (serie.length() > i) {
              data.add(buildMatchRow(basketMatchFormContent.formHomeContent.formCompetition.basketMatchContents.get(i),
                  serie.charAt(i), first));
              first = false;
            }
          }
        }

        data.addAll(lineupData);

        if (basketMatchFormContent != null && basketMatchFormContent.formAwayContent != null && basketMatchFormContent.formAwayContent.formCompetition != null && basketMatchFormContent.formAwayContent.formCompetition != BasketTeamFormContent.EMPTY_TEAM_FORM) {
          data.add(buildTeamAwayRow(basketMatchFormContent));
          boolean first = true;
          String serie = basketMatchFormContent.formAwayContent.formCompetition.serie;
          for (int i = 0; i < basketMatchFormContent.formAwayContent.formCompetition.basketMatchContents.size(); i++) {
            if (serie.length() > i) {
              data.add(buildMatchRow(basketMatchFormContent.formAwayContent.formCompetition.basketMatchContents.get(i),
                  serie.charAt(i), first));
              first = false;
            }
          }
        }
        break;
      case ALL_COMPS_HOME_V_AWAY:
        // In home-versus-away mode, the home team shows its home-only series and the away team
        // shows its away-only series.
        if (basketMatchFormContent != null && basketMatchFormContent.formHomeContent != null && basketMatchFormContent.formHomeContent.formAllCompetitionsHome != null && basketMatchFormContent.formHomeContent.formAllCompetitionsHome != BasketTeamFormContent.EMPTY_TEAM_FORM) {
          data.add(buildTeamHomeRow(basketMatchFormContent));
          boolean first = true;
          String serie = basketMatchFormContent.formHomeContent.formAllCompetitionsHome.serie;
          for (int i = 0; i < basketMatchFormContent.formHomeContent.formAllCompetitionsHome.basketMatchContents.size(); i++) {
            if (serie.length() > i) {
              data.add(buildMatchRow(basketMatchFormContent.formHomeContent.formAllCompetitionsHome.basketMatchContents.get(i),
                  serie.charAt(i), first));
              first = false;
            }
          }
        }

        data.addAll(lineupData);

        // Reads the away-only series, which pairs with the home-only series read above for the
        // home team.
        if (basketMatchFormContent != null && basketMatchFormContent.formAwayContent != null && basketMatchFormContent.formAwayContent.formAllCompetitionsAway != null && basketMatchFormContent.formAwayContent.formAllCompetitionsAway != BasketTeamFormContent.EMPTY_TEAM_FORM) {
          data.add(buildTeamAwayRow(basketMatchFormContent));
          boolean first = true;
          String serie = basketMatchFormContent.formAwayContent.formAllCompetitionsAway.serie;
          for (int i = 0; i < basketMatchFormContent.formAwayContent.formAllCompetitionsAway.basketMatchContents.size(); i++) {
            if (serie.length() > i) {
              data.add(buildMatchRow(basketMatchFormContent.formAwayContent.formAllCompetitionsAway.basketMatchContents.get(i),
                  serie.charAt(i), first));
              first = false;
            }
          }
        }
        break;
      case COMPETITIONS_HOME_V_AWAY:
        if (basketMatchFormContent != null && basketMatchFormContent.formHomeContent != null && basketMatchFormContent.formHomeContent.formCompetitionHome != null && basketMatchFormContent.formHomeContent.formCompetitionHome != BasketTeamFormContent.EMPTY_TEAM_FORM) {
          data.add(buildTeamHomeRow(basketMatchFormContent));
          boolean first = true;
          String serie = basketMatchFormContent.formHomeContent.formCompetitionHome.serie;
          for (int i = 0; i < basketMatchFormContent.formHomeContent.formCompetitionHome.basketMatchContents.size(); i++) {
            if (serie.length() > i) {
              data.add(buildMatchRow(basketMatchFormContent.formHomeContent.formCompetitionHome.basketMatchContents.get(i),
                  serie.charAt(i), first));
              first = false;
            }
          }
        }

        data.addAll(lineupData);

        if (basketMatchFormContent != null && basketMatchFormContent.formAwayContent != null && basketMatchFormContent.formAwayContent.formCompetitionAway != null && basketMatchFormContent.formAwayContent.formCompetitionAway != BasketTeamFormContent.EMPTY_TEAM_FORM) {
          data.add(buildTeamAwayRow(basketMatchFormContent));
          boolean first = true;
          String serie = basketMatchFormContent.formAwayContent.formCompetitionAway.serie;
          for (int i = 0; i < basketMatchFormContent.formAwayContent.formCompetitionAway.basketMatchContents.size(); i++) {
            if (serie.length() > i) {
              data.add(buildMatchRow(basketMatchFormContent.formAwayContent.formCompetitionAway.basketMatchContents.get(i),
                  serie.charAt(i), first));
              first = false;
            }
          }
        }
        break;
    }

    // Without a bound view, setData discards this list. Nothing is stored for later, so a view
    // that binds afterwards needs a fresh getForms call.
    setData(data);
  }



  /**
   * The new filter is stored before the rebuild so the switch in getForms reads it. When blocking
   * applies, getForms resets it to the default straight away.
   */
  @Override public void updateForm(FormFilterDelegate.EFilter eFilter, List<DisplayableItem> lineupData) {
    this.eFilter = eFilter;
    getForms(basketMatchContent, basketMatchFormContent, lineupData);
  }


  /**
   * Builds team content holding only the uuid and name from the form content. The true flag marks
   * the row as the home team.
   */
  private BasketFormTeamRow buildTeamHomeRow(BasketMatchFormContent basketMatchFormContent) {
    BasketTeamContent.Builder builder = new BasketTeamContent.Builder();
    builder.setUuid(basketMatchFormContent.homeUuid);
    builder.setName(basketMatchFormContent.homeName);
    return new BasketFormTeamRow(builder.build(), true);
  }

  /**
   * Same as the home builder but reads the away uuid and name; false marks the row as the away
   * team.
   */
  private BasketFormTeamRow buildTeamAwayRow(BasketMatchFormContent basketMatchFormContent) {
    BasketTeamContent.Builder builder = new BasketTeamContent.Builder();
    builder.setUuid(basketMatchFormContent.awayUuid);
    builder.setName(basketMatchFormContent.awayName);
    return new BasketFormTeamRow(builder.build(), false);
  }

  /**
   * The series character becomes a one-character string; for example 'W' becomes "W".
   */
  private BasketFormMatchRow buildMatchRow(BasketMatchContent content, char value, boolean first) {
    return new BasketFormMatchRow(content, String.valueOf(value), first);
  }


  /**
   * Sets the data first and only then calls showContent, so the content is shown after the rows
   * are in place.
   */
  private void setData(List<DisplayableItem> data) {
    if (isBoundToView()) {
      view.setData(data);
      view.showContent();
    }
  }
}
