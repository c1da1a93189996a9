/*
 * Binds a BracketData value onto a card that shows two teams with flag images, names, scores,
 * ranks, a match date and a score delimiter. setBracket stores the data, sets dirty bit 1 and asks
 * for a rebind, while invalidateAll sets bit 2. executeBindings later takes and clears the flags
 * under the instance lock and, if either bit is set, reads every value from the data and pushes it
 * into the views. A null bracket leaves every text and image value null and every flag passed to
 * goneIf false.
 */
package com.evtedor.livescores.tournament.bracket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtedor.livescores.tournament.bracket.BR;
import com.evtedor.livescores.tournament.bracket.BindingAdapter;

public class ViewWinnerBracketBindingImpl extends ViewWinnerBracketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a changed bracket and bit 2 a full invalidation. The starting value of all bits
     * set is replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final perform.goal.android.ui.main.GoalTextView mboundView2;
    @NonNull
    private final perform.goal.android.ui.main.GoalTextView mboundView4;

    public ViewWinnerBracketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The layout maps to an 11-slot array, indices 0 to 10, with no included layouts and no
        // views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewWinnerBracketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange is never needed. Array
        // slots go to the parent fields as follows: 10 date, 1 team A flag, 5 A name, 7 A score, 3
        // B flag, 6 B name, 8 B score and 9 delimiter.
        super(
                bindingComponent,
                root,
                0,
                (perform.goal.android.ui.main.GoalTextView) bindings[10],
                (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (perform.goal.android.ui.main.GoalTextView) bindings[5],
                (perform.goal.android.ui.main.GoalTextView) bindings[7],
                (com.google.android.material.imageview.ShapeableImageView) bindings[3],
                (perform.goal.android.ui.main.GoalTextView) bindings[6],
                (perform.goal.android.ui.main.GoalTextView) bindings[8],
                (perform.goal.android.ui.main.GoalTextView) bindings[9]);
        // Each mapped view's tag was used only to place it in the bindings array, so it is cleared
        // here.
        this.bracketDate.setTag(null);
        this.bracketTeamA.setTag(null);
        this.bracketTeamAName.setTag(null);
        this.bracketTeamAScore.setTag(null);
        this.bracketTeamB.setTag(null);
        this.bracketTeamBName.setTag(null);
        this.bracketTeamBScore.setTag(null);
        this.bracketTeamScoreDelimiter.setTag(null);
        // The root card at slot 0 and the two rank text views at slots 2 and 4 are held only
        // privately, because the parent class exposes no fields for them.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (perform.goal.android.ui.main.GoalTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (perform.goal.android.ui.main.GoalTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even if setBracket is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, but it cannot lose work, because
            // executeBindings treats bit 1 and bit 2 alike under mask 0x3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.bracket is accepted, and any other id returns false. A value that is not a
     * BracketData makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bracket == variableId) {
            setBracket((com.evtedor.livescores.tournament.bracket.data.BracketData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBracket(@Nullable com.evtedor.livescores.tournament.bracket.data.BracketData Bracket) {
        // The field is written outside the lock, and only the dirty bit is set inside it.
        this.mBracket = Bracket;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bracket);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step. A setBracket that runs while binding is in
        // progress sets bit 1 again, so another pass is scheduled rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtedor.livescores.tournament.bracket.data.BracketData bracketdata = mBracket;
        boolean bracketShowDate = false;
        java.lang.String bracketDateValue = null;
        java.lang.String bracketTeamAFlagValue = null;
        java.lang.String bracketTeamANameValue = null;
        java.lang.String bracketTeamAScoreValue = null;
        java.lang.String bracketTeamARankValue = null;
        boolean bracketShowTeamARankValue = false;
        java.lang.String bracketTeamBFlagValue = null;
        java.lang.String bracketTeamBNameValue = null;
        java.lang.String bracketTeamBScoreValue = null;
        java.lang.String bracketTeamBRankValue = null;
        boolean bracketShowTeamBRankValue = false;
        boolean bracketShowDelimiterValue = false;

        // After setBracket, for example, the flags are 1, and 1 & 0x3 = 1 is nonzero, so all
        // thirteen values are read fresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bracket the defaults above stay in place, and those nulls and falses are
            // still written to the views below.
            if (bracketdata != null) {
                bracketTeamAScoreValue = bracketdata.getTeamOneScore();
                bracketTeamBNameValue = bracketdata.getTeamTwoName();
                bracketShowTeamBRankValue = bracketdata.showTeamTwoRank();
                bracketTeamANameValue = bracketdata.getTeamOneName();
                bracketDateValue = bracketdata.getMatchDate();
                bracketTeamBFlagValue = bracketdata.getTeamTwoFlag();
                bracketShowDate = bracketdata.showDate();
                bracketTeamBRankValue = bracketdata.getTeamTwoRank();
                bracketShowTeamARankValue = bracketdata.showTeamOneRank();
                bracketTeamBScoreValue = bracketdata.getTeamTwoScore();
                bracketTeamARankValue = bracketdata.getTeamOneRank();
                bracketShowDelimiterValue = bracketdata.showDelimiter();
                bracketTeamAFlagValue = bracketdata.getTeamOneFlag();
            }
        }

        // Every view is rewritten on any change. There is no per-field dirty tracking, because
        // only one variable exists.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bracketDate, bracketDateValue);
            BindingAdapter.goneIf(this.bracketDate, bracketShowDate);
            BindingAdapter.loadImage(this.bracketTeamA, bracketTeamAFlagValue);
            TextViewBindingAdapter.setText(this.bracketTeamAName, bracketTeamANameValue);
            TextViewBindingAdapter.setText(this.bracketTeamAScore, bracketTeamAScoreValue);
            BindingAdapter.loadImage(this.bracketTeamB, bracketTeamBFlagValue);
            TextViewBindingAdapter.setText(this.bracketTeamBName, bracketTeamBNameValue);
            TextViewBindingAdapter.setText(this.bracketTeamBScore, bracketTeamBScoreValue);
            BindingAdapter.goneIf(this.bracketTeamScoreDelimiter, bracketShowDelimiterValue);
            // The team rank texts go to the private views at slots 2 and 4, and each one's
            // visibility flag comes from showTeamOneRank or showTeamTwoRank.
            TextViewBindingAdapter.setText(this.mboundView2, bracketTeamARankValue);
            BindingAdapter.goneIf(this.mboundView2, bracketShowTeamARankValue);
            TextViewBindingAdapter.setText(this.mboundView4, bracketTeamBRankValue);
            BindingAdapter.goneIf(this.mboundView4, bracketShowTeamBRankValue);
        }
    }
}
