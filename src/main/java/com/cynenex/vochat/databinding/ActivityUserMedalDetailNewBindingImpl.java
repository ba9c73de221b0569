/*
 * Binds the medal detail screen's inflated view tree to typed view references. The static table
 * maps sixteen view ids to slots 1 to 16. mapBindings fills a 17-slot array from the tree, with
 * the root in slot 0, and the private constructor casts each slot and passes it to the parent
 * binding. The layout has no variables or observable fields, so the dirty flag only records
 * whether a rebind pass is owed: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityUserMedalDetailNewBindingImpl extends ActivityUserMedalDetailNewBinding {

    /**
     * mapBindings reads this slot table: each listed view id found in the tree is stored at the
     * array index given here. For example, R.id.ivMedalLevel lands in slot 2, which the private
     * constructor casts to AppCompatImageView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ac_user_medal_detail_bg_iv, 1);
        sViewsWithIds.put(R.id.ivMedalLevel, 2);
        sViewsWithIds.put(R.id.ac_user_medal_detail_data_vp2, 3);
        sViewsWithIds.put(R.id.ac_user_medal_detail_progressbar_container, 4);
        sViewsWithIds.put(R.id.ac_user_medal_detail_progress_pb, 5);
        sViewsWithIds.put(R.id.ac_user_medal_detail_current_progress_tv, 6);
        sViewsWithIds.put(R.id.ac_user_medal_detail_max_progress_tv, 7);
        sViewsWithIds.put(R.id.ac_user_medal_detail_need_progress_tv, 8);
        sViewsWithIds.put(R.id.ac_user_medal_detail_progress_new_container, 9);
        sViewsWithIds.put(R.id.medalProgressPoint, 10);
        sViewsWithIds.put(R.id.medalPointLayout, 11);
        sViewsWithIds.put(R.id.ivPoint, 12);
        sViewsWithIds.put(R.id.tvPoint, 13);
        sViewsWithIds.put(R.id.ac_user_medal_detail_open_btn, 14);
        sViewsWithIds.put(R.id.ac_user_medal_detail_open_link_ql, 15);
        sViewsWithIds.put(R.id.ac_user_medal_detail_open_link_tv, 16);
    }

    public ActivityUserMedalDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, the root plus the sixteen ids. null means no included layouts are
        // described.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityUserMedalDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[14]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.cynenex.vochat.widget.CustomInterceptTouchInvokeConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tag on interceptLayout before setRootTag stores this binding on root, so the
        // binding can later be looked up from the view.
        this.interceptLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
