/*
 * Concrete atmosphere row binding that maps the layout's views into fields and keeps the
 * like-count label in step with the item model. Changes arrive by two routes: setItemModel for a
 * new model, and an observed LiveData of likes that reports through onFieldChange. Both set bits
 * in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits under
 * the instance lock before reading the model. Any set bit causes the like label to be rewritten
 * from a formatted string resource.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormedor.sahadan.R;

@SuppressWarnings("unchecked")
public class MatchAtmosphereRowBindingImpl extends MatchAtmosphereRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is the root and slot 1 is
        // the like label, which are found without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_match_atmosphere_user_name_root, 2);
        sViewsWithIds.put(R.id.tv_match_atmosphere_user_name, 3);
        sViewsWithIds.put(R.id.tv_match_atmosphere_time, 4);
        sViewsWithIds.put(R.id.tv_match_atmosphere_description, 5);
        sViewsWithIds.put(R.id.rv_match_atmosphere, 6);
        sViewsWithIds.put(R.id.iv_match_atmosphere_delete, 7);
        sViewsWithIds.put(R.id.iv_match_atmosphere_like, 8);
        sViewsWithIds.put(R.id.si_match_atmosphere, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MatchAtmosphereRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, one per indexed view, before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MatchAtmosphereRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is the likes LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.evtedor.livescores.di.widget.SliderIndicator) bindings[9]
            , (perform.goal.android.ui.main.GoalTextView) bindings[5]
            , (perform.goal.android.ui.main.GoalTextView) bindings[1]
            , (perform.goal.android.ui.main.GoalTextView) bindings[4]
            , (perform.goal.android.ui.main.GoalTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The top-level view is a CardView, held separately because no public field exposes it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags left on these two views after mapping leaves them free for other uses;
        // setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.tvMatchAtmosphereLike.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the like label even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x4 alone, which still falls inside the 0x7 mask
                // that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from the model, its likes or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding variable id of itemModel
        if (2 == variableId) {
            setItemModel((com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere) variable);
        }
        else {
            // Any other variable ID leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the itemModel property before scheduling the rebind that rereads
        // the model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; it is the likes LiveData, so the object is cast to
                // that type.
                return onChangeItemModelLikes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelLikes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemModelLikes, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 and returning true tells the base class this change needs a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags together means a change arriving during
            // binding sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemModelLikes = null;
        com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere itemModel = mItemModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemModelLikes1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemModelLikesJavaLangStringTvMatchAtmosphereLikeAndroidStringAtmosphereLikePost = null;

        // All three flags share one mask, so a model change, a likes change and a full
        // invalidation all rebuild the same text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemModel != null) {
                    // read itemModel.likes
                    itemModelLikes1 = itemModel.getLikes();
                }
                // Re-registering slot 0 each pass moves the observer to the new model's LiveData,
                // or drops it when the model or its likes are null.
                updateLiveDataRegistration(0, itemModelLikes1);


                // With no model or no LiveData, itemModelLikes stays null and that null is passed
                // as the format argument.
                if (itemModelLikes1 != null) {
                    // read itemModel.likes.getValue()
                    itemModelLikes = itemModelLikes1.getValue();
                }

            // For example, if the likes LiveData holds 12, atmosphere_like_post is formatted with
            // 12 as its argument.
            androidxDatabindingViewDataBindingSafeUnboxItemModelLikesJavaLangStringTvMatchAtmosphereLikeAndroidStringAtmosphereLikePost = tvMatchAtmosphereLike.getResources().getString(R.string.atmosphere_like_post, itemModelLikes);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written only inside the same dirty check, so the label is untouched when no flags
            // were set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchAtmosphereLike, androidxDatabindingViewDataBindingSafeUnboxItemModelLikesJavaLangStringTvMatchAtmosphereLikeAndroidStringAtmosphereLikePost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.likes
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
