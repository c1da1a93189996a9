/*
 * Holds extra user attributes for ObsalioUser, one private Optional field per attribute, mostly
 * lists of strings and a few single strings. Callers fill it through setters that wrap each
 * argument with Optional.fromNullable, and read it back through getters that unwrap with orNull. A
 * field stays null until its setter runs, and every getter checks for that before unwrapping. Gson
 * reads the fields by reflection, so output follows the fields and their SerializedName keys, not
 * the setter and getter names.
 */
package com.evtedor.livescores.utils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.obsalio.ObsalioUser;
import com.obsalio.internal.Optional;

import java.util.List;

/**
 * Obsalio user profile extension; each field is serialized under its short JSON key, so changing a
 * SerializedName changes the attribute sent.
 */
public class MKSHAObsalioUser extends ObsalioUser {

    /**
     * String-typed attributes such as this one hold a single value rather than a list. Their
     * setters take a String, so callers pass one text value.
     */
    @SerializedName("hn")
    private Optional<String> adProvider;
    /**
     * Each key is two lowercase letters and must differ from every other key here and from any the
     * superclass may declare. Gson rejects a class that has two fields under one JSON name.
     */
    @SerializedName("ws")
    private Optional<String> advertisingId;
    /**
     * List attributes are written as one value under their key. Changing any element means passing
     * the full new list to the setter, which replaces the old one.
     */
    @SerializedName("sy")
    private Optional<List<String>> basketFavoritedMarketOdd;
    @SerializedName("ux")
    private Optional<List<String>> basketballFavoriteCompetition;
    @SerializedName("zg")
    private Optional<List<String>> basketballFavoriteMatch;
    @SerializedName("eq")
    private Optional<List<String>> basketballFavoriteTeam;
    @SerializedName("vq")
    private Optional<List<String>> basketballMatchResult;
    @SerializedName("lo")
    private Optional<List<String>> basketballQuaterlyResults;
    /**
     * Team variants like this sit beside a non-team list with a similar name
     * (basketballMatchResult under vq) but have their own field and key, so the two are set
     * independently.
     */
    @SerializedName("cf")
    private Optional<List<String>> basketballTeamMatchResult;
    @SerializedName("wk")
    private Optional<List<String>> basketballTeamQuaterlyResults;
    @SerializedName("fi")
    private Optional<List<String>> basketballTeamTipOff;
    @SerializedName("no")
    private Optional<List<String>> basketballTipOff;
    @SerializedName("kz")
    private Optional<List<String>> compFavoriteTransfer;
    @SerializedName("kh")
    private Optional<List<String>> favoriteCompetition;
    @SerializedName("ao")
    private Optional<List<String>> favoriteFootballPlayers;
    @SerializedName("iv")
    private Optional<String> featureWsc;
    /**
     * Read and written through setFormula1 and getFormula1, not through accessors named after this
     * field.
     */
    @SerializedName("vv")
    private Optional<List<String>> formulaRacingDays;
    @SerializedName("qz")
    private Optional<List<String>> horseRacingDays;
    /**
     * oldProAccount and newProAccount are separate attributes with their own keys and setters.
     * Setting one leaves the other unchanged.
     */
    @SerializedName("og")
    private Optional<String> newProAccount;
    @SerializedName("sh")
    private Optional<String> newsEnabled;
    @SerializedName("ki")
    private Optional<String> oldProAccount;
    @SerializedName("zw")
    private Optional<String> realCountry;
    @SerializedName("cu")
    private Optional<List<String>> soccerCompetitionGoals;
    @SerializedName("xi")
    private Optional<List<String>> soccerFPlayer;
    @SerializedName("hp")
    private Optional<List<String>> soccerFPlayersAssist;
    @SerializedName("gk")
    private Optional<List<String>> soccerFPlayersFirstEleven;
    @SerializedName("xd")
    private Optional<List<String>> soccerFPlayersGoal;
    @SerializedName("ab")
    private Optional<List<String>> soccerFPlayersMpg;
    @SerializedName("yk")
    private Optional<List<String>> soccerFPlayersRedCard;
    @SerializedName("cq")
    private Optional<List<String>> soccerFPlayersSubsituation;
    @SerializedName("yj")
    private Optional<List<String>> soccerFavoriteMatch;
    @SerializedName("ny")
    private Optional<List<String>> soccerFavoriteTeam;
    @SerializedName("rh")
    private Optional<List<String>> soccerFavoritedMarketOdd;
    @SerializedName("qv")
    private Optional<List<String>> soccerGoals;
    @SerializedName("le")
    private Optional<List<String>> soccerHalfTime;
    @SerializedName("ii")
    private Optional<List<String>> soccerHighlights;
    @SerializedName("nd")
    private Optional<List<String>> soccerInjuryTime;
    @SerializedName("ml")
    private Optional<List<String>> soccerKickOff;
    @SerializedName("yh")
    private Optional<List<String>> soccerLineups;
    @SerializedName("fa")
    private Optional<List<String>> soccerMatchReminder;
    @SerializedName("md")
    private Optional<List<String>> soccerMatchResult;
    @SerializedName("gv")
    private Optional<List<String>> soccerMutedMatches;
    @SerializedName("lk")
    private Optional<List<String>> soccerPenalties;
    @SerializedName("rr")
    private Optional<List<String>> soccerRedCards;
    @SerializedName("jj")
    private Optional<List<String>> soccerTeamGoals;
    @SerializedName("xn")
    private Optional<List<String>> soccerTeamHalfTime;
    @SerializedName("va")
    private Optional<List<String>> soccerTeamHighlights;
    @SerializedName("tr")
    private Optional<List<String>> soccerTeamInjuryTime;
    @SerializedName("ua")
    private Optional<List<String>> soccerTeamKickOff;
    @SerializedName("ew")
    private Optional<List<String>> soccerTeamLineups;
    @SerializedName("nz")
    private Optional<List<String>> soccerTeamMatchReminder;
    @SerializedName("ko")
    private Optional<List<String>> soccerTeamMatchResult;
    @SerializedName("xj")
    private Optional<List<String>> soccerTeamPenalties;
    @SerializedName("ry")
    private Optional<List<String>> soccerTeamRedCards;
    /**
     * Tennis attributes use the same Optional<List<String>> form as the soccer and basketball
     * ones. tennisKickoff has a lowercase o, so its accessors are setTennisKickoff and
     * getTennisKickoff.
     */
    @SerializedName("rw")
    private Optional<List<String>> tennisFavoriteMatch;
    @SerializedName("wh")
    private Optional<List<String>> tennisFavoritedMarketOdd;
    @SerializedName("du")
    private Optional<List<String>> tennisKickoff;
    @SerializedName("zo")
    private Optional<List<String>> tennisMatchGameResult;
    @SerializedName("sp")
    private Optional<List<String>> tennisReminder;
    @SerializedName("sv")
    private Optional<List<String>> tennisResult;
    @SerializedName("fr")
    private Optional<List<String>> tennisSetResult;


    /**
     * Leaves every field null, so each getter returns null until its setter has been called.
     */
    public MKSHAObsalioUser() {   }

    /**
     * Each setter replaces the field with a new Optional built from its argument. Nothing is
     * merged with a list set earlier, and the argument may be null.
     */
    public void setBasketballQuaterlyResults(@Nullable List<String> arrayList) {
        basketballQuaterlyResults = Optional.fromNullable(arrayList);
    }

    public void setSoccerFPlayersAssist(@Nullable List<String> arrayList) {
        soccerFPlayersAssist = Optional.fromNullable(arrayList);
    }

    public void setSoccerTeamKickOff(@Nullable List<String> arrayList) {
        soccerTeamKickOff = Optional.fromNullable(arrayList);
    }

    public void setSoccerLineups(@Nullable List<String> arrayList) {
        soccerLineups = Optional.fromNullable(arrayList);
    }

    public void setSoccerFavoriteMatch(@Nullable List<String> arrayList) {
        soccerFavoriteMatch = Optional.fromNullable(arrayList);
    }

    public void setTennisKickoff(@Nullable List<String> arrayList) {
        tennisKickoff = Optional.fromNullable(arrayList);
    }

    public void setSoccerFPlayersRedCard(@Nullable List<String> arrayList) {
        soccerFPlayersRedCard = Optional.fromNullable(arrayList);
    }

    public void setSoccerMatchResult(@Nullable List<String> arrayList) {
        soccerMatchResult = Optional.fromNullable(arrayList);
    }

    public void setSoccerKickOff(@Nullable List<String> arrayList) {
        soccerKickOff = Optional.fromNullable(arrayList);
    }

    public void setSoccerHighlights(@Nullable List<String> arrayList) {
        soccerHighlights = Optional.fromNullable(arrayList);
    }

    public void setBasketballFavoriteCompetition(@Nullable List<String> arrayList) {
        basketballFavoriteCompetition = Optional.fromNullable(arrayList);
    }

    public void setSoccerGoals(@Nullable List<String> arrayList) {
        soccerGoals = Optional.fromNullable(arrayList);
    }

    public void setSoccerTeamHighlights(@Nullable List<String> arrayList) {
        soccerTeamHighlights = Optional.fromNullable(arrayList);
    }

    public void setBasketballFavoriteTeam(@Nullable List<String> arrayList) {
        basketballFavoriteTeam = Optional.fromNullable(arrayList);
    }

    public void setBasketballFavoriteMatch(@Nullable List<String> arrayList) {
        basketballFavoriteMatch = Optional.fromNullable(arrayList);
    }

    /**
     * Takes a single String, like the other String setters, and wraps it with the same
     * fromNullable call as the list setters.
     */
    public void setFeatureWsc(@Nullable String str) {
        featureWsc = Optional.fromNullable(str);
    }

    public void setFavoriteFootballPlayers(@Nullable List<String> arrayList) {
        favoriteFootballPlayers = Optional.fromNullable(arrayList);
    }

    public void setSoccerTeamLineups(@Nullable List<String> arrayList) {
        soccerTeamLineups = Optional.fromNullable(arrayList);
    }

    public void setTennisMatchGameResult(@Nullable List<String> arrayList) {
        tennisMatchGameResult = Optional.fromNullable(arrayList);
    }

    public void setSoccerInjuryTime(@Nullable List<String> arrayList) {
        soccerInjuryTime = Optional.fromNullable(arrayList);
    }

    public void setSoccerMatchReminder(@Nullable List<String> arrayList) {
        soccerMatchReminder = Optional.fromNullable(arrayList);
    }

    public void setBasketballMatchResult(@Nullable List<String> arrayList) {
        basketballMatchResult = Optional.fromNullable(arrayList);
    }

    public void setRealCountry(@Nullable String str) {
        realCountry = Optional.fromNullable(str);
    }

    public void setSoccerTeamGoals(@Nullable List<String> arrayList) {
        soccerTeamGoals = Optional.fromNullable(arrayList);
    }

    public void setSoccerRedCards(@Nullable List<String> arrayList) {
        soccerRedCards = Optional.fromNullable(arrayList);
    }

    public void setBasketballTipOff(@Nullable List<String> arrayList) {
        basketballTipOff = Optional.fromNullable(arrayList);
    }

    public void setBasketballTeamTipOff(@Nullable List<String> arrayList) {
        basketballTeamTipOff = Optional.fromNullable(arrayList);
    }

    public void setTennisFavoriteMatch(@Nullable List<String> arrayList) {
        tennisFavoriteMatch = Optional.fromNullable(arrayList);
    }

    public void setSoccerTeamRedCards(@Nullable List<String> arrayList) {
        soccerTeamRedCards = Optional.fromNullable(arrayList);
    }

    public void setSoccerFavoriteTeam(@Nullable List<String> arrayList) {
        soccerFavoriteTeam = Optional.fromNullable(arrayList);
    }

    public void setSoccerTeamMatchReminder(@Nullable List<String> arrayList) {
        soccerTeamMatchReminder = Optional.fromNullable(arrayList);
    }

    public void setTennisSetResult(@Nullable List<String> arrayList) {
        tennisSetResult = Optional.fromNullable(arrayList);
    }

    public void setBasketballTeamQuaterlyResults(@Nullable List<String> arrayList) {
        basketballTeamQuaterlyResults = Optional.fromNullable(arrayList);
    }

    /**
     * newsEnabled is a String, not a boolean, so the stored value is whatever text the caller
     * passes.
     */
    public void setNewsEnabled(@Nullable String str) {
        newsEnabled = Optional.fromNullable(str);
    }

    public void setAdvertisingId(@Nullable String str) {
        advertisingId = Optional.fromNullable(str);
    }

    public void setTennisReminder(@Nullable List<String> arrayList) {
        tennisReminder = Optional.fromNullable(arrayList);
    }

    public void setFavoriteCompetition(@Nullable List<String> arrayList) {
        favoriteCompetition = Optional.fromNullable(arrayList);
    }

    public void setBasketballTeamMatchResult(@Nullable List<String> arrayList) {
        basketballTeamMatchResult = Optional.fromNullable(arrayList);
    }

    public void setTennisResult(@Nullable List<String> arrayList) {
        tennisResult = Optional.fromNullable(arrayList);
    }

    public void setSoccerTeamMatchResult(@Nullable List<String> arrayList) {
        soccerTeamMatchResult = Optional.fromNullable(arrayList);
    }

    public void setSoccerFPlayersFirstEleven(@Nullable List<String> arrayList) {
        soccerFPlayersFirstEleven = Optional.fromNullable(arrayList);
    }

    public void setSoccerFPlayersGoal(@Nullable List<String> arrayList) {
        soccerFPlayersGoal = Optional.fromNullable(arrayList);
    }

    public void setSoccerFPlayersSubsituation(@Nullable List<String> arrayList) {
        soccerFPlayersSubsituation = Optional.fromNullable(arrayList);
    }

    public void setSoccerFPlayer(@Nullable List<String> arrayList) {
        soccerFPlayer = Optional.fromNullable(arrayList);
    }

    public void setSoccerTeamPenalties(@Nullable List<String> arrayList) {
        soccerTeamPenalties = Optional.fromNullable(arrayList);
    }

    public void setSoccerCompetitionGoals(@Nullable List<String> arrayList) {
        soccerCompetitionGoals = Optional.fromNullable(arrayList);
    }

    public void setCompFavoriteTransfer(@Nullable List<String> arrayList) {
        compFavoriteTransfer = Optional.fromNullable(arrayList);
    }

    public void setSoccerTeamHalfTime(@Nullable List<String> arrayList) {
        soccerTeamHalfTime = Optional.fromNullable(arrayList);
    }

    public void setSoccerHalfTime(@Nullable List<String> arrayList) {
        soccerHalfTime = Optional.fromNullable(arrayList);
    }

    public void setSoccerTeamInjuryTime(@Nullable List<String> arrayList) {
        soccerTeamInjuryTime = Optional.fromNullable(arrayList);
    }

    public void setSoccerPenalties(@Nullable List<String> arrayList) {
        soccerPenalties = Optional.fromNullable(arrayList);
    }

    /**
     * Unlike the setters above, this one and those down to setAdProvider carry no Nullable mark,
     * yet they wrap the argument with the same fromNullable call.
     */
    public void setSoccerFavoritedMarketOdd(List<String> favouritedMarkets) {
        this.soccerFavoritedMarketOdd = Optional.fromNullable(favouritedMarkets);
    }

    public void setTennisFavoritedMarketOdd(List<String> favouritedMarkets) {
        this.tennisFavoritedMarketOdd = Optional.fromNullable(favouritedMarkets);
    }

    public void setBasketFavoritedMarketOdd(List<String> favouritedMarkets) {
        this.basketFavoritedMarketOdd = Optional.fromNullable(favouritedMarkets);
    }

    /**
     * The dates list is stored as given, wrapped, with no check on its entries.
     */
    public void setHorseRacingDays(List<String> dates) {
        this.horseRacingDays = Optional.fromNullable(dates);
    }

    /**
     * Writes formulaRacingDays under key vv. The method name does not follow the field name, so
     * the matching getter is getFormula1.
     */
    public void setFormula1(List<String> dates) {
        this.formulaRacingDays = Optional.fromNullable(dates);
    }

    /**
     * Takes a String, not a boolean, and stores it wrapped like any other single-value attribute.
     */
    public void setOldProAccount(String isOldProAccount) {
        oldProAccount = Optional.fromNullable(isOldProAccount);
    }

    public void setNewProAccount(String isNewProAccount) {
        this.newProAccount = Optional.fromNullable(isNewProAccount);
    }

    public void setAdProvider(String ad) {
        this.adProvider = Optional.fromNullable(ad);
    }

    /**
     * Getters of the attributes set above, so that Kotlin can set them as properties (Kotlin needs
     * a getter beside a Java setter).
     */
    public List<String> getBasketballFavoriteCompetition() {
        // The null test covers a field whose setter never ran. Calling orNull on it directly would
        // throw NullPointerException.
        return basketballFavoriteCompetition == null ? null : basketballFavoriteCompetition.orNull();
    }

    public List<String> getBasketballFavoriteMatch() {
        // Example: on a new object this returns null straight from the null test. After
        // setBasketballFavoriteMatch(list) it returns whatever orNull yields for the Optional
        // wrapping list.
        return basketballFavoriteMatch == null ? null : basketballFavoriteMatch.orNull();
    }

    public List<String> getBasketballFavoriteTeam() {
        // For Kotlin to pair a getter with its setter as one property, the names must match (getX
        // beside setX) and the getter's return type must equal the setter's parameter type, as
        // here with List<String>.
        return basketballFavoriteTeam == null ? null : basketballFavoriteTeam.orNull();
    }

    public List<String> getBasketballMatchResult() {
        return basketballMatchResult == null ? null : basketballMatchResult.orNull();
    }

    public List<String> getBasketballQuaterlyResults() {
        return basketballQuaterlyResults == null ? null : basketballQuaterlyResults.orNull();
    }

    public List<String> getBasketballTeamMatchResult() {
        return basketballTeamMatchResult == null ? null : basketballTeamMatchResult.orNull();
    }

    public List<String> getBasketballTeamQuaterlyResults() {
        return basketballTeamQuaterlyResults == null ? null : basketballTeamQuaterlyResults.orNull();
    }

    public List<String> getBasketballTeamTipOff() {
        return basketballTeamTipOff == null ? null : basketballTeamTipOff.orNull();
    }

    public List<String> getBasketballTipOff() {
        return basketballTipOff == null ? null : basketballTipOff.orNull();
    }

    public List<String> getCompFavoriteTransfer() {
        return compFavoriteTransfer == null ? null : compFavoriteTransfer.orNull();
    }

    public List<String> getFavoriteCompetition() {
        return favoriteCompetition == null ? null : favoriteCompetition.orNull();
    }

    public List<String> getFavoriteFootballPlayers() {
        return favoriteFootballPlayers == null ? null : favoriteFootballPlayers.orNull();
    }

    /**
     * Reads formulaRacingDays, the field that setFormula1 writes.
     */
    public List<String> getFormula1() {
        return formulaRacingDays == null ? null : formulaRacingDays.orNull();
    }

    public List<String> getHorseRacingDays() {
        return horseRacingDays == null ? null : horseRacingDays.orNull();
    }

    public List<String> getSoccerCompetitionGoals() {
        return soccerCompetitionGoals == null ? null : soccerCompetitionGoals.orNull();
    }

    public List<String> getSoccerFPlayer() {
        return soccerFPlayer == null ? null : soccerFPlayer.orNull();
    }

    public List<String> getSoccerFPlayersAssist() {
        return soccerFPlayersAssist == null ? null : soccerFPlayersAssist.orNull();
    }

    public List<String> getSoccerFPlayersFirstEleven() {
        return soccerFPlayersFirstEleven == null ? null : soccerFPlayersFirstEleven.orNull();
    }

    public List<String> getSoccerFPlayersGoal() {
        return soccerFPlayersGoal == null ? null : soccerFPlayersGoal.orNull();
    }

    public List<String> getSoccerFPlayersRedCard() {
        return soccerFPlayersRedCard == null ? null : soccerFPlayersRedCard.orNull();
    }

    public List<String> getSoccerFPlayersSubsituation() {
        return soccerFPlayersSubsituation == null ? null : soccerFPlayersSubsituation.orNull();
    }

    public List<String> getSoccerFavoriteMatch() {
        return soccerFavoriteMatch == null ? null : soccerFavoriteMatch.orNull();
    }

    public List<String> getSoccerFavoriteTeam() {
        return soccerFavoriteTeam == null ? null : soccerFavoriteTeam.orNull();
    }

    public List<String> getSoccerGoals() {
        return soccerGoals == null ? null : soccerGoals.orNull();
    }

    public List<String> getSoccerHalfTime() {
        return soccerHalfTime == null ? null : soccerHalfTime.orNull();
    }

    public List<String> getSoccerHighlights() {
        return soccerHighlights == null ? null : soccerHighlights.orNull();
    }

    public List<String> getSoccerInjuryTime() {
        return soccerInjuryTime == null ? null : soccerInjuryTime.orNull();
    }

    public List<String> getSoccerKickOff() {
        return soccerKickOff == null ? null : soccerKickOff.orNull();
    }

    public List<String> getSoccerLineups() {
        return soccerLineups == null ? null : soccerLineups.orNull();
    }

    public List<String> getSoccerMatchReminder() {
        return soccerMatchReminder == null ? null : soccerMatchReminder.orNull();
    }

    public List<String> getSoccerMatchResult() {
        return soccerMatchResult == null ? null : soccerMatchResult.orNull();
    }

    public List<String> getSoccerPenalties() {
        return soccerPenalties == null ? null : soccerPenalties.orNull();
    }

    public List<String> getSoccerRedCards() {
        return soccerRedCards == null ? null : soccerRedCards.orNull();
    }

    public List<String> getSoccerTeamGoals() {
        return soccerTeamGoals == null ? null : soccerTeamGoals.orNull();
    }

    public List<String> getSoccerTeamHalfTime() {
        return soccerTeamHalfTime == null ? null : soccerTeamHalfTime.orNull();
    }

    public List<String> getSoccerTeamHighlights() {
        return soccerTeamHighlights == null ? null : soccerTeamHighlights.orNull();
    }

    public List<String> getSoccerTeamInjuryTime() {
        return soccerTeamInjuryTime == null ? null : soccerTeamInjuryTime.orNull();
    }

    public List<String> getSoccerTeamKickOff() {
        return soccerTeamKickOff == null ? null : soccerTeamKickOff.orNull();
    }

    public List<String> getSoccerTeamLineups() {
        return soccerTeamLineups == null ? null : soccerTeamLineups.orNull();
    }

    public List<String> getSoccerTeamMatchReminder() {
        return soccerTeamMatchReminder == null ? null : soccerTeamMatchReminder.orNull();
    }

    public List<String> getSoccerTeamMatchResult() {
        return soccerTeamMatchResult == null ? null : soccerTeamMatchResult.orNull();
    }

    public List<String> getSoccerTeamPenalties() {
        return soccerTeamPenalties == null ? null : soccerTeamPenalties.orNull();
    }

    public List<String> getSoccerTeamRedCards() {
        return soccerTeamRedCards == null ? null : soccerTeamRedCards.orNull();
    }

    public List<String> getTennisFavoriteMatch() {
        return tennisFavoriteMatch == null ? null : tennisFavoriteMatch.orNull();
    }

    public List<String> getTennisKickoff() {
        return tennisKickoff == null ? null : tennisKickoff.orNull();
    }

    public List<String> getTennisMatchGameResult() {
        return tennisMatchGameResult == null ? null : tennisMatchGameResult.orNull();
    }

    public List<String> getTennisReminder() {
        return tennisReminder == null ? null : tennisReminder.orNull();
    }

    public List<String> getTennisResult() {
        return tennisResult == null ? null : tennisResult.orNull();
    }

    public List<String> getTennisSetResult() {
        return tennisSetResult == null ? null : tennisSetResult.orNull();
    }

    /**
     * This and the other String getters use the same null test as the list getters, and return
     * String to match their setters.
     */
    public String getAdProvider() {
        return adProvider == null ? null : adProvider.orNull();
    }

    public String getAdvertisingId() {
        return advertisingId == null ? null : advertisingId.orNull();
    }

    /**
     * Sits among the String getters but returns a list, matching setBasketFavoritedMarketOdd.
     */
    public List<String> getBasketFavoritedMarketOdd() {
        return basketFavoritedMarketOdd == null ? null : basketFavoritedMarketOdd.orNull();
    }

    public String getFeatureWsc() {
        return featureWsc == null ? null : featureWsc.orNull();
    }

    /**
     * Reads only newProAccount. oldProAccount has its own getter below.
     */
    public String getNewProAccount() {
        return newProAccount == null ? null : newProAccount.orNull();
    }

    public String getNewsEnabled() {
        return newsEnabled == null ? null : newsEnabled.orNull();
    }

    public String getOldProAccount() {
        return oldProAccount == null ? null : oldProAccount.orNull();
    }

    public String getRealCountry() {
        return realCountry == null ? null : realCountry.orNull();
    }

    /**
     * Unwraps what setSoccerFavoritedMarketOdd stored, or returns null when that setter was never
     * called.
     */
    public List<String> getSoccerFavoritedMarketOdd() {
        return soccerFavoritedMarketOdd == null ? null : soccerFavoritedMarketOdd.orNull();
    }

    /**
     * Reads tennisFavoritedMarketOdd under key wh. It is kept apart from the soccer and basket
     * market lists, each of which has its own field and key.
     */
    public List<String> getTennisFavoritedMarketOdd() {
        return tennisFavoritedMarketOdd == null ? null : tennisFavoritedMarketOdd.orNull();
    }
}
