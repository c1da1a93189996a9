/*
 * Maps the bracket_match_1_row views into the fields of BracketMatch1RowBinding and refreshes them
 * whenever the row or the included bracket binding changes. Changes are recorded as bits in
 * mDirtyFlags, under a lock on this object. executeBindings takes a snapshot of the bits, clears
 * them, and applies the row's first round data and two line visibilities. It then runs any pending
 * bindings of the included binding. setRow, invalidateAll and onFieldChange set bits, while
 * hasPendingBindings and executeBindings read them.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding;

public class BracketMatch1RowBindingImpl extends BracketMatch1RowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 is the number of bound views, so mapBindings returns an array with slots 0 to 3.
        // setIncludes states that the view at index 0 contains the view_bracket layout, and that
        // its binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_bracket"},
            new int[] {3},
            new int[] {R.layout.view_bracket});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BracketMatch1RowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array as follows: 0 is the root ConstraintLayout, 1 the top line
        // view, 2 the bottom line view and 3 the included bracket binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BracketMatch1RowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included binding, which is observed as local field
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ViewBracketBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the views' tags are free
        // again.
        this.mboundView0.setTag(null);
        this.vBracketMatch1Bottom.setTag(null);
        this.vBracketMatch1Top.setTag(null);
        // Registers the included binding as the observed local field, so its changes reach
        // onFieldChange.
        setContainedBinding(this.incBracketMatch1);
        setRootTag(root);
        // This overwrites the all-ones initial value of mDirtyFlags with 0x4, which marks every
        // row expression for the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is inside the 0x6 mask that executeBindings tests, so a full invalidate
                // recomputes everything read from the row even if setRow was never called.
                mDirtyFlags = 0x4L;
        }
        incBracketMatch1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x1 set by a change in the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings forwards to
        // it.
        if (incBracketMatch1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 3 is the id of the "row" variable
            if (3 == variableId) {
                // A value that is not a BracketMatch1Row makes this cast throw ClassCastException.
                // Any other id is ignored and reported as not set by returning false.
                setRow((com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch1Row) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setRow(@Nullable com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch1Row Row) {
        this.mRow = Row;
        synchronized(this) {
            // Bit 0x2 is the row bit, so the next executeBindings recomputes the row's round data
            // and both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle as this one.
        incBracketMatch1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncBracketMatch1((ViewBracketBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBracketMatch1(ViewBracketBinding IncBracketMatch1, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind. Because 0x1 lies outside
            // the 0x6 mask, that pass only runs the included binding's pending work.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs while the views
            // are being updated therefore sets fresh bits for the next pass instead of losing
            // them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rowShowTopLine1 = false;
        int rowShowTopLineViewVISIBLEViewGONE = 0;
        int rowShowBottomLineViewVISIBLEViewGONE = 0;
            com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch1Row row = mRow;
            boolean rowShowBottomLine = false;
        com.evtedor.livescores.tournament.bracket.data.BracketData rowRoundDataInt0 = null;


        if ((dirtyFlags & 0x6L) != 0) {



                // A null row leaves the round data null and both flags false, so both lines end up
                // GONE.
                if (row != null) {
                    // read row.getRoundData(0)
                    rowRoundDataInt0 = row.getRoundData(0);
                    // read row.showTopLine()
                    rowShowTopLine1 = row.showTopLine();
                    // read row.showBottomLine()
                    rowShowBottomLine = row.showBottomLine();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(rowShowTopLine1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(rowShowBottomLine) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read rowShowTopLine ? VISIBLE : GONE
                    rowShowTopLineViewVISIBLEViewGONE = ((rowShowTopLine1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read rowShowBottomLine ? VISIBLE : GONE
                    rowShowBottomLineViewVISIBLEViewGONE = ((rowShowBottomLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Index 0 selects the first round of the row's data for the single bracket cell in
            // this layout.
            this.incBracketMatch1.setBracket(rowRoundDataInt0);
            this.vBracketMatch1Bottom.setVisibility(rowShowBottomLineViewVISIBLEViewGONE);
            this.vBracketMatch1Top.setVisibility(rowShowTopLineViewVISIBLEViewGONE);
        }
        // Runs outside the mask so that changes made inside the included binding are applied on
        // every pass, whether or not the row changed.
        executeBindingsOn(incBracketMatch1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBracketMatch1
        flag 1 (0x2L): row
        flag 2 (0x4L): null
        flag 3 (0x8L): row.showTopLine() ? VISIBLE : GONE
        flag 4 (0x10L): row.showTopLine() ? VISIBLE : GONE
        flag 5 (0x20L): row.showBottomLine() ? VISIBLE : GONE
        flag 6 (0x40L): row.showBottomLine() ? VISIBLE : GONE
    flag mapping end*/
}
