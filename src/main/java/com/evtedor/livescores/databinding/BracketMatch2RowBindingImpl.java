/*
 * Binds a BracketMatch2Row to a two-match bracket row. The row's round data 0 and 1 feed two
 * included view_bracket bindings. Its isTopRow, showTopLine and showBottomLine results switch six
 * connector views between VISIBLE and GONE. Setters and child-change callbacks only record bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings later takes and
 * clears those bits, and it pushes values to the views only when the row bit or the invalidate-all
 * bit is set. The constructor maps ten view slots, attaches the two included bindings and calls
 * invalidateAll, so the first pass applies the current row.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormedor.sahadan.R;

public class BracketMatch2RowBindingImpl extends BracketMatch2RowBinding  {

    /**
     * Declares two view_bracket includes under the root (slot 0), which mapBindings creates as
     * bindings in slots 7 and 8 of the ten-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The guideline is found by its view id and lands in slot 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_bracket", "view_bracket"},
            new int[] {7, 8},
            new int[] {R.layout.view_bracket, R.layout.view_bracket});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_bracket_match_2_item, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills ten slots: 0 is the root, 1 to 6 are the connector views, 7 and 8 are the
     * included bindings and 9 is the guideline. The private constructor then unpacks them.
     */
    public BracketMatch2RowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BracketMatch2RowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observed fields, one per included binding, numbered 0 and 1 in
        // onFieldChange. Each cast must keep its slot index paired with the superclass parameter
        // it fills, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding) bindings[7]
            , (com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Attaches each included binding to this binding as its container before the first pass
        // runs.
        setContainedBinding(this.incBracketMatch2Item1);
        setContainedBinding(this.incBracketMatch2Item2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.vBracketMatch2BottomHorizontal.setTag(null);
        this.vBracketMatch2BottomLeft.setTag(null);
        this.vBracketMatch2BottomRight.setTag(null);
        this.vBracketMatch2TopHorizontal.setTag(null);
        this.vBracketMatch2TopLeft.setTag(null);
        this.vBracketMatch2TopRight.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with just the invalidate-all bit 0x8, which executeBindings treats like a
     * row change. It then invalidates both children and schedules a rebind, so the next pass
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        incBracketMatch2Item1.invalidateAll();
        incBracketMatch2Item2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own bits are set or either included binding still has
     * work. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incBracketMatch2Item1.hasPendingBindings()) {
            return true;
        }
        if (incBracketMatch2Item2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3 is handled: the value is cast to BracketMatch2Row and passed to setRow,
     * so an object of another type throws ClassCastException. Any other id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setRow((com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch2Row) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the row, sets bit 0x4, notifies property 3 and schedules a rebind. The views change
     * only on the next executeBindings, and a null row is accepted and gives the defaults
     * described there.
     */
    @Override
    public void setRow(@Nullable com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch2Row Row) {
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incBracketMatch2Item1.setLifecycleOwner(lifecycleOwner);
        incBracketMatch2Item2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is item 2 and local field 1 is item 1, not the other way round. An unknown
     * number returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncBracketMatch2Item2((com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding) object, fieldId);
            case 1 :
                return onChangeIncBracketMatch2Item1((com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when field id 0 of the included binding changed; item 1
     * below follows the same rule with bit 0x2.
     */
    private boolean onChangeIncBracketMatch2Item2(com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding incBracketMatch2Item2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBracketMatch2Item1(com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding incBracketMatch2Item1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one synchronized block, so bits set while the views are being
     * updated stay for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isTopRowViewVISIBLEViewGONE = 0;
        int isTopRowViewGONEViewVISIBLE = 0;
        com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch2Row row = mRow;
        com.evtedor.livescores.tournament.bracket.data.BracketData rowRoundDataInt0 = null;
        int showTopLineViewVISIBLEViewGONE = 0;
        boolean showTopLine = false;
        boolean isTopRow = false;
        int showBottomLineViewVISIBLEViewGONE = 0;
        com.evtedor.livescores.tournament.bracket.data.BracketData rowRoundDataInt1 = null;
        boolean showBottomLine = false;

        // 0xc is row (0x4) plus invalidate-all (0x8), so changes reported only by the included
        // bindings (0x1, 0x2) skip this block. With a null row every value keeps its default: both
        // brackets get null, the top horizontal view is VISIBLE, and the bottom horizontal view
        // and all four side lines are GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (row != null) {
                    // read row.topRow
                    isTopRow = row.isTopRow();
                    // read row.getRoundData(0)
                    rowRoundDataInt0 = row.getRoundData(0);
                    // read row.getRoundData(1)
                    rowRoundDataInt1 = row.getRoundData(1);
                    // read row.showBottomLine()
                    showBottomLine = row.showBottomLine();
                    // read row.showTopLine()
                    showTopLine = row.showTopLine();
                }
            // The branch bits 0x10 and above are ORed only into the local copy and are not read
            // again, so they do not change which views are updated.
            if((dirtyFlags & 0xcL) != 0) {
                if(isTopRow) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(showBottomLine) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(showTopLine) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read row.topRow ? View.VISIBLE : View.GONE
            isTopRowViewVISIBLEViewGONE = ((isTopRow) ? (View.VISIBLE) : (View.GONE));
            // read row.topRow ? View.GONE : View.VISIBLE
            isTopRowViewGONEViewVISIBLE = ((isTopRow) ? (View.GONE) : (View.VISIBLE));
            // read row.showTopLine() ? View.VISIBLE : View.GONE
            showTopLineViewVISIBLEViewGONE = ((showTopLine) ? (View.VISIBLE) : (View.GONE));
            // read row.showBottomLine() ? View.VISIBLE : View.GONE
            showBottomLineViewVISIBLEViewGONE = ((showBottomLine) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a top row with showTopLine false and showBottomLine true makes the bottom
        // horizontal view VISIBLE and the top horizontal view GONE. It also hides top left and top
        // right and shows bottom left and bottom right. The two horizontal views always take
        // opposite visibilities.
        if ((dirtyFlags & 0xcL) != 0) {

            // Round data 0 goes to item 1 and round data 1 goes to item 2.
            this.incBracketMatch2Item1.setBracket(rowRoundDataInt0);
            this.incBracketMatch2Item2.setBracket(rowRoundDataInt1);
            this.vBracketMatch2BottomHorizontal.setVisibility(isTopRowViewVISIBLEViewGONE);
            this.vBracketMatch2BottomLeft.setVisibility(showBottomLineViewVISIBLEViewGONE);
            this.vBracketMatch2BottomRight.setVisibility(showBottomLineViewVISIBLEViewGONE);
            this.vBracketMatch2TopHorizontal.setVisibility(isTopRowViewGONEViewVISIBLE);
            this.vBracketMatch2TopLeft.setVisibility(showTopLineViewVISIBLEViewGONE);
            this.vBracketMatch2TopRight.setVisibility(showTopLineViewVISIBLEViewGONE);
        }
        // Flushes both children's pending bindings on every pass, including passes where only a
        // child was dirty and the block above was skipped.
        executeBindingsOn(incBracketMatch2Item1);
        executeBindingsOn(incBracketMatch2Item2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: incBracketMatch2Item2
        0x2L: incBracketMatch2Item1
        0x4L: row
        0x8L: invalidate all
        0x10L and above: branch taken by the visibility conditions
    flag mapping end*/
}
