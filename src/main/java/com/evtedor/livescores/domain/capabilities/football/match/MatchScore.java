package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds every score phase of one match. Each field is Score.NO_SCORE when absent, never null when
 * built through ScoreBuilder.
 */
public class MatchScore implements Parcelable {

	/**
	 * Shared instance with every phase set to NO_SCORE; its fields are public and mutable.
	 */
	public static final MatchScore INIT_SCORE = new ScoreBuilder()
			.build();

	public Score halfTimeScore;
	public Score fullTimeScore;
	public Score extraTimeScore;
	public Score penaltyScore;
	public Score aggregateScore;
	public Score leg1Score;

	private MatchScore(
			Score halfTimeScore,
			Score fullTimeScore,
			Score extraTimeScore,
			Score penaltyScore,
			Score aggregateScore,
			Score leg1Score) {
		this.halfTimeScore = halfTimeScore;
		this.fullTimeScore = fullTimeScore;
		this.extraTimeScore = extraTimeScore;
		this.penaltyScore = penaltyScore;
		this.aggregateScore = aggregateScore;
		this.leg1Score = leg1Score;
	}

	/**
	 * These checks call equals on the field, so a null field, possible after unparcelling a null
	 * entry, throws NullPointerException.
	 */
	public boolean isHalfTimeScore(){
		return !halfTimeScore.equals(Score.NO_SCORE);
	}

	public boolean isFullTimeScore(){
		return !fullTimeScore.equals(Score.NO_SCORE);
	}

	public boolean isPenaltyScore(){
		return !penaltyScore.equals(Score.NO_SCORE);
	}

	public boolean isAggregateScore(){
		return !aggregateScore.equals(Score.NO_SCORE);
	}

	public boolean isExtraTimeScore(){
		return !extraTimeScore.equals(Score.NO_SCORE);
	}

	public boolean isLeg1Score() {
		return !leg1Score.equals(Score.NO_SCORE);
	}

	/**
	 * Same test as isFullTimeScore: a match counts as scored only once a full-time score exists.
	 */
	public boolean isScore(){
		return !fullTimeScore.equals(Score.NO_SCORE);
	}

	/**
	 * Extra time takes priority over full time; penalties are never returned here, e.g. extra time
	 * 2-2 with penalties 4-3 gives 2-2.
	 */
	public Score getFinalScore(){
		if(isExtraTimeScore()){
			return extraTimeScore;
		}

		return fullTimeScore;
	}


	/** PARCELABLE PART **/
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order must match createFromParcel exactly, since each Score is read back by position.
		dest.writeParcelable(halfTimeScore, flags);
		dest.writeParcelable(fullTimeScore, flags);
		dest.writeParcelable(extraTimeScore, flags);
		dest.writeParcelable(penaltyScore, flags);
		dest.writeParcelable(aggregateScore, flags);
		dest.writeParcelable(leg1Score, flags);
	}

	public static final Parcelable.Creator<MatchScore> CREATOR = new Parcelable.Creator<MatchScore>() {
		@Override
		public MatchScore createFromParcel(Parcel in) {
			Score halfTimeScore = in.readParcelable(Score.class.getClassLoader());
			Score fullTimeScore = in.readParcelable(Score.class.getClassLoader());
			Score extraTimeScore = in.readParcelable(Score.class.getClassLoader());
			Score penaltyScore = in.readParcelable(Score.class.getClassLoader());
			Score aggregateScore = in.readParcelable(Score.class.getClassLoader());
			Score leg1Score = in.readParcelable(Score.class.getClassLoader());
			return new MatchScore(halfTimeScore, fullTimeScore, extraTimeScore, penaltyScore, aggregateScore, leg1Score);
		}

		@Override
		public MatchScore[] newArray(int size) {
			return new MatchScore[size];
		}
	};

	public static class ScoreBuilder{
		private Score halfTimeScore = Score.NO_SCORE;
		private Score fullTimeScore = Score.NO_SCORE;
		private Score extraTimeScore = Score.NO_SCORE;
		private Score penaltyScore = Score.NO_SCORE;
		private Score aggregateScore = Score.NO_SCORE;
		private Score leg1Score = Score.NO_SCORE;

		public ScoreBuilder(){
			// empty constructor with default values
		}

		// ---- For each score ----

		public ScoreBuilder halfTimeScore(Integer home, Integer away){
			// We check if result exist, at least one score is displayed even the other one is null
			if(home != null && away != null) {
				halfTimeScore = new Score(home, away);
			} else if(home != null){
				halfTimeScore = new Score(home, 0);
			} else if(away != null){
				halfTimeScore = new Score(0, away);
			} else {
				halfTimeScore = Score.NO_SCORE;
			}

			return this;
		}

		public ScoreBuilder fullTimeScore(Integer home, Integer away){
			// We check if result exist, at least one score is displayed even the other one is null
			if(home != null && away != null) {
				fullTimeScore = new Score(home, away);
			} else if(home != null) {
				fullTimeScore = new Score(home, 0);
			} else if(away != null) {
				fullTimeScore = new Score(0, away);
			} else {
				fullTimeScore = Score.NO_SCORE;
			}

			return this;
		}

		public ScoreBuilder extraTimeScore(Integer home, Integer away){
			// We check if result exist, at least one score is displayed even the other one is null
			if(home != null && away != null) {
				extraTimeScore = new Score(home, away);
			} else if(home != null){
				extraTimeScore = new Score(home, 0);
			} else if(away != null) {
				extraTimeScore = new Score(0, away);
			} else {
				extraTimeScore = Score.NO_SCORE;
			}

			return this;
		}

		public ScoreBuilder penaltyScore(Integer home, Integer away){
			// We check if result exist, at least one score is displayed even the other one is null
			if(home != null && away != null){
				penaltyScore = new Score(home, away);
			} else if(home != null) {
				penaltyScore = new Score(home, 0);
			} else if(away != null){
				penaltyScore = new Score(0, away);
			} else {
				penaltyScore = Score.NO_SCORE;
			}

			return this;
		}

		public ScoreBuilder aggregateScore(Integer home, Integer away){
			// We check if result exist, at least one score is displayed even the other one is null
			if(home != null && away != null){
				aggregateScore = new Score(home, away);
			} else if(home != null){
				aggregateScore = new Score(home, 0);
			} else if(away != null){
				aggregateScore = new Score(0, away);
			} else {
				aggregateScore = Score.NO_SCORE;
			}
			return this;
		}

		// Leg1 means the scores coming from the first leg in a double legged match
		public ScoreBuilder leg1Score(Integer home, Integer away){
			// We check if result exist, at least one score is displayed even the other one is null
			if (home != null && away != null) {
				leg1Score = new Score(home, away);
			} else if (home != null) {
				leg1Score = new Score(home, 0);
			} else if (away != null) {
				leg1Score = new Score(0, away);
			} else {
				leg1Score = Score.NO_SCORE;
			}
			return this;
		}

		public MatchScore build(){
			return new MatchScore(
					halfTimeScore,
					fullTimeScore,
					extraTimeScore,
					penaltyScore,
					aggregateScore,
					leg1Score);
		}
	}
}
