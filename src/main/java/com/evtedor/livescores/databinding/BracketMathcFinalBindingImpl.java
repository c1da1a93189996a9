/*
 * Pushes the first round of a BracketMatchFinalRow into the included winner-bracket binding.
 * setRow and the child-change callback only set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes a snapshot of the bits, clears them, re-reads the
 * round data when the row bit or the invalidate-all bit is set, and then lets the included binding
 * run its own pending work. Invalidation and the lifecycle owner are forwarded to the included
 * binding so the two stay in step.
 */
package com.evtedor.livescores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatchFinalRow;
import com.evtedor.livescores.tournament.bracket.data.BracketData;
import com.evtedor.livescores.tournament.bracket.databinding.ViewWinnerBracketBinding;

public class BracketMathcFinalBindingImpl extends BracketMathcFinalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four binding slots: slot 0 is the root ConstraintLayout, which holds the include in slot 1,
    // and slots 2 and 3 hold the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"view_winner_bracket"},
      new int[] {1},
      new int[] {R.layout.view_winner_bracket});
    // Views that have ids but no expressions, placed in the bindings array at indexes 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_bracket_match_1_top, 2);
    sViewsWithIds.put(R.id.v_bracket_match_1_bottom, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public BracketMathcFinalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a four-element array, indexed as set by
    // sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BracketMathcFinalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the included binding, which matches
    // case 0 in onFieldChange; bindings[3] is the bottom view and bindings[2] the top one.
    super(bindingComponent, root, 1
      , (ViewWinnerBracketBinding) bindings[1]
      , (View) bindings[3]
      , (View) bindings[2]
      );
    // Registers the include as a child binding, so its changes reach onFieldChange with
    // localFieldId 0.
    setContainedBinding(this.incBracketFinalMatch);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Associates this binding with the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Starts with the invalidate-all bit set, so the first pass pushes the row's data even while
    // the row is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because the 0x4 bit already makes executeBindings redo
        // everything the other bits would.
        mDirtyFlags = 0x4L;
    }
    incBracketFinalMatch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include also counts, so the whole tree is reported as settled only when
    // both bindings are.
    if (incBracketFinalMatch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the generated id of the "row" variable
    if (3 == variableId) {
      setRow((BracketMatchFinalRow) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRow(@Nullable BracketMatchFinalRow Row) {
    this.mRow = Row;
    synchronized(this) {
      // Example: flags at 0 become 0x2; in executeBindings, 0x2 & 0x6 = 0x2, which is non-zero, so
      // the round data is read again.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that the row property changed; requestRebind schedules
    // executeBindings instead of running it now.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.incBracketFinalMatch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncBracketFinalMatch((ViewWinnerBracketBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncBracketFinalMatch(ViewWinnerBracketBinding IncBracketFinalMatch, int fieldId) {
    // Only fieldId 0 marks the include bit 0x1 and reports the change as handled; any other id
    // returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot is taken and cleared under the lock, so a change that arrives during binding
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BracketData roundData = null;
    BracketMatchFinalRow row = mRow;

    // 0x6 is the row bit (0x2) plus the invalidate-all bit (0x4); a change in the include alone
    // (0x1) skips this re-read.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null row leaves roundData null, so setBracket receives null.
                if (row != null) {
                    // read row.getRoundData(0)
                    roundData = row.getRoundData(0);
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.incBracketFinalMatch.setBracket(roundData);
    }
    // Runs whatever the flags are, so the include flushes its own pending changes in the same
    // pass.
    executeBindingsOn(incBracketFinalMatch);
  }
  // bits: 0x1 incBracketFinalMatch, 0x2 row, 0x4 invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;
}
