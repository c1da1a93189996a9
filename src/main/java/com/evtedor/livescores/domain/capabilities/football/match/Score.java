package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represent a Soccer score with home and away goals. NO_SCORE marks a missing score.
 */
public class Score implements Parcelable, Cloneable {

    /**
     * Sentinel for a missing score; getValue tests it by equality, so an equal Score(-1,-1), such
     * as a parcelled or cloned copy, also prints an empty string.
     */
    public static Score NO_SCORE = new Score(-1,-1);

    public static final Creator<Score> CREATOR = new Creator<Score>() {
        @Override
        public Score createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so home is read before away, matching
            // writeToParcel.
            return new Score(source.readInt(), source.readInt());
        }

        @Override
        public Score[] newArray(int size) {
            return new Score[size];
        }
    };
    public final int home;
    public final int away;

    public Score(int home, int away) {
        this.home = home;
        this.away = away;
    }

    /**
     * The class implements Cloneable, so super.clone succeeds; the fallback copy is equivalent
     * because both fields are final ints.
     */
    @Override
    public Score clone() {
        Score clone ;
        try {
            clone = (Score) super.clone();
        }catch (CloneNotSupportedException error) {
            clone = new Score(home,away);
        }

        return clone;
    }

    /**
     * A draw gives false for both homeWin and awayWin.
     */
    public boolean homeWin(){
        return home > away;
    }
    public boolean awayWin(){
        return home < away;
    }

    /**
     * Returns an empty string for NO_SCORE, otherwise e.g. "2 - 1".
     */
    public String getValue(){
        return !NO_SCORE.equals(this) ? home + " - " + away : "";
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Score score = (Score) o;

        if (home != score.home) return false;
        return away == score.away;

    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash, consistent with equals on home and away; Score(2,1) hashes
        // to 63.
        int result = home;
        result = 31 * result + away;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(home);
        dest.writeInt(away);
    }
}
