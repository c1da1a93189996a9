/*
 * Holds a basketball match's scores per period (four quarters, overtime and full time) as Score
 * values, with Score.NO_SCORE marking a period that has no score. ScoreBuilder collects the
 * periods, turning a missing side into 0 or a missing pair into NO_SCORE, and build() passes them
 * to the public constructor. The query methods then compare each slot against NO_SCORE to report
 * which periods were played. Instances move between Android components as a Parcelable, and the
 * Parcel constructor reads the six scores in the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.Score;

public class BasketMatchScore implements Parcelable, Cloneable {
    /**
     * The six slots are public and assigned straight from the constructor; the is*Score methods
     * call equals on them, so a null slot would throw NullPointerException there.
     */
    public Score q1Score;
    public Score q2Score;
    public Score q3Score;
    public Score q4Score;
    public Score otScore;
    public Score ftScore;
    /**
     * Built with no setter calls, so every slot is Score.NO_SCORE: isScore() is false and
     * lastPlayedQuarter() returns -1.
     */
    public static final BasketMatchScore INIT_SCORE = new ScoreBuilder().build();


    public BasketMatchScore(Score q1Score, Score q2Score, Score q3Score, Score q4Score, Score otScore, Score ftScore) {
        this.q1Score = q1Score;
        this.q2Score = q2Score;
        this.q3Score = q3Score;
        this.q4Score = q4Score;
        this.otScore = otScore;
        this.ftScore = ftScore;
    }

    /**
     * Reads the six scores in the exact order writeToParcel writes them; swapping two reads on
     * this side only would put one quarter's score in another quarter's slot.
     */
    protected BasketMatchScore(Parcel in) {
        q1Score = in.readParcelable(Score.class.getClassLoader());
        q2Score = in.readParcelable(Score.class.getClassLoader());
        q3Score = in.readParcelable(Score.class.getClassLoader());
        q4Score = in.readParcelable(Score.class.getClassLoader());
        otScore = in.readParcelable(Score.class.getClassLoader());
        ftScore = in.readParcelable(Score.class.getClassLoader());
    }

    @Override
    public BasketMatchScore clone() {
        try {
            // super.clone() gives a shallow copy, so the copy and the original hold the same six
            // Score references.
            return (BasketMatchScore) super.clone();
        } catch (CloneNotSupportedException e) {
            return new BasketMatchScore(q1Score.clone(), q2Score.clone(), q3Score.clone(), q4Score.clone(), otScore.clone(), ftScore.clone());
        }
    }

    public boolean isQ1Score() {
        return !q1Score.equals(Score.NO_SCORE);
    }

    public boolean isQ2Score() {
        return !q2Score.equals(Score.NO_SCORE);
    }

    public boolean isQ3Score() {
        return !q3Score.equals(Score.NO_SCORE);
    }

    public boolean isQ4Score() {
        return !q4Score.equals(Score.NO_SCORE);
    }

    /**
     * Unlike the other periods, overtime also needs a non-zero total of home and away, so an
     * overtime score of 0-0 reports false even when it is not NO_SCORE.
     */
    public boolean isOtScore() {
        return !otScore.equals(Score.NO_SCORE) && otScore.home + otScore.away != 0;
    }

    public boolean isFtScore() {
        return !ftScore.equals(Score.NO_SCORE);
    }

    /**
     * Uses the same test as isFtScore(): a match counts as scored only once the full-time slot is
     * set.
     */
    public boolean isScore() {
        return !ftScore.equals(Score.NO_SCORE);
    }

    /**
     * Returns the zero-based index of the latest period with a score, checking from the end
     * backwards, so earlier slots are not consulted once a later one is set; for example q1 and q2
     * set with q3, q4, ot and ft at NO_SCORE gives 1, and a set full-time score gives 4 even if
     * every quarter is NO_SCORE.
     */
    public int lastPlayedQuarter() {
        if (isOtScore() || isFtScore()) {
            return 4;
        } else if (isQ4Score()) {
            return 3;
        } else if (isQ3Score()) {
            return 2;
        } else if (isQ2Score()) {
            return 1;
        } else if (isQ1Score()) {
            return 0;
        } else return -1;
    }

    public Score getFinalScore() {
        return ftScore;
    }

    /**
     * Write order must match the Parcel constructor: q1, q2, q3, q4, ot, ft.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(q1Score, flags);
        dest.writeParcelable(q2Score, flags);
        dest.writeParcelable(q3Score, flags);
        dest.writeParcelable(q4Score, flags);
        dest.writeParcelable(otScore, flags);
        dest.writeParcelable(ftScore, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketMatchScore> CREATOR = new Creator<BasketMatchScore>() {
        @Override
        public BasketMatchScore createFromParcel(Parcel in) {
            return new BasketMatchScore(in);
        }

        @Override
        public BasketMatchScore[] newArray(int size) {
            return new BasketMatchScore[size];
        }
    };

    /**
     * Every slot starts at Score.NO_SCORE, so periods that are never set stay absent in the built
     * object.
     */
    public static class ScoreBuilder {

        private Score q1Score = Score.NO_SCORE;
        private Score q2Score = Score.NO_SCORE;
        private Score q3Score = Score.NO_SCORE;
        private Score q4Score = Score.NO_SCORE;
        private Score otScore = Score.NO_SCORE;
        private Score ftScore = Score.NO_SCORE;

        public ScoreBuilder() {

        }

        /**
         * A single missing side becomes 0 and a pair of missing sides resets the slot: q1Score(20,
         * null) gives Score(20, 0), and q1Score(null, null) gives NO_SCORE. The other period
         * setters apply the same rules to their own slot.
         */
        public ScoreBuilder q1Score(Integer home, Integer away) {
            if (home != null && away != null)
                this.q1Score = new Score(home, away);
            else if (home != null)
                this.q1Score = new Score(home, 0);
            else if (away != null)
                this.q1Score = new Score(0, away);

            else
                this.q1Score = Score.NO_SCORE;

            return this;
        }

        public ScoreBuilder q2Score(Integer home, Integer away) {
            if (home != null && away != null)
                this.q2Score = new Score(home, away);
            else if (home != null)
                this.q2Score = new Score(home, 0);
            else if (away != null)
                this.q2Score = new Score(0, away);
            else
                this.q2Score = Score.NO_SCORE;

            return this;
        }

        public ScoreBuilder q3Score(Integer home, Integer away) {
            if (home != null && away != null)
                this.q3Score = new Score(home, away);
            else if (home != null)
                this.q3Score = new Score(home, 0);
            else if (away != null)
                this.q3Score = new Score(0, away);
            else
                this.q3Score = Score.NO_SCORE;

            return this;
        }

        public ScoreBuilder q4Score(Integer home, Integer away) {
            if (home != null && away != null)
                this.q4Score = new Score(home, away);
            else if (home != null)
                this.q4Score = new Score(home, 0);
            else if (away != null)
                this.q4Score = new Score(0, away);
            else
                this.q4Score = Score.NO_SCORE;

            return this;
        }

        public ScoreBuilder otScore(Integer home, Integer away) {
            if (home != null && away != null)
                this.otScore = new Score(home, away);
            else if (home != null)
                this.otScore = new Score(home, 0);
            else if (away != null)
                this.otScore = new Score(0, away);
            else
                this.otScore = Score.NO_SCORE;

            return this;
        }

        public ScoreBuilder ftScore(Integer home, Integer away) {
            if (home != null && away != null)
                this.ftScore = new Score(home, away);
            else if (home != null)
                this.ftScore = new Score(home, 0);
            else if (away != null)
                this.ftScore = new Score(0, away);
            else
                this.ftScore = Score.NO_SCORE;

            return this;
        }

        /**
         * Passes the current slots to the constructor, so the built object holds the same Score
         * references the builder holds.
         */
        public BasketMatchScore build() {
            return new BasketMatchScore(q1Score, q2Score, q3Score, q4Score, otScore, ftScore);
        }
    }
}
