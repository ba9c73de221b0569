/*
 * Binds one DefendBean to a list row. setDefend stores the bean, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings acts when either bit is set: it reads the
 * nickname, level and index and writes three texts. The index text is the bean's index plus 3.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.entity.user_center.DefendBean;

public class ActivityUserDefendItemBindingImpl extends ActivityUserDefendItemBinding {

    /**
     * Only the avatar, the PrettyLayout and the divider are found by id, in slots 4 to 6. The root
     * and the three texts, whose tags the constructor clears, fill slots 0 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297097, 4);
        sViewsWithIds.put(2131297098, 5);
        sViewsWithIds.put(2131297095, 6);
    }

    public ActivityUserDefendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: one more than the largest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityUserDefendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.cynenex.vochat.widget.PrettyLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.levelText.setTag(null);
        this.nicknameText.setTag(null);
        this.indexText.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass binds all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Id 3 is the only variable; any other id returns false and changes nothing.
            if (3 == variableId) {
                setDefend((DefendBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDefend(@Nullable DefendBean Defend) {
        this.mDefend = Defend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setDefend racing with this pass is
        // picked up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynenex.vochat.entity.user_center.DefendBean defend = mDefend;
        java.lang.String defendNickname = null;
        java.lang.String defendLevelString = null;
        int defendLv = 0;
        java.lang.String intToString = null;
        int defendIndex = 0;

        // Mask 0x3 covers the defend bit and the invalidate bit, so either one rebuilds all three
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, the defaults stay: nickname null, level 0 and index 0.
                if (defend != null) {
                    // read defend.nickname
                    defendNickname = defend.getNickname();
                    // read defend.lv
                    defendLv = defend.getLv();
                    // read defend.index
                    defendIndex = defend.getIndex();
                }
            // Only the level goes through the formatter; the nickname is bound as read. Example:
            // index 0 gives "3" and index 7 gives "10", and a null bean also gives "3".
            defendLevelString = formatting.LevelTextFormatter.formatLevel(defendLv);
            // read defend.index + 3
            defendIndex = defendIndex + 3;
            // read String.valueOf(defend.index + 3)
            intToString = java.lang.String.valueOf(defendIndex);
        }
        // Texts are written only under this check, so a row whose bits are clear keeps its last
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, defendLevelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, defendNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexText, intToString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defend
        flag 1 (0x2L): null
    flag mapping end*/
}
