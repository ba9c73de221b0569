/*
 * Fills the Defend header's three slots from their DefendBean and visibility variables. Each
 * setter stores its value, ORs one bit into mDirtyFlags under the object lock and asks
 * ViewDataBinding for a rebind; setVariable routes the same writes by id. executeBindings then
 * takes and clears the whole mask at once and recomputes only the values whose bits are set. It
 * pushes those values to the container visibilities and to the level and nickname texts, so
 * several setter calls before a pass collapse into one update. The 0x40 bit from invalidateAll is
 * tested in every block and forces a full refresh.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynenex.user.R;
import com.cynenex.vochat.entity.user_center.DefendBean;
import com.cynenex.vochat.util.UserInfoFormatUtils;
import com.cynenex.vochat.widget.PrettyLayout;

public class UserActivityDefendHeaderBindingImpl extends UserActivityDefendHeaderBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 10 to 18 are looked up by id. Slots 1 to 9 hold the bound containers and text
        // views, which are not in this table, and slot 0 is the root, giving 19 slots in all.
        sViewsWithIds.put(R.id.ac_user_defend_header_second_bg_iv, 10);
        sViewsWithIds.put(R.id.ac_user_defend_header_second_icon_iv, 11);
        sViewsWithIds.put(R.id.ac_user_defend_header_second_id_tv, 12);
        sViewsWithIds.put(R.id.ac_user_defend_header_first_bg_iv, 13);
        sViewsWithIds.put(R.id.ac_user_defend_header_first_icon_iv, 14);
        sViewsWithIds.put(R.id.ac_user_defend_header_first_id_tv, 15);
        sViewsWithIds.put(R.id.ac_user_defend_header_third_bg_iv, 16);
        sViewsWithIds.put(R.id.ac_user_defend_header_third_icon_iv, 17);
        sViewsWithIds.put(R.id.ac_user_defend_header_third_id_tv, 18);
    }

    public UserActivityDefendHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private UserActivityDefendHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order follows the base constructor, so the slot numbers jump around. The first
        // slot's container, nickname and level are at 4, 5 and 6, the second's at 1, 2 and 3, and
        // the third's at 7, 8 and 9.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[14]
            , (PrettyLayout) bindings[15]
            , (TextView) bindings[5]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[11]
            , (PrettyLayout) bindings[12]
            , (TextView) bindings[2]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[17]
            , (PrettyLayout) bindings[18]
            , (TextView) bindings[8]
            );
        // The three containers get the distinct string tags "0", "1" and "2", while the bound text
        // views and the root have their tags cleared.
        this.firstContainer.setTag("0");
        this.firstLevelText.setTag(null);
        this.firstNicknameText.setTag(null);
        this.secondContainer.setTag("1");
        this.secondLevelText.setTag(null);
        this.secondNicknameText.setTag(null);
        this.thirdContainer.setTag("2");
        this.thirdLevelText.setTag(null);
        this.thirdNicknameText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits from earlier setters are dropped. That
                // loses nothing, because 0x40 already selects every block in executeBindings.
                mDirtyFlags = 0x40L;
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

    // variable ids as assigned in the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the one the same setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (10 == variableId) {
            setFirstVisible((Boolean) variable);
        }
        else if (9 == variableId) {
            setFirstDefend((DefendBean) variable);
        }
        else if (33 == variableId) {
            setThirdDefend((DefendBean) variable);
        }
        else if (34 == variableId) {
            setThirdVisible((Boolean) variable);
        }
        else if (26 == variableId) {
            setSecondDefend((DefendBean) variable);
        }
        else if (27 == variableId) {
            setSecondVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstVisible(@Nullable Boolean FirstVisible) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees the
        // bit also sees the new value.
        this.mFirstVisible = FirstVisible;
        synchronized(this) {
            // Bits per variable: 0x1 first visible, 0x2 first bean, 0x4 third bean, 0x8 third
            // visible, 0x10 second bean, 0x20 second visible.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners about the change; it does not itself update any
        // view.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setFirstDefend(@Nullable DefendBean FirstDefend) {
        this.mFirstDefend = FirstDefend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setThirdDefend(@Nullable DefendBean ThirdDefend) {
        this.mThirdDefend = ThirdDefend;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setThirdVisible(@Nullable Boolean ThirdVisible) {
        this.mThirdVisible = ThirdVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setSecondDefend(@Nullable DefendBean SecondDefend) {
        this.mSecondDefend = SecondDefend;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSecondVisible(@Nullable Boolean SecondVisible) {
        this.mSecondVisible = SecondVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so there is no field
        // change to act on.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets its bit again and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean firstVisible = mFirstVisible;
        com.cynenex.vochat.entity.user_center.DefendBean firstDefend = mFirstDefend;
        com.cynenex.vochat.entity.user_center.DefendBean thirdDefend = mThirdDefend;
        java.lang.Boolean thirdVisible = mThirdVisible;
        com.cynenex.vochat.entity.user_center.DefendBean secondDefend = mSecondDefend;
        java.lang.Boolean secondVisible = mSecondVisible;
        java.lang.String firstNickname = null;
        java.lang.String firstLevel = null;
        // These defaults are used only by blocks that are skipped, and then the matching view
        // write is skipped too, so they never reach a view.
        int firstVisibility = 0;
        java.lang.String thirdNickname = null;
        java.lang.String thirdLevel = null;
        int thirdVisibility = 0;
        int secondVisibility = 0;
        java.lang.String secondLevel = null;
        java.lang.String secondNickname = null;

        if ((dirtyFlags & 0x41L) != 0) {
            // a null value counts as hidden
            boolean firstShown = ViewDataBinding.safeUnbox(firstVisible);
            dirtyFlags |= firstShown ? 0x1000L : 0x800L;
            firstVisibility = firstShown ? View.VISIBLE : View.GONE;
        }
        // Example: after setFirstDefend alone the mask is 0x2. Since 0x2 & 0x42 is nonzero, this
        // block runs, while 0x2 & 0x41 is 0, so the first visibility is left as it was.
        if ((dirtyFlags & 0x42L) != 0) {
            java.lang.String nickname = null;
            long lv = 0L;
            // A null bean leaves the nickname null and the level 0, and both still go through the
            // formatters, so the texts are overwritten rather than kept.
            if (firstDefend != null) {
                nickname = firstDefend.getNickname();
                lv = firstDefend.getLv();
            }
            firstNickname = UserInfoFormatUtils.truncateUserName(nickname);
            firstLevel = UserInfoFormatUtils.INSTANCE.formatCountOneDecimal(lv);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            long lv = 0L;
            java.lang.String nickname = null;
            if (thirdDefend != null) {
                lv = thirdDefend.getLv();
                nickname = thirdDefend.getNickname();
            }
            thirdLevel = UserInfoFormatUtils.INSTANCE.formatCountOneDecimal(lv);
            thirdNickname = UserInfoFormatUtils.truncateUserName(nickname);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            boolean thirdShown = ViewDataBinding.safeUnbox(thirdVisible);
            dirtyFlags |= thirdShown ? 0x400L : 0x200L;
            thirdVisibility = thirdShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            long lv = 0L;
            java.lang.String nickname = null;
            if (secondDefend != null) {
                lv = secondDefend.getLv();
                nickname = secondDefend.getNickname();
            }
            secondLevel = UserInfoFormatUtils.INSTANCE.formatCountOneDecimal(lv);
            secondNickname = UserInfoFormatUtils.truncateUserName(nickname);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            boolean secondShown = ViewDataBinding.safeUnbox(secondVisible);
            dirtyFlags |= secondShown ? 0x100L : 0x80L;
            secondVisibility = secondShown ? View.VISIBLE : View.GONE;
        }
        // The view writes come after every value is computed. Each one repeats the test of its
        // compute block, so a view is touched only when the value that feeds it was recomputed.
        if ((dirtyFlags & 0x41L) != 0) {
            this.firstContainer.setVisibility(firstVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.firstLevelText, firstLevel);
            TextViewBindingAdapter.setText(this.firstNicknameText, firstNickname);
        }
        // Example: setSecondVisible(null) gives mask 0x20. Since 0x20 & 0x60 is nonzero, safeUnbox
        // yields false and the second container becomes GONE, while 0x20 & 0x50 is 0, so its texts
        // stay unchanged.
        if ((dirtyFlags & 0x60L) != 0) {
            this.secondContainer.setVisibility(secondVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.secondLevelText, secondLevel);
            TextViewBindingAdapter.setText(this.secondNicknameText, secondNickname);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.thirdContainer.setVisibility(thirdVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.thirdLevelText, thirdLevel);
            TextViewBindingAdapter.setText(this.thirdNicknameText, thirdNickname);
        }
    }
}
