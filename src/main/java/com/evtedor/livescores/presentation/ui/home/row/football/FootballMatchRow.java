/*
 * A Parcelable list row wrapping a MatchContent together with favourite, position, blinking and
 * betting-icon flags, plus an equality rule that decides when two rows show the same match state.
 * Rows are parcelled as the nested MatchContent followed by eight flag bytes in a fixed order.
 * equals only compares field by field when both rows carry content with the same dateCached.
 * hashCode mixes fields that equals also checks, so rows that compare equal hash alike.
 */
package com.evtedor.livescores.presentation.ui.home.row.football;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class FootballMatchRow implements Parcelable, DisplayableItem {

    public MatchContent matchContent;
    public boolean isFavourite;
    public boolean shouldDisplayFavouriteIcon;
    public boolean isLast;
    /**
     * These two flags are set by no constructor, so they start false and change only through
     * direct assignment to the public fields.
     */
    public boolean isInFavouriteSection = false;
    public boolean isFirst = false;
    public boolean isIddaaIconVisible;
    public boolean isIddaaPlayable;
    public boolean isBlinking = false;

    public FootballMatchRow(MatchContent matchContent, boolean isFavourite, boolean shouldDisplayFavouriteIcon, boolean isLast, boolean isIddaaIconVisible, boolean isIddaaPlayable, boolean isBlinking) {
        this.matchContent = matchContent;
        this.isFavourite = isFavourite;
        this.shouldDisplayFavouriteIcon = shouldDisplayFavouriteIcon;
        this.isLast = isLast;
        this.isIddaaIconVisible = isIddaaIconVisible;
        this.isIddaaPlayable = isIddaaPlayable;
        this.isBlinking = isBlinking;

    }

    /**
     * Shorter form that leaves isLast and isBlinking false.
     */
    public FootballMatchRow(MatchContent matchContent, boolean isFavourite, boolean shouldDisplayFavouriteIcon, boolean isIddaaIconVisible, boolean isIddaaPlayable) {
        this(matchContent, isFavourite, shouldDisplayFavouriteIcon, false, isIddaaIconVisible, isIddaaPlayable, false);
    }


    protected FootballMatchRow(Parcel in) {
        isBlinking = false;
        // Reads follow writeToParcel's order exactly: content first, then eight flag bytes;
        // changing one side alone shifts every later flag.
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        isFavourite = in.readByte() != 0;
        shouldDisplayFavouriteIcon = in.readByte() != 0;
        isLast = in.readByte() != 0;
        isInFavouriteSection = in.readByte() != 0;
        isFirst = in.readByte() != 0;
        isIddaaIconVisible = in.readByte() != 0;
        isIddaaPlayable = in.readByte() != 0;
        isBlinking = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null matchContent is allowed here: writeParcelable records null and readParcelable
        // returns null for it.
        dest.writeParcelable(matchContent, flags);
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeByte((byte) (shouldDisplayFavouriteIcon ? 1 : 0));
        dest.writeByte((byte) (isLast ? 1 : 0));
        dest.writeByte((byte) (isInFavouriteSection ? 1 : 0));
        dest.writeByte((byte) (isFirst ? 1 : 0));
        dest.writeByte((byte) (isIddaaIconVisible ? 1 : 0));
        dest.writeByte((byte) (isIddaaPlayable ? 1 : 0));
        dest.writeByte((byte) (isBlinking ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FootballMatchRow> CREATOR = new Parcelable.Creator<FootballMatchRow>() {
        @Override
        public FootballMatchRow createFromParcel(Parcel in) {
            return new FootballMatchRow(in);
        }

        @Override
        public FootballMatchRow[] newArray(int size) {
            return new FootballMatchRow[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        FootballMatchRow that = (FootballMatchRow) obj;

        // If either row has no content, the method falls through to false, so such a row equals
        // only itself.
        if (matchContent != null && that.matchContent != null) {
            // For the same match, a differing favourite flag alone makes the rows unequal, even
            // before the cached date is checked.
            if (matchContent.matchUuid.equals(that.matchContent.matchUuid)) {
                if (isFavourite != that.isFavourite) return false;
            }

            // Field checks run only when both contents were cached at the same instant; the same
            // match fetched at two different times is treated as changed.
            if (matchContent.dateCached.equals(that.matchContent.dateCached)) {
                // The same MatchContent object means every compared field matches, so the checks
                // are skipped.
                if (matchContent == that.matchContent) return true;
                if (!matchContent.matchUuid.equals(that.matchContent.matchUuid)) return false;
                // Status is compared by enum ordinal; equal ordinals mean the same constant.
                if (matchContent.matchStatus.ordinal() != that.matchContent.matchStatus.ordinal())
                    return false;
                if (!matchContent.minutes.equals(that.matchContent.minutes)) return false;
                // Numeric minute, extra-minute and second values are compared in addition to the
                // minutes text.
                if (matchContent.minuteValue != that.matchContent.minuteValue) return false;
                if (matchContent.minuteExtraValue != that.matchContent.minuteExtraValue)
                    return false;
                if (matchContent.secondValue != that.matchContent.secondValue) return false;
                if (!matchContent.extraMinutes.equals(that.matchContent.extraMinutes)) return false;
                // Only the final score is compared; other parts of matchScore do not affect
                // equality.
                if (!matchContent.matchScore.getFinalScore().equals(that.matchContent.matchScore.getFinalScore()))
                    return false;
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier hash: for example, uuid hash h and status ordinal 2 give
        // 31*h + 2 before the next field. Each hashed field is one that equals verifies before
        // returning true, and isFavourite is left out, so rows that compare equal hash alike.
        if (matchContent != null) {
            int result = matchContent.matchUuid.hashCode();
            result = 31 * result + matchContent.matchStatus.ordinal();
            result = 31 * result + matchContent.minutes.hashCode();
            result = 31 * result + matchContent.extraMinutes.hashCode();
            result = 31 * result + matchContent.matchScore.getFinalScore().hashCode();
            result = 31 * result + matchContent.dateCached.hashCode();
            return result;
        } else {
            // Without content, this falls back to the identity hash, which matches equals
            // accepting only the same object in that case.
            return super.hashCode();
        }
    }
}
