/*
 * Drives a three-slot ranking header from six values: a TreasureChestRanking and a Boolean
 * visibility flag for each of first, second and third place. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock and refreshes only the slots whose bits are set. For a slot, the data bit
 * refreshes the score text, the truncated nickname and the icon list, and the visibility bit shows
 * or hides the slot container. invalidateAll sets bit 0x40, which every mask in executeBindings
 * includes, so it repaints all three slots.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynenex.vochat.R;
import com.cynenex.vochat.entity.TreasureChestRanking;
import android.widget.LinearLayout;

public class FragmentTreasureBoxRankHeaderBindingImpl extends FragmentTreasureBoxRankHeaderBinding  {

    /**
     * Maps layout ids to their indexes in the bindings array that mapBindings fills. These entries
     * cover indexes 13 to 30, the views reached only by id. Index 0 is the root, and indexes 1 to
     * 12 hold the views that receive bound values.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_treasure_box_top_three_bg_iv, 13);
        sViewsWithIds.put(R.id.fg_treasure_box_top_three_bottom_bg_iv, 14);
        sViewsWithIds.put(R.id.fg_treasure_box_rank_second_icon_iv, 15);
        sViewsWithIds.put(R.id.fg_treasure_box_rank_second_bg_iv, 16);
        sViewsWithIds.put(R.id.fg_treasure_box_rank_second_gold_iv, 17);
        sViewsWithIds.put(R.id.fg_treasure_box_rank_first_icon_iv, 18);
        sViewsWithIds.put(R.id.fg_treasure_box_rank_first_bg_iv, 19);
        sViewsWithIds.put(R.id.fg_treasure_box_rank_first_gold_iv, 20);
        sViewsWithIds.put(R.id.fg_treasure_box_rank_third_icon_iv, 21);
        sViewsWithIds.put(R.id.fg_treasure_box_rank_third_bg_iv, 22);
        sViewsWithIds.put(R.id.fg_treasure_box_rank_third_gold_iv, 23);
        sViewsWithIds.put(R.id.fg_treasure_box_rank_help_iv, 24);
        sViewsWithIds.put(R.id.textView3, 25);
        sViewsWithIds.put(R.id.textView2, 26);
        sViewsWithIds.put(R.id.textView4, 27);
        sViewsWithIds.put(R.id.lin1, 28);
        sViewsWithIds.put(R.id.lin2, 29);
        sViewsWithIds.put(R.id.lin3, 30);
    }

    /**
     * 31 is the length of the bindings array, one slot for each index from 0 to 30.
     */
    public FragmentTreasureBoxRankHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    /**
     * Hands each mapped view to the base constructor with a cast. The argument order follows the
     * base constructor's parameters, not slot order, so each slot number must stay paired with the
     * right cast when the layout changes. The 0 passed as the local field count means no
     * observable objects are tracked, which is why onFieldChange has no work to do.
     */
    private FragmentTreasureBoxRankHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (com.cynenex.vochat.widget.RoomImPrintingLayout) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.cynenex.vochat.widget.RoomImPrintingLayout) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (com.cynenex.vochat.widget.RoomImPrintingLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[30]
            );
        // The slot containers get the tags "0", "1" and "2" for first, second and third place;
        // every other bound view and the root layout get a null tag after mapping.
        this.fgTreasureBoxFirstCl.setTag("0");
        this.fgTreasureBoxFirstGold.setTag(null);
        this.fgTreasureBoxFirstNickname.setTag(null);
        this.fgTreasureBoxRankFirstPrint.setTag(null);
        this.fgTreasureBoxSecondCl.setTag("1");
        this.fgTreasureBoxSecondGold.setTag(null);
        this.fgTreasureBoxSecondNickname.setTag(null);
        this.fgTreasureBoxSecondPrint.setTag(null);
        this.fgTreasureBoxThirdCl.setTag("2");
        this.fgTreasureBoxThirdGold.setTag(null);
        this.fgTreasureBoxThirdNickname.setTag(null);
        this.fgTreasureBoxThirdPrint.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view to this binding. invalidateAll then makes the first executeBindings
        // fill all three slots even if no setter is ever called; with all values null, that pass
        // hides every slot and writes "0" as each score.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it, which drops any pending bits. Nothing is lost, because
     * 0x40 is part of every mask in executeBindings (0x41, 0x42, 0x44, 0x48, 0x50, 0x60).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. Only executeBindings clears the bits, so this stays true
     * from a setter or invalidateAll call until the next binding pass.
     */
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
     * Routes a variable id to its setter: 10 and 9 are first place, 27 and 26 second place, and 34
     * and 33 third place, each as visibility and then data. An unknown id returns false and
     * changes nothing. A value of the wrong type for a known id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setFirstRankVisible((Boolean) variable);
        }
        else if (9 == variableId) {
            setFirstRankData((com.cynenex.vochat.entity.TreasureChestRanking) variable);
        }
        else if (33 == variableId) {
            setThirdRankData((com.cynenex.vochat.entity.TreasureChestRanking) variable);
        }
        else if (34 == variableId) {
            setThirdRankVisible((Boolean) variable);
        }
        else if (26 == variableId) {
            setSecondRankData((com.cynenex.vochat.entity.TreasureChestRanking) variable);
        }
        else if (27 == variableId) {
            setSecondRankVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, set its own bit under the lock, notify
     * listeners with the same id that setVariable uses, then request a rebind. Bits from several
     * setter calls build up until the next executeBindings, which applies them all in one pass.
     */
    @Override
    public void setFirstRankVisible(@Nullable Boolean FirstRankVisible) {
        this.mFirstRankVisible = FirstRankVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which drives the first slot's score, nickname and icons but not its
     * visibility.
     */
    @Override
    public void setFirstRankData(@Nullable TreasureChestRanking FirstRankData) {
        this.mFirstRankData = FirstRankData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x4 covers only the third slot's score, nickname and icons.
     */
    @Override
    public void setThirdRankData(@Nullable TreasureChestRanking ThirdRankData) {
        this.mThirdRankData = ThirdRankData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x8 covers only the visibility of the third slot's container.
     */
    @Override
    public void setThirdRankVisible(@Nullable Boolean ThirdRankVisible) {
        this.mThirdRankVisible = ThirdRankVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x10 covers only the second slot's score, nickname and icons.
     */
    @Override
    public void setSecondRankData(@Nullable TreasureChestRanking SecondRankData) {
        this.mSecondRankData = SecondRankData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x20 covers only the visibility of the second slot's container.
     */
    @Override
    public void setSecondRankVisible(@Nullable Boolean SecondRankVisible) {
        this.mSecondRankVisible = SecondRankVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so no field change can call for a
     * rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // therefore sets a fresh bit and requests another pass, instead of having its bit wiped at
        // the end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one set of values even if
        // a setter replaces a field partway through.
        java.lang.Boolean firstRankVisible = mFirstRankVisible;
        com.cynenex.vochat.entity.TreasureChestRanking firstRankData = mFirstRankData;
        com.cynenex.vochat.entity.TreasureChestRanking thirdRankData = mThirdRankData;
        java.lang.Boolean thirdRankVisible = mThirdRankVisible;
        com.cynenex.vochat.entity.TreasureChestRanking secondRankData = mSecondRankData;
        java.lang.Boolean secondRankVisible = mSecondRankVisible;

        // These defaults reach a view only when the matching mask is set, and each such mask also
        // runs the block that overwrites them; 0 happens to equal View.VISIBLE.
        int firstRankVisibleViewVISIBLEViewGONE = 0;
        int thirdRankVisibleViewVISIBLEViewGONE = 0;
        int secondRankVisibleViewVISIBLEViewGONE = 0;
        java.lang.String firstRankDataNickname = null;
        long firstRankDataIntegral = 0L;
        java.lang.String firstRankDataGetIntegralToStri = null;
        java.util.List<java.lang.String> firstRankDataTcSignetIcons = null;
        java.lang.String thirdRankDataNickname = null;
        long thirdRankDataIntegral = 0L;
        java.lang.String thirdRankDataGetIntegralToStri = null;
        java.util.List<java.lang.String> thirdRankDataTcSignetIcons = null;
        long secondRankDataIntegral = 0L;
        java.lang.String secondRankDataGetIntegralToStri = null;
        java.util.List<java.lang.String> secondRankDataTcSignetIcons = null;
        java.lang.String secondRankDataNickname = null;

        // Runs when first-place visibility changed (0x1) or on a full invalidate (0x40). safeUnbox
        // turns a null Boolean into false, so a null flag hides the slot:
        // setFirstRankVisible(null) gives View.GONE.
        if ((dirtyFlags & 0x41L) != 0) {



                    // read firstRankVisible
                    boolean firstRankVisibleBoolean = ViewDataBinding.safeUnbox(firstRankVisible);


                    if((dirtyFlags & 0x41L) != 0) {
                        if(firstRankVisibleBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read firstRankVisible ? View.VISIBLE : View.GONE
                        firstRankVisibleViewVISIBLEViewGONE = ((firstRankVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With null data the locals keep null, 0 and null and are still passed on, so clearing a
        // rank replaces its old text and icons instead of leaving them. In that case
        // the score text is "0".
        if ((dirtyFlags & 0x42L) != 0) {



                // Worked example: an integral of 1500 becomes the text "1500". The nickname goes
                // through truncateUserName before it reaches the view, and the icon list is handed
                // on as it is.
                if (firstRankData != null) {
                    // read firstRankData.tcSignetIcons
                    firstRankDataTcSignetIcons = firstRankData.tcSignetIcons;
                    // read firstRankData.nickname
                    firstRankDataNickname = firstRankData.nickname;
                    // read firstRankData.integral
                    firstRankDataIntegral = firstRankData.integral;
                }
                if((dirtyFlags & 0x42L) != 0) {
                    // The inner mask check repeats the outer one, so whenever this block runs, the
                    // nickname is truncated and the score converted to text, including for null
                    // data.
                    firstRankDataNickname = com.cynenex.vochat.util.UserInfoFormatUtils.truncateUserName(firstRankDataNickname);
                    firstRankDataGetIntegralToStri = java.lang.String.valueOf(firstRankDataIntegral);
                }
        }
        // Same steps for third place, triggered by 0x4 or 0x40.
        if ((dirtyFlags & 0x44L) != 0) {



                if (thirdRankData != null) {
                    // read thirdRankData.tcSignetIcons
                    thirdRankDataTcSignetIcons = thirdRankData.tcSignetIcons;
                    // read thirdRankData.nickname
                    thirdRankDataNickname = thirdRankData.nickname;
                    // read thirdRankData.integral
                    thirdRankDataIntegral = thirdRankData.integral;
                }
                if((dirtyFlags & 0x44L) != 0) {
                    thirdRankDataNickname = com.cynenex.vochat.util.UserInfoFormatUtils.truncateUserName(thirdRankDataNickname);
                    thirdRankDataGetIntegralToStri = java.lang.String.valueOf(thirdRankDataIntegral);
                }
        }
        // Third-place visibility, triggered by 0x8 or 0x40; a null flag hides the slot, as it does
        // for first place.
        if ((dirtyFlags & 0x48L) != 0) {



                    // read thirdRankVisible
                    boolean thirdRankVisibleBoolean = ViewDataBinding.safeUnbox(thirdRankVisible);


                    if((dirtyFlags & 0x48L) != 0) {
                        if(thirdRankVisibleBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read thirdRankVisible ? View.VISIBLE : View.GONE
                        thirdRankVisibleViewVISIBLEViewGONE = ((thirdRankVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Second place reads the same three fields in a different order, with the same result as
        // the other slots.
        if ((dirtyFlags & 0x50L) != 0) {



                if (secondRankData != null) {
                    // read secondRankData.integral
                    secondRankDataIntegral = secondRankData.integral;
                    // read secondRankData.tcSignetIcons
                    secondRankDataTcSignetIcons = secondRankData.tcSignetIcons;
                    // read secondRankData.nickname
                    secondRankDataNickname = secondRankData.nickname;
                }
                if((dirtyFlags & 0x50L) != 0) {
                    secondRankDataGetIntegralToStri = java.lang.String.valueOf(secondRankDataIntegral);
                    secondRankDataNickname = com.cynenex.vochat.util.UserInfoFormatUtils.truncateUserName(secondRankDataNickname);
                }
        }
        // Second-place visibility, triggered by 0x20 or 0x40.
        if ((dirtyFlags & 0x60L) != 0) {



                    // read secondRankVisible
                    boolean secondRankVisibleBoolean = ViewDataBinding.safeUnbox(secondRankVisible);


                    if((dirtyFlags & 0x60L) != 0) {
                        if(secondRankVisibleBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read secondRankVisible ? View.VISIBLE : View.GONE
                        secondRankVisibleViewVISIBLEViewGONE = ((secondRankVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only for groups whose bits were set. A lone setSecondRankData call
        // (0x10) matches only mask 0x50, so it touches just the second slot's score, nickname and
        // icons, and every other view keeps its current state.
        if ((dirtyFlags & 0x41L) != 0) {
            this.fgTreasureBoxFirstCl.setVisibility(firstRankVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.fgTreasureBoxFirstGold, firstRankDataGetIntegralToStri);
            TextViewBindingAdapter.setText(this.fgTreasureBoxFirstNickname, firstRankDataNickname);
            // The icon list passed here is null when first-place data is null.
            this.fgTreasureBoxRankFirstPrint.bindRoomPrintings(firstRankDataTcSignetIcons);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.fgTreasureBoxSecondCl.setVisibility(secondRankVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.fgTreasureBoxSecondGold, secondRankDataGetIntegralToStri);
            TextViewBindingAdapter.setText(this.fgTreasureBoxSecondNickname, secondRankDataNickname);
            this.fgTreasureBoxSecondPrint.bindRoomPrintings(secondRankDataTcSignetIcons);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.fgTreasureBoxThirdCl.setVisibility(thirdRankVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.fgTreasureBoxThirdGold, thirdRankDataGetIntegralToStri);
            TextViewBindingAdapter.setText(this.fgTreasureBoxThirdNickname, thirdRankDataNickname);
            this.fgTreasureBoxThirdPrint.bindRoomPrintings(thirdRankDataTcSignetIcons);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstRankVisible
        flag 1 (0x2L): firstRankData
        flag 2 (0x4L): thirdRankData
        flag 3 (0x8L): thirdRankVisible
        flag 4 (0x10L): secondRankData
        flag 5 (0x20L): secondRankVisible
        flag 6 (0x40L): null
        flag 7 (0x80L): secondRankVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): secondRankVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): thirdRankVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): thirdRankVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): firstRankVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): firstRankVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
