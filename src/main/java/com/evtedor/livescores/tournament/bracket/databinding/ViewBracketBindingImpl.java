/*
 * Concrete binding for view_bracket that reads every display value from the current BracketData
 * and pushes them into eleven mapped views in one pass. setBracket and invalidateAll only set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and then updates the views. The constructor finishes mapping and untagging the
 * views before its invalidateAll schedules the first pass.
 */
package com.evtedor.livescores.tournament.bracket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtedor.livescores.tournament.bracket.BR;

import perform.goal.android.ui.main.GoalTextView;

public class ViewBracketBindingImpl extends ViewBracketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final GoalTextView mboundView2;
  @NonNull
  private final GoalTextView mboundView4;
  /**
   * Starts with every bit set, so hasPendingBindings reports work even before the constructor
   * calls invalidateAll. Bit 0x1 marks a new bracket and bit 0x2 marks a full invalidation.
   */
  private  long mDirtyFlags = -1L;

  public ViewBracketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns an array of 11 views indexed by their tags,
    // from which the private constructor picks views by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ViewBracketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 10 is the date, 1 and 3 are the flag images, 5 and 6 the names, 7 and 8 the scores,
    // and 9 the delimiter.
    super(bindingComponent, root, 0
        , (GoalTextView) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (GoalTextView) bindings[5]
        , (GoalTextView) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (GoalTextView) bindings[6]
        , (GoalTextView) bindings[8]
        , (GoalTextView) bindings[9]
        );
    // Clears the tags used to locate each view during mapping, now that every view is held in a
    // field.
    this.bracketDate.setTag(null);
    this.bracketTeamA.setTag(null);
    this.bracketTeamAName.setTag(null);
    this.bracketTeamAScore.setTag(null);
    this.bracketTeamB.setTag(null);
    this.bracketTeamBName.setTag(null);
    this.bracketTeamBScore.setTag(null);
    this.bracketTeamScoreDelimiter.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (GoalTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (GoalTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending bits. Because 0x2 falls inside the 0x3 mask, the next
        // pass still rewrites every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.bracket == variableId) {
      setBracket((com.evtedor.livescores.tournament.bracket.data.BracketData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBracket(@Nullable com.evtedor.livescores.tournament.bracket.data.BracketData Bracket) {
    this.mBracket = Bracket;
    synchronized(this) {
      // ORing keeps any pending invalidation: with 0x2 already pending, a set leaves 0x3, and
      // either bit passes the 0x3 test in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bracket);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observable field change triggers a rebind, which matches the 0
    // local fields given to the superclass.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setBracket that arrives during the view updates
    // sets a fresh bit and asks for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bracketTeamOneScore = null;
    java.lang.String bracketTeamTwoName = null;
    boolean bracketShowTeamTwoRank = false;
    java.lang.String bracketTeamOneName = null;
    java.lang.String bracketMatchDate = null;
    java.lang.String bracketTeamTwoFlag = null;
    boolean bracketShowDate = false;
    java.lang.String bracketTeamTwoRank = null;
    // Read once into a local so that every value in this pass comes from the same BracketData.
    com.evtedor.livescores.tournament.bracket.data.BracketData bracket = mBracket;
    boolean bracketShowTeamOneRank = false;
    java.lang.String bracketTeamTwoScore = null;
    java.lang.String bracketTeamOneRank = null;
    boolean bracketShowDelimiter = false;
    java.lang.String bracketTeamOneFlag = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bracket the locals keep null and false, so the texts and images receive null
        // and every show flag passed to goneIf is false.
        if (bracket != null) {
          // read bracket.teamOneScore
          bracketTeamOneScore = bracket.getTeamOneScore();
          // read bracket.teamTwoName
          bracketTeamTwoName = bracket.getTeamTwoName();
          // read bracket.showTeamTwoRank
          bracketShowTeamTwoRank = bracket.showTeamTwoRank();
          // read bracket.teamOneName
          bracketTeamOneName = bracket.getTeamOneName();
          // read bracket.matchDate
          bracketMatchDate = bracket.getMatchDate();
          // read bracket.teamTwoFlag
          bracketTeamTwoFlag = bracket.getTeamTwoFlag();
          // read bracket.showDate
          bracketShowDate = bracket.showDate();
          // read bracket.teamTwoRank
          bracketTeamTwoRank = bracket.getTeamTwoRank();
          // read bracket.showTeamOneRank
          bracketShowTeamOneRank = bracket.showTeamOneRank();
          // read bracket.teamTwoScore
          bracketTeamTwoScore = bracket.getTeamTwoScore();
          // read bracket.teamOneRank
          bracketTeamOneRank = bracket.getTeamOneRank();
          // read bracket.showDelimiter
          bracketShowDelimiter = bracket.showDelimiter();
          // read bracket.teamOneFlag
          bracketTeamOneFlag = bracket.getTeamOneFlag();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bracketDate, bracketMatchDate);
      com.evtedor.livescores.tournament.bracket.BindingAdapter.goneIf(this.bracketDate, bracketShowDate);
      com.evtedor.livescores.tournament.bracket.BindingAdapter.loadImage(this.bracketTeamA, bracketTeamOneFlag);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bracketTeamAName, bracketTeamOneName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bracketTeamAScore, bracketTeamOneScore);
      com.evtedor.livescores.tournament.bracket.BindingAdapter.loadImage(this.bracketTeamB, bracketTeamTwoFlag);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bracketTeamBName, bracketTeamTwoName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bracketTeamBScore, bracketTeamTwoScore);
      com.evtedor.livescores.tournament.bracket.BindingAdapter.goneIf(this.bracketTeamScoreDelimiter, bracketShowDelimiter);
      // mboundView2 and mboundView4 have no public field. They show the team ranks and are paired
      // with showTeamOneRank and showTeamTwoRank.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bracketTeamOneRank);
      com.evtedor.livescores.tournament.bracket.BindingAdapter.goneIf(this.mboundView2, bracketShowTeamOneRank);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bracketTeamTwoRank);
      com.evtedor.livescores.tournament.bracket.BindingAdapter.goneIf(this.mboundView4, bracketShowTeamTwoRank);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bracket
      flag 1 (0x2L): null
    flag mapping end*/
}
