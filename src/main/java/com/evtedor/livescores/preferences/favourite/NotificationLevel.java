/*
 * Holds one on/off flag per kind of match or player notification, exposed through plain getters
 * and setters. Two checks report whether a group of flags is fully switched on. Every flag starts
 * false, so a fresh object reports nothing enabled and both checks return false.
 */
package com.evtedor.livescores.preferences.favourite;

public class NotificationLevel {

    /**
     * Fourteen flags in all; only some of them take part in the aggregate checks below.
     */
    private boolean goal;
    private boolean halfTime;
    private boolean kickOff;
    private boolean lineups;
    private boolean penalties;
    private boolean redcard;
    private boolean reminder;
    private boolean result;
    private boolean highlights;
    private boolean transfer;
    private boolean injuryTime;
    private boolean firstEleven;
    private boolean assist;
    private boolean substitution;

    public boolean isGoal() {
        return goal;
    }

    public void setGoal(boolean goal) {
        this.goal = goal;
    }

    public boolean isHalfTime() {
        return halfTime;
    }

    public void setHalfTime(boolean halfTime) {
        this.halfTime = halfTime;
    }

    public boolean isKickOff() {
        return kickOff;
    }

    public void setKickOff(boolean kickOff) {
        this.kickOff = kickOff;
    }

    public boolean isLineups() {
        return lineups;
    }

    public void setLineups(boolean lineups) {
        this.lineups = lineups;
    }

    public boolean isPenalties() {
        return penalties;
    }

    public void setPenalties(boolean penalties) {
        this.penalties = penalties;
    }

    public boolean isRedcard() {
        return redcard;
    }

    public void setRedcard(boolean redcard) {
        this.redcard = redcard;
    }

    public boolean isReminder() {
        return reminder;
    }

    public void setReminder(boolean reminder) {
        this.reminder = reminder;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public boolean isHighlights() {
        return highlights;
    }

    public void setHighlights(boolean highlights) {
        this.highlights = highlights;
    }

    public void setTransfer(boolean transfer) {
        this.transfer = transfer;
    }

    public boolean isTransfer() {
        return transfer;
    }

    public boolean isInjuryTime() {
        return injuryTime;
    }

    public void setInjuryTime(boolean injuryTime) {
        this.injuryTime = injuryTime;
    }

    public boolean isAssist() {
        return assist;
    }

    public void setAssist(boolean assist) {
        this.assist = assist;
    }

    public boolean isFirstEleven() {
        return firstEleven;
    }

    public void setFirstEleven(boolean firstEleven) {
        this.firstEleven = firstEleven;
    }

    public boolean isSubstitution() {
        return substitution;
    }

    public void setSubstitution(boolean substitution) {
        this.substitution = substitution;
    }

    /**
     * True only when ten flags are set: goal, halfTime, kickOff, lineups, penalties, redcard,
     * reminder, result, highlights and injuryTime. transfer, firstEleven, assist and substitution
     * are ignored, so if those ten are true and the other four are false, this still returns true.
     */
    public boolean isAllSet() {
        return goal && halfTime && kickOff && lineups && penalties && redcard && reminder && result && highlights && injuryTime;
    }

    /**
     * Same as isAllSet without highlights and injuryTime, which leaves eight flags; an object with
     * only highlights switched off passes here but fails isAllSet.
     */
    public boolean isAllSetWithoutVideo() {
        return goal && halfTime && kickOff && lineups && penalties && redcard && reminder && result;
    }
}
