/*
 * Binds three DefendBean entries and three visibility flags to the header's three slots. Each
 * setter stores its value, ORs in its own dirty bit from 0x1 to 0x20 and requests a rebind;
 * invalidateAll sets 0x40 instead. executeBindings takes and clears the flags under the lock. For
 * each group whose own bit or 0x40 is set, it computes a visibility or formatted texts and writes
 * them, so changing one value leaves the other groups' views alone. setVariable routes the integer
 * variable ids to the matching setter.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.entity.user_center.DefendBean;

public class ActivityUserDefendHeaderBindingImpl extends ActivityUserDefendHeaderBinding {

    /**
     * Only the level icons and PrettyLayouts are found by id, in slots 10 to 18. The layouts and
     * texts whose tags the constructor resets occupy slots 1 to 9, and slot 0 is the root layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297082, 10);
        sViewsWithIds.put(2131297085, 11);
        sViewsWithIds.put(2131297086, 12);
        sViewsWithIds.put(2131297076, 13);
        sViewsWithIds.put(2131297079, 14);
        sViewsWithIds.put(2131297080, 15);
        sViewsWithIds.put(2131297088, 16);
        sViewsWithIds.put(2131297091, 17);
        sViewsWithIds.put(2131297092, 18);
    }

    public ActivityUserDefendHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: one more than the largest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityUserDefendHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.cynenex.vochat.widget.PrettyLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.cynenex.vochat.widget.PrettyLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (com.cynenex.vochat.widget.PrettyLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        // Once the views have been located, each layout keeps a string tag and each text loses its
        // tag. Self gets "0", third gets "1" and second gets "2".
        this.selfLayout.setTag("0");
        this.selfLevelText.setTag(null);
        this.selfUserNameText.setTag(null);
        this.secondLayout.setTag("2");
        this.secondLevelText.setTag(null);
        this.secondUserNameText.setTag(null);
        this.thirdLayout.setTag("1");
        this.thirdLevelText.setTag(null);
        this.thirdUserNameText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the 0x40 bit so the first executeBindings fills every group.
        invalidateAll();
    }

    /**
     * 0x40 appears in every mask tested in executeBindings, so one call here rewrites every bound
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes ids 10, 9, 33, 34, 26 and 27 to their setters. Any other id returns false and changes
     * nothing. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (10 == variableId) {
                setSelfVisible((Boolean) variable);
            }
            else if (9 == variableId) {
                setSelfDefend((DefendBean) variable);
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

    /**
     * The value is stored first, then bit 0x1 is set under the lock, listeners of property 10 are
     * notified, and a rebind is requested. The other five setters follow the same steps with their
     * own bit and id.
     */
    @Override
    public void setSelfVisible(@Nullable Boolean SelfVisible) {
        this.mSelfVisible = SelfVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x2 and property 9.
     */
    @Override
    public void setSelfDefend(@Nullable DefendBean SelfDefend) {
        this.mSelfDefend = SelfDefend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x4 and property 33.
     */
    @Override
    public void setThirdDefend(@Nullable DefendBean ThirdDefend) {
        this.mThirdDefend = ThirdDefend;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x8 and property 34.
     */
    @Override
    public void setThirdVisible(@Nullable Boolean ThirdVisible) {
        this.mThirdVisible = ThirdVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x10 and property 26.
     */
    @Override
    public void setSecondDefend(@Nullable DefendBean SecondDefend) {
        this.mSecondDefend = SecondDefend;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x20 and property 27.
     */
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
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A setter that runs during this method
     * therefore lands its bit in the next pass instead of losing it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all groups work from the same snapshot even if
        // a setter runs meanwhile.
        java.lang.Boolean selfVisible = mSelfVisible;
        com.cynenex.vochat.entity.user_center.DefendBean selfDefend = mSelfDefend;
        java.lang.Boolean thirdVisible = mThirdVisible;
        com.cynenex.vochat.entity.user_center.DefendBean thirdDefend = mThirdDefend;
        com.cynenex.vochat.entity.user_center.DefendBean secondDefend = mSecondDefend;
        java.lang.Boolean secondVisible = mSecondVisible;
        java.lang.String selfNicknameString = null;
        int selfVisibility = 0;
        int selfDefendLv = 0;
        java.lang.String selfDefendNickname = null;
        java.lang.String secondLevelString = null;
        java.lang.String secondDefendNickname = null;
        int secondDefendLv = 0;
        int thirdVisibility = 0;
        java.lang.String selfLevelString = null;
        java.lang.String thirdDefendNickname = null;
        java.lang.String thirdNicknameString = null;
        java.lang.String secondNicknameString = null;
        int thirdDefendLv = 0;
        java.lang.String thirdLevelString = null;
        int secondVisibility = 0;

        // Mask 0x41 is the selfVisible bit plus 0x40. Example: after setSelfVisible(null), only
        // 0x1 is set; safeUnbox yields false, so the result is GONE. Boolean.TRUE yields VISIBLE.
        if ((dirtyFlags & 0x41L) != 0) {
            selfVisibility = ((dirtyFlags & 0x41L) != 0) ? (androidx.databinding.ViewDataBinding.safeUnbox(selfVisible) ? android.view.View.VISIBLE : android.view.View.GONE) : android.view.View.GONE;
        }
        // With selfDefend null, the nickname stays null and the level stays 0. Both still go
        // through the formatter, so the texts are reset rather than left as they were.
        if ((dirtyFlags & 0x42L) != 0) {
                if (selfDefend != null) {
                    // read selfDefend.nickname
                    selfDefendNickname = selfDefend.getNickname();
                    // read selfDefend.lv
                    selfDefendLv = selfDefend.getLv();
                }

                selfNicknameString = formatting.LevelTextFormatter.formatNickname(selfDefendNickname);
                selfLevelString = formatting.LevelTextFormatter.formatLevel(selfDefendLv);
        }
        // Same as the self group, using thirdDefend and bit 0x4.
        if ((dirtyFlags & 0x44L) != 0) {
                if (thirdDefend != null) {
                    // read thirdDefend.lv
                    thirdDefendLv = thirdDefend.getLv();
                    // read thirdDefend.nickname
                    thirdDefendNickname = thirdDefend.getNickname();
                }

                thirdLevelString = formatting.LevelTextFormatter.formatLevel(thirdDefendLv);
                thirdNicknameString = formatting.LevelTextFormatter.formatNickname(thirdDefendNickname);
        }
        // Visibility from thirdVisible, bit 0x8; null becomes GONE.
        if ((dirtyFlags & 0x48L) != 0) {
            thirdVisibility = ((dirtyFlags & 0x48L) != 0) ? (androidx.databinding.ViewDataBinding.safeUnbox(thirdVisible) ? android.view.View.VISIBLE : android.view.View.GONE) : android.view.View.GONE;
        }
        // Same as the self group, using secondDefend and bit 0x10.
        if ((dirtyFlags & 0x50L) != 0) {
                if (secondDefend != null) {
                    // read secondDefend.lv
                    secondDefendLv = secondDefend.getLv();
                    // read secondDefend.nickname
                    secondDefendNickname = secondDefend.getNickname();
                }

                secondLevelString = formatting.LevelTextFormatter.formatLevel(secondDefendLv);
                secondNicknameString = formatting.LevelTextFormatter.formatNickname(secondDefendNickname);
        }
        // Visibility from secondVisible, bit 0x20; null becomes GONE.
        if ((dirtyFlags & 0x60L) != 0) {
            secondVisibility = ((dirtyFlags & 0x60L) != 0) ? (androidx.databinding.ViewDataBinding.safeUnbox(secondVisible) ? android.view.View.VISIBLE : android.view.View.GONE) : android.view.View.GONE;
        }
        // Each write is guarded by the same mask as its computation, so a group with clear bits
        // keeps its current view state.
        if ((dirtyFlags & 0x41L) != 0) {
            this.selfLayout.setVisibility(selfVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfLevelText, selfLevelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfUserNameText, selfNicknameString);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.thirdLayout.setVisibility(secondVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLevelText, secondLevelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdUserNameText, secondNicknameString);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.secondLayout.setVisibility(thirdVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLevelText, thirdLevelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondUserNameText, thirdNicknameString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selfVisible
        flag 1 (0x2L): selfDefend
        flag 2 (0x4L): thirdDefend
        flag 3 (0x8L): thirdVisible
        flag 4 (0x10L): secondDefend
        flag 5 (0x20L): secondVisible
        flag 6 (0x40L): null
    flag mapping end*/
}
