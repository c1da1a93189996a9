/*
 * Holds one betting market for an event (bookmaker, market kind, minimum bet count, handicap, odds
 * list, iddaa code and data, live flag and event id) and carries it as a Parcelable. The Builder
 * converts raw feed objects into this form. setMarketEnum maps a Market's numeric id, and for two
 * ids its name, to a MarketEnum; setHandicap maps a side code to HandicapTeam; setValues turns
 * each Odd into a BettingOdd. build gives the new content the builder's own odds list. Both enums
 * travel through parcels as ordinals, so writeToParcel and the Parcel constructor must agree on
 * constant order and field order.
 */
package com.evtedor.livescores.domain.capabilities.shared.betting;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtedor.livescores.data.entities.football.betting.Odd;
import com.evtedor.livescores.data.entities.shared.betting.IddaaData;
import com.evtedor.livescores.data.entities.shared.betting.Market;
import com.evtedor.livescores.domain.capabilities.shared.Sport;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BettingContent implements Parcelable {
    /**
     * Parceled by ordinal and read back with values()[index], so inserting or reordering constants
     * changes what already parceled data means. UNKNOWN is the builder default and the result for
     * any market id setMarketEnum does not list.
     */
    public enum MarketEnum {
        WIN_MARKET,
        DOUBLE_CHANCE,
        HALF_TIME_DOUBLE_CHANCE,
        HALF_TIME,
        HALF_TIME_FULL_TIME,
        OVER_UNDER,
        TOTAL_GOALS,
        BOTH_TEAMS_TO_SCORE,
        HANDICAPPED_SCORE,
        ODD_EVEN,
        CORRECT_SCORE,
        OVER_UNDER_HALF_TIME,
        FIRST_TEAM_TO_SCORE,
        HOME_TEAM_OVER_UNDER,
        AWAY_TEAM_OVER_UNDER,
        MATCHBET_AND_TOTAL_GOAL,
        WHICH_TEAM_TO_SCORE,
        HOME_TEAM_WIN_BOTH_HALVES,
        AWAY_TEAM_WIN_BOTH_HALVES,
        FIRST_HALF_DOUBLE_CHANCE,
        SECOND_HALF_DOUBLE_CHANCE,
        SECOND_HALF_RESULT,
        HIGHEST_SCORING_HALF,
        WINNING_MARGIN,
        BASKET_UNDER_OVER,
        BASKET_UNDER_OVER_HALF_TIME,
        HIGHEST_SCORING_QUARTER,
        BASKET_FIRST_QUARTER,
        BASKET_FIRST_HALF_OVER_UNDER,
        BASKET_WIN_HT_HAND,
        FULL_HAND_BASKET,
        OVERTIME,
        BASKET_UNDER_OVER_HOME,
        BASKET_UNDER_OVER_AWAY,
        CLEAN_SHEET_HOME_TEAM,
        CLEAN_SHEET_AWAY_TEAM,
        HOME_WIN_TO_ZERO,
        AWAY_WIN_TO_ZERO,
        TOTAL_CORNER_OVER_UNDER_FULLTIME,
        TOTAL_CORNER_OVER_UNDER_HALFTIME,
        CORNER_WIN_MARKET_FULLTIME,
        CORNER_WIN_MARKET_HALFTIME,
        FIRST_CORNER,
        CORNER_AGGREGATED_FULLTIME,
        CORNER_AGGREGATED_HALFTIME,
        OVERTIME_FOOTBALL,
        RED_CARD,
        NEXT_GOAL,
        UNKNOWN
    }
    
    /**
     * Also parceled by ordinal. UNKNOWN means no side was recognized, and hasHandicap reports
     * false for it.
     */
    public enum HandicapTeam {
        UNKNOWN,
        HOME,
        AWAY;
        
        /**
         * True only for HOME; AWAY and UNKNOWN both give false, so use hasHandicap to tell an away
         * handicap from no handicap.
         */
        public boolean isHome() {
            return this == HOME;
        }
    
        public boolean hasHandicap() {
            return this == HOME || this == AWAY;
        }
    }

    public int bookmakerId;
    public MarketEnum marketEnum;
    public int mbc; //Minimum bet count
    public String handicapValue;
    public HandicapTeam handicapTeam;
    /**
     * Assigned without a copy. The Builder always supplies a non-null list, starting from an empty
     * ArrayList.
     */
    public List<BettingOdd> odds;
    public int iddaaCode;
    /**
     * Both constructors assign iddaaData, so this initial value is always replaced.
     */
    public IddaaData iddaaData = new IddaaData(0, 0, 0);
    public boolean isLive;
    public String eventId;

    /**
     * Built from Builder defaults: bookmaker 0, UNKNOWN market and handicap side, empty handicap
     * value and event id, no odds, iddaa code 0, zeroed iddaa data, not live.
     */
    public static BettingContent EMPTY_BETTING = new BettingContent.Builder().build();

    public BettingContent(int bookmakerId, MarketEnum marketEnum, int mbc, HandicapTeam handicapTeam,
                          String handicapValue, List<BettingOdd> odds, int iddaaCode, IddaaData iddaaData, boolean isLive, String eventId) {
        this.bookmakerId = bookmakerId;
        this.marketEnum = marketEnum;
        this.mbc = mbc;
        this.handicapValue = handicapValue;
        this.handicapTeam = handicapTeam;
        this.odds = odds;
        this.iddaaCode = iddaaCode;
        this.iddaaData = iddaaData;
        this.isLive = isLive;
        this.eventId = eventId;
    }

    /**
     * Reads in exactly the order writeToParcel writes. An ordinal outside an enum's range would
     * throw ArrayIndexOutOfBoundsException.
     */
    protected BettingContent(Parcel in) {
        this.bookmakerId = in.readInt();
        this.marketEnum = MarketEnum.values()[in.readInt()];
        this.mbc = in.readInt();
        this.handicapTeam = HandicapTeam.values()[in.readInt()];
        this.handicapValue = in.readString();
        // eventId is written and read last.
        this.odds = in.createTypedArrayList(BettingOdd.CREATOR);
        this.iddaaCode = in.readInt();
        this.iddaaData = in.readParcelable(IddaaData.class.getClassLoader());
        this.isLive = in.readByte() != 0;
        this.eventId = in.readString();
    }

    public int getBookmakerId() {
        return bookmakerId;
    }

    public MarketEnum getMarketEnum() {
        return marketEnum;
    }

    public String getHandicapValue() {
        return handicapValue;
    }

    public HandicapTeam getHandicapTeam() {
        return handicapTeam;
    }

    public static final Creator<BettingContent> CREATOR = new Creator<BettingContent>() {
        @Override
        public BettingContent createFromParcel(Parcel in) {
            return new BettingContent(in);
        }

        @Override
        public BettingContent[] newArray(int size) {
            return new BettingContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.bookmakerId);
        dest.writeInt(this.marketEnum.ordinal());
        dest.writeInt(this.mbc);
        dest.writeInt(this.handicapTeam.ordinal());
        dest.writeString(this.handicapValue);
        // A typed list stores no per-element class names, so the reader has to name
        // BettingOdd.CREATOR itself.
        dest.writeTypedList(this.odds);
        dest.writeInt(this.iddaaCode);
        dest.writeParcelable(this.iddaaData, flags);
        dest.writeByte((byte)(isLive ? 1:0));
        dest.writeString(this.eventId);
    }

    public static class Builder {
        private int bookmakerId;
        private Sport sport;
        private MarketEnum marketEnum;
        private int mbc;
        private String handicapValue;
        private HandicapTeam handicapTeam;
        private final List<BettingOdd> odds;
        private int iddaaCode;
        private boolean isLive;
        /**
         * Stays at zeros unless setIddaaData replaces it.
         */
        private IddaaData iddaaData = new IddaaData(0, 0, 0);
        String eventId;

        public Builder() {
            this.bookmakerId = 0;
            this.sport = Sport.UNKNOWN;
            this.marketEnum = MarketEnum.UNKNOWN;
            this.mbc = 0;
            this.handicapValue = "";
            this.handicapTeam = HandicapTeam.UNKNOWN;
            this.odds = new ArrayList<>();
            this.iddaaCode = 0;
            this.isLive = false;
            this.eventId = "";
        }

        public BettingContent.Builder setBookmaker(int bookmakerId) {
            this.bookmakerId = bookmakerId;
            return this;
        }

        public BettingContent.Builder setSport(@NonNull Sport sport) {
            this.sport = sport;
            return this;
        }

        /**
         * Maps market.id to a constant, and any id without a case, e.g. 2, gives UNKNOWN. Each
         * call replaces the earlier result, so the last call wins.
         */
        public BettingContent.Builder setMarketEnum(@NonNull Market market) {
            switch (market.id) {
                case 14:
                    marketEnum = MarketEnum.HALF_TIME_FULL_TIME;
                    break;
                case 12:
                    marketEnum = MarketEnum.ODD_EVEN;
                    break;
                // Id 18 is shared: a name containing "points" (case-sensitive) selects
                // BASKET_UNDER_OVER, and any other name selects OVER_UNDER. Id 19 does the same
                // for the half-time variants.
                case 18:
                    if (market.name.contains("points")) {
                        marketEnum = MarketEnum.BASKET_UNDER_OVER;
                    } else {
                        marketEnum = MarketEnum.OVER_UNDER;
                    }
                    break;
                case 1022:
                    marketEnum = MarketEnum.OVERTIME;
                    break;
                case 15:
                    marketEnum = MarketEnum.CORRECT_SCORE;
                    break;
                case 1029:
                    marketEnum = MarketEnum.BASKET_FIRST_HALF_OVER_UNDER;
                    break;
                case 1030:
                    marketEnum = MarketEnum.BASKET_WIN_HT_HAND;
                    break;
                case 1026:
                    marketEnum = MarketEnum.HIGHEST_SCORING_QUARTER;
                    break;
                case 1027:
                    marketEnum = MarketEnum.BASKET_FIRST_QUARTER;
                    break;
                case 19:
                    if (market.name.contains("points")) {
                        marketEnum = MarketEnum.BASKET_UNDER_OVER_HALF_TIME;
                    } else {
                        marketEnum = MarketEnum.OVER_UNDER_HALF_TIME;
                    }
                    break;
                case 24:
                    marketEnum = MarketEnum.FIRST_TEAM_TO_SCORE;
                    break;
                case 11:
                    marketEnum = MarketEnum.BOTH_TEAMS_TO_SCORE;
                    break;
                case 6:
                    marketEnum = MarketEnum.HANDICAPPED_SCORE;
                    break;
                // Ids 1 and 101 both map to WIN_MARKET.
                case 1:
                case 101:
                    marketEnum = MarketEnum.WIN_MARKET;
                    break;
                case 28:
                    marketEnum = MarketEnum.HOME_TEAM_OVER_UNDER;
                    break;
                case 29:
                    marketEnum = MarketEnum.AWAY_TEAM_OVER_UNDER;
                    break;
                case 3:
                    marketEnum = MarketEnum.DOUBLE_CHANCE;
                    break;
                case 5:
                    marketEnum = MarketEnum.HALF_TIME_DOUBLE_CHANCE;
                    break;
                case 30:
                    marketEnum = MarketEnum.MATCHBET_AND_TOTAL_GOAL;
                    break;
                case 31:
                    marketEnum = MarketEnum.WHICH_TEAM_TO_SCORE;
                    break;
                case 26:
                    marketEnum = MarketEnum.TOTAL_GOALS;
                    break;
                case 39:
                    marketEnum = MarketEnum.HOME_TEAM_WIN_BOTH_HALVES;
                    break;
                case 40:
                    marketEnum = MarketEnum.AWAY_TEAM_WIN_BOTH_HALVES;
                    break;
                case 42:
                    marketEnum = MarketEnum.FIRST_HALF_DOUBLE_CHANCE;
                    break;
                case 54:
                    marketEnum = MarketEnum.SECOND_HALF_RESULT;
                    break;
                case 4:
                    marketEnum = MarketEnum.HALF_TIME;
                    break;
                case 32:
                    marketEnum = MarketEnum.HIGHEST_SCORING_HALF;
                    break;
                case 50:
                    marketEnum = MarketEnum.WINNING_MARGIN;
                    break;
                case 1023:
                    marketEnum = MarketEnum.BASKET_UNDER_OVER_HOME;
                    break;
                case 1024:
                    marketEnum = MarketEnum.BASKET_UNDER_OVER_AWAY;
                    break;
                case 1025:
                    marketEnum = MarketEnum.FULL_HAND_BASKET;
                    break;
                case 35:
                    marketEnum = MarketEnum.CLEAN_SHEET_HOME_TEAM;
                    break;
                case 36:
                    marketEnum = MarketEnum.CLEAN_SHEET_AWAY_TEAM;
                    break;
                case 37:
                    marketEnum = MarketEnum.HOME_WIN_TO_ZERO;
                    break;
                case 38:
                    marketEnum = MarketEnum.AWAY_WIN_TO_ZERO;
                    break;
                case 45:
                    marketEnum = MarketEnum.TOTAL_CORNER_OVER_UNDER_FULLTIME;
                    break;
                case 46:
                    marketEnum = MarketEnum.TOTAL_CORNER_OVER_UNDER_HALFTIME;
                    break;
                case 47:
                    marketEnum = MarketEnum.CORNER_WIN_MARKET_FULLTIME;
                    break;
                case 48:
                    marketEnum = MarketEnum.CORNER_WIN_MARKET_HALFTIME;
                    break;
                case 49:
                    marketEnum = MarketEnum.FIRST_CORNER;
                    break;
                case 43:
                    marketEnum = MarketEnum.CORNER_AGGREGATED_FULLTIME;
                    break;
                case 44:
                    marketEnum = MarketEnum.CORNER_AGGREGATED_HALFTIME;
                    break;
                case 53:
                    marketEnum = MarketEnum.RED_CARD;
                    break;
                case 52:
                    marketEnum = MarketEnum.OVERTIME_FOOTBALL;
                    break;
                case 60:
                    marketEnum = MarketEnum.NEXT_GOAL;
                    break;
                default:
                    marketEnum = MarketEnum.UNKNOWN;
                    break;
            }

            return this;
        }

        public BettingContent.Builder setMinimumBetCount(int mbc) {
            this.mbc = mbc;
            return this;
        }

        /**
         * Both arguments must be non-empty, or neither field changes. "A" gives HOME and "B" gives
         * AWAY. Any other non-empty code gives UNKNOWN but still stores the value, e.g. ("C",
         * "-1") leaves hasHandicap false with handicapValue "-1".
         */
        public BettingContent.Builder setHandicap(String isHome, String value) {
            if (StringUtils.isNotNullOrEmpty(isHome) && StringUtils.isNotNullOrEmpty(value)) {
                switch (isHome) {
                    case "A":
                        this.handicapTeam = HandicapTeam.HOME;
                        break;

                    case "B":
                        this.handicapTeam = HandicapTeam.AWAY;
                        break;

                    default:
                        this.handicapTeam = HandicapTeam.UNKNOWN;
                }
                this.handicapValue = value;
            }
            return this;
        }

        /**
         * Appends to the odds already collected, so repeated calls accumulate; null adds nothing.
         * Each Odd's key becomes the BettingOdd type, and its value, highlight and best-odd flags,
         * and iddaa and outcome identifiers are copied across.
         */
        public BettingContent.Builder setValues(@Nullable List<Odd> oddList) {
            if (oddList != null) {
                for (Odd odd : oddList) {
                    odds.add(new BettingOdd(odd.key, odd.value, odd.highlight,odd.bestOdd, odd.iddaaMarketId,
                            odd.outcomeId,odd.marketTypeId,odd.iddaaMarketNo));
                }
            }
            return this;
        }

        public BettingContent.Builder setIddaaCode(int iddaaCode) {
            this.iddaaCode = iddaaCode;
            return this;
        }

        /**
         * Stores the argument as given, replacing the zeroed default.
         */
        public BettingContent.Builder setIddaaData(IddaaData iddaaData) {
            this.iddaaData = iddaaData;
            return this;
        }

        public BettingContent.Builder isLive(boolean live) {
            this.isLive = live;
            return this;
        }

        public BettingContent.Builder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        /**
         * Passes the builder's own odds list rather than a copy. Odds added through setValues
         * after build therefore also appear in the built content, and two contents built from one
         * builder share one list.
         */
        public BettingContent build() {
            return new BettingContent(this.bookmakerId, this.marketEnum, this.mbc, this.handicapTeam, this.handicapValue, this.odds, this.iddaaCode, this.iddaaData, this.isLive, this.eventId);
        }
    }
}
