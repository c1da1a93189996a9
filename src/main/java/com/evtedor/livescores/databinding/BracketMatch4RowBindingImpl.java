/*
 * Binds a BracketMatch4Row to a four-match bracket row: round data 0 to 3 feed four included
 * view_bracket bindings in order. The row's isTopRow result alone sets all twelve connector views,
 * and the top-side views always take the opposite visibility of the bottom-side views. Setters and
 * child-change callbacks only record bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears those bits, updates views only when the row bit 0x10 or
 * invalidate-all bit 0x20 is set, and then flushes the four children. The constructor maps
 * eighteen slots, attaches the children and calls invalidateAll, so the first pass applies the
 * current row.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormedor.sahadan.R;

public class BracketMatch4RowBindingImpl extends BracketMatch4RowBinding  {

    /**
     * Declares four view_bracket includes under the root (slot 0), which mapBindings creates in
     * slots 13 to 16 of the eighteen-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The guideline is found by its view id and stored in slot 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_bracket", "view_bracket", "view_bracket", "view_bracket"},
            new int[] {13, 14, 15, 16},
            new int[] {R.layout.view_bracket, R.layout.view_bracket, R.layout.view_bracket, R.layout.view_bracket});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_bracket_match_4_item, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills eighteen slots: 0 is the root, 1 to 12 are the connector views, 13 to 16
     * are the included bindings and 17 is the guideline. The private constructor then unpacks
     * them.
     */
    public BracketMatch4RowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BracketMatch4RowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observed fields, one per included binding, matching the four
        // cases in onFieldChange. Slot indexes follow the layout's view order, not the parameter
        // order: vBracketMatch4TopItem1 comes from slot 1 and vBracketMatch4BottomItem1 from slot
        // 2. Each cast must therefore keep its own index.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding) bindings[13]
            , (com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding) bindings[14]
            , (com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding) bindings[15]
            , (com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Attaches each included binding to this binding as its container before the first pass.
        setContainedBinding(this.incBracketMatch4Item1);
        setContainedBinding(this.incBracketMatch4Item2);
        setContainedBinding(this.incBracketMatch4Item3);
        setContainedBinding(this.incBracketMatch4Item4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.vBracketMatch412BottomLine.setTag(null);
        this.vBracketMatch412TopLine.setTag(null);
        this.vBracketMatch422BottomLine.setTag(null);
        this.vBracketMatch422TopLine.setTag(null);
        this.vBracketMatch4BottomItem1.setTag(null);
        this.vBracketMatch4BottomItem2.setTag(null);
        this.vBracketMatch4BottomItem3.setTag(null);
        this.vBracketMatch4BottomItem4.setTag(null);
        this.vBracketMatch4TopItem1.setTag(null);
        this.vBracketMatch4TopItem2.setTag(null);
        this.vBracketMatch4TopItem3.setTag(null);
        this.vBracketMatch4TopItem4.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to just 0x20, replacing any existing bits. It then invalidates all four
     * children and schedules a rebind, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        incBracketMatch4Item1.invalidateAll();
        incBracketMatch4Item2.invalidateAll();
        incBracketMatch4Item3.invalidateAll();
        incBracketMatch4Item4.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as it finds either this binding's own bits or a child with pending
     * work, checking children 1 to 4 in order. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incBracketMatch4Item1.hasPendingBindings()) {
            return true;
        }
        if (incBracketMatch4Item2.hasPendingBindings()) {
            return true;
        }
        if (incBracketMatch4Item3.hasPendingBindings()) {
            return true;
        }
        if (incBracketMatch4Item4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3 is handled: the value is cast to BracketMatch4Row and passed to setRow,
     * so an object of another type throws ClassCastException. Any other id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setRow((com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch4Row) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the row, then sets bit 0x10 under the lock, notifies property 3 and schedules a
     * rebind. A null row is allowed and gives the defaults described in executeBindings.
     */
    @Override
    public void setRow(@Nullable com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch4Row Row) {
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the owner to the base class and to each of the four children, so all of them observe
     * with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incBracketMatch4Item1.setLifecycleOwner(lifecycleOwner);
        incBracketMatch4Item2.setLifecycleOwner(lifecycleOwner);
        incBracketMatch4Item3.setLifecycleOwner(lifecycleOwner);
        incBracketMatch4Item4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field numbers do not follow item order: 0 is item 3, 1 is item 1, 2 is item 2 and 3 is
     * item 4. Their bits are 0x1, 0x2, 0x4 and 0x8 respectively. An unknown number returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncBracketMatch4Item3((com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding) object, fieldId);
            case 1 :
                return onChangeIncBracketMatch4Item1((com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding) object, fieldId);
            case 2 :
                return onChangeIncBracketMatch4Item2((com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding) object, fieldId);
            case 3 :
                return onChangeIncBracketMatch4Item4((com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when field id 0 of the included binding changed; the
     * three handlers below follow the same rule with their own bits.
     */
    private boolean onChangeIncBracketMatch4Item3(com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding incBracketMatch4Item3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBracketMatch4Item1(com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding incBracketMatch4Item1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBracketMatch4Item2(com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding incBracketMatch4Item2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBracketMatch4Item4(com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding incBracketMatch4Item4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one synchronized block, so bits set during the view updates
     * stay for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtedor.livescores.tournament.bracket.data.BracketData rowRoundDataIndex = null;
        com.evtedor.livescores.tournament.bracket.data.BracketData rowRoundDataInt0 = null;
        com.evtedor.livescores.tournament.bracket.data.BracketData rowRoundDataInt1 = null;
        com.evtedor.livescores.tournament.bracket.data.BracketData rowRoundDataInt2 = null;
        boolean rowTopRow = false;
        com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch4Row row = mRow;
        int rowTopRowViewGONEViewVISIBLE = 0;
        int rowTopRowViewVISIBLEViewGONE = 0;

        // 0x30 is row (0x10) plus invalidate-all (0x20), so bits 0x1 to 0x8 from the children
        // alone skip both blocks. With a null row every bracket gets null and rowTopRow stays
        // false, so the top-side views are VISIBLE and the bottom-side views are GONE.
        if ((dirtyFlags & 0x30L) != 0) {



                // getRoundData(3) is kept in rowRoundDataIndex and goes to item 4; indexes 0, 1
                // and 2 go to items 1, 2 and 3.
                if (row != null) {
                    // read row.getRoundData(3)
                    rowRoundDataIndex = row.getRoundData(3);
                    // read row.topRow
                    rowTopRow = row.isTopRow();
                    // read row.getRoundData(0)
                    rowRoundDataInt0 = row.getRoundData(0);
                    // read row.getRoundData(1)
                    rowRoundDataInt1 = row.getRoundData(1);
                    // read row.getRoundData(2)
                    rowRoundDataInt2 = row.getRoundData(2);
                }
            // These branch bits are set only on the local copy and are never read afterwards, so
            // they do not affect which views change.
            if((dirtyFlags & 0x30L) != 0) {
                if(rowTopRow) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read row.topRow ? View.GONE : View.VISIBLE
            rowTopRowViewGONEViewVISIBLE = ((rowTopRow) ? (View.GONE) : (View.VISIBLE));
            // read row.topRow ? View.VISIBLE : View.GONE
            rowTopRowViewVISIBLEViewGONE = ((rowTopRow) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: for a top row, both BottomLine views and the four BottomItem views become
        // VISIBLE, while both TopLine views and the four TopItem views become GONE. A non-top row
        // swaps the two groups.
        if ((dirtyFlags & 0x30L) != 0) {

            this.incBracketMatch4Item1.setBracket(rowRoundDataInt0);
            this.incBracketMatch4Item2.setBracket(rowRoundDataInt1);
            this.incBracketMatch4Item3.setBracket(rowRoundDataInt2);
            this.incBracketMatch4Item4.setBracket(rowRoundDataIndex);
            this.vBracketMatch412BottomLine.setVisibility(rowTopRowViewVISIBLEViewGONE);
            this.vBracketMatch412TopLine.setVisibility(rowTopRowViewGONEViewVISIBLE);
            this.vBracketMatch422BottomLine.setVisibility(rowTopRowViewVISIBLEViewGONE);
            this.vBracketMatch422TopLine.setVisibility(rowTopRowViewGONEViewVISIBLE);
            this.vBracketMatch4BottomItem1.setVisibility(rowTopRowViewVISIBLEViewGONE);
            this.vBracketMatch4BottomItem2.setVisibility(rowTopRowViewVISIBLEViewGONE);
            this.vBracketMatch4BottomItem3.setVisibility(rowTopRowViewVISIBLEViewGONE);
            this.vBracketMatch4BottomItem4.setVisibility(rowTopRowViewVISIBLEViewGONE);
            this.vBracketMatch4TopItem1.setVisibility(rowTopRowViewGONEViewVISIBLE);
            this.vBracketMatch4TopItem2.setVisibility(rowTopRowViewGONEViewVISIBLE);
            this.vBracketMatch4TopItem3.setVisibility(rowTopRowViewGONEViewVISIBLE);
            this.vBracketMatch4TopItem4.setVisibility(rowTopRowViewGONEViewVISIBLE);
        }
        // Flushes each child's pending bindings on every pass, including passes where only a child
        // was dirty and the block above was skipped.
        executeBindingsOn(incBracketMatch4Item1);
        executeBindingsOn(incBracketMatch4Item2);
        executeBindingsOn(incBracketMatch4Item3);
        executeBindingsOn(incBracketMatch4Item4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: incBracketMatch4Item3
        0x2L: incBracketMatch4Item1
        0x4L: incBracketMatch4Item2
        0x8L: incBracketMatch4Item4
        0x10L: row
        0x20L: invalidate all
        0x40L and above: branch taken by row.topRow
    flag mapping end*/
}
