/*
 * Turns the influence level screen's inflated view tree into typed fields, so the 33 views with
 * ids need no id lookups. The public constructor asks mapBindings to walk the tree and fill a
 * 34-slot array. The private constructor casts each slot into the superclass, then clears the
 * root's tag and schedules a first pass. No variables or expressions are bound, so the dirty-flag
 * word only records whether that pass is still owed: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it, each under this object's lock.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserActivityInfluenceLevelBindingImpl extends UserActivityInfluenceLevelBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // view, so the ids take slots 1 to 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.influenceLevelTopBgIv, 2);
        sViewsWithIds.put(R.id.influenceLevelHeaderVp, 3);
        sViewsWithIds.put(R.id.layoutLevelCard, 4);
        sViewsWithIds.put(R.id.ivCardBg, 5);
        sViewsWithIds.put(R.id.tvLevel, 6);
        sViewsWithIds.put(R.id.tvLock, 7);
        sViewsWithIds.put(R.id.tvValidDateValue, 8);
        sViewsWithIds.put(R.id.tvMyInfluenceValue, 9);
        sViewsWithIds.put(R.id.tvRecord, 10);
        sViewsWithIds.put(R.id.layoutProgress, 11);
        sViewsWithIds.put(R.id.progressBg, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.ivCurLevel, 14);
        sViewsWithIds.put(R.id.ivNextLevel, 15);
        sViewsWithIds.put(R.id.progressKeep, 16);
        sViewsWithIds.put(R.id.tvLevelKeepPoint, 17);
        sViewsWithIds.put(R.id.tvUpgradeInfluence, 18);
        sViewsWithIds.put(R.id.rvInfluenceLevelPrivilege, 19);
        sViewsWithIds.put(R.id.layoutUpgradeRemark, 20);
        sViewsWithIds.put(R.id.tvRuleTitle, 21);
        sViewsWithIds.put(R.id.guideLine, 22);
        sViewsWithIds.put(R.id.tvSendGift, 23);
        sViewsWithIds.put(R.id.tvSendGiftRemark, 24);
        sViewsWithIds.put(R.id.tvGame, 25);
        sViewsWithIds.put(R.id.tvGameRemark, 26);
        sViewsWithIds.put(R.id.tvRecharge, 27);
        sViewsWithIds.put(R.id.tvRechargeRemark, 28);
        sViewsWithIds.put(R.id.tvJoinActivity, 29);
        sViewsWithIds.put(R.id.tvJoinActivityRemark, 30);
        sViewsWithIds.put(R.id.top_bar, 31);
        sViewsWithIds.put(R.id.top_bar_red_dot_iv, 32);
        sViewsWithIds.put(R.id.firstLevelTag, 33);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces that with 0x1, the only
     * bit this class ever sets.
     */
    public long mDirtyFlags = -1L;

    public UserActivityInfluenceLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root slot plus the 33 ids above. A smaller count would leave the higher slots
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
    private UserActivityInfluenceLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the guideline in slot
        // 22 comes first and the view in slot 33 comes last. A new view needs an entry in the map
        // above and a cast at the matching position here. The 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[33]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // The root in slot 0 had its marker tag cleared on the line above. setRootTag now ties the
        // root view to this binding.
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the one refresh
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the starting -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the id is not checked and true is returned
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no views to update, a pass only clears the flags, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so a field change never marks this binding dirty.
        return false;
    }
}
