/*
 * Binds a three-entry CP rank header. Each of three CPRankInfo variables supplies two nicknames
 * and a point total, and each of three Boolean variables drives the visibility of that entry's
 * views. setVariable stores a value, ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and reruns only the blocks
 * whose mask matches. Bit 0x80, set by invalidateAll, is in every mask, so a full invalidation
 * refreshes all six blocks. No observable fields are registered, so edits made inside a CPRankInfo
 * reach the views only when the variable is set again or the binding is invalidated.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynenex.user.R;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.entity.CPRankInfo;
import com.cynenex.vochat.util.UserInfoFormatUtils;
import com.talverel.common.binding.adapter.ViewBindingAdapters;
import com.talverel.common.widget.BlingTextView;

public class UserFragmentCpRankHeaderBindingImpl extends UserFragmentCpRankHeaderBinding {

    /**
     * Maps ids of the layout's plain views, those without binding expressions, to their slots in
     * the array that mapBindings fills; these four take slots 31 to 34.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds one bit per variable: 0x2 first visible, 0x4 first info, 0x8 third info, 0x10 third
     * visible, 0x20 second info, 0x40 second visible, and 0x80 for invalidateAll. The constructor
     * replaces the initial all-ones value with 0x80. It is touched only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * The score views' names do not follow rank order. firstScoreText (slot 7) shows the first
     * entry's points, thirdScoreText (slot 17) shows the second entry's, and secondScoreText (slot
     * 27) shows the third entry's.
     */
    @NonNull
    public final AppCompatTextView thirdScoreText;
    @NonNull
    public final AppCompatTextView secondScoreText;
    @NonNull
    public final AppCompatTextView firstScoreText;

    static {
            sViewsWithIds.put(R.id.fg_cp_rank_item_all_1, 31);
            sViewsWithIds.put(R.id.fg_cp_rank_item_all_2, 32);
            sViewsWithIds.put(R.id.fg_cp_rank_item_all_3, 33);
            sViewsWithIds.put(R.id.fg_cp_rank_header_bottom_iv, 34);
    }


    /**
     * mapBindings walks root into a 35-slot array: slot 0 is the root ConstraintLayout, the views
     * with expressions sit at their tag indices, and the plain views sit at the slots from
     * sViewsWithIds.
     */
    public UserFragmentCpRankHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null,
                sViewsWithIds));
    }

    /**
     * Casts each slot to its view type and passes zero local observable fields to the base class;
     * a view of another type fails here with ClassCastException.
     */
    private UserFragmentCpRankHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root,  0

                , (BlingTextView) bindings[9]
                , (BlingTextView) bindings[10]
                , (BlingTextView) bindings[19]
                , (BlingTextView) bindings[20]
                , (BlingTextView) bindings[29]
                , (BlingTextView) bindings[30]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[28]
                , (ImageView) bindings[34]
                , (ConstraintLayout) bindings[31]
                , (View) bindings[32]
                , (View) bindings[33]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[22]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[25]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[26]
                , (ImageView) bindings[3]
                , (ImageView) bindings[13]
                , (ImageView) bindings[23]
                , (ImageView) bindings[4]
                , (ImageView) bindings[14]
                , (ImageView) bindings[24]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[21]
               );
        // The tags that let mapBindings find these views are cleared now that the views are
        // captured.
        this.blingText1.setTag(null);
        this.blingText2.setTag(null);
        this.blingText3.setTag(null);
        this.blingText4.setTag(null);
        this.blingText5.setTag(null);
        this.blingText6.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.imageView10.setTag(null);
        this.imageView11.setTag(null);
        this.imageView12.setTag(null);
        this.avatarImage1.setTag(null);
        this.avatarImage2.setTag(null);
        this.avatarImage3.setTag(null);
        this.avatarImage4.setTag(null);
        this.avatarImage5.setTag(null);
        this.avatarImage6.setTag(null);
        this.imageViewExtra1.setTag(null);
        this.imageViewExtra2.setTag(null);
        this.imageViewExtra3.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The score views are assigned after super returns, because this class's own final fields
        // can only be set in its own constructor.
        this.thirdScoreText = (AppCompatTextView) bindings[17];
        this.thirdScoreText.setTag(null);
        this.secondScoreText = (AppCompatTextView) bindings[27];
        this.secondScoreText.setTag(null);
        this.firstScoreText = (AppCompatTextView) bindings[7];
        this.firstScoreText.setTag(null);
        setRootTag(root);
        // The first pass runs with every variable null. Each info block formats point 0 and hands
        // null nicknames to truncateUserName, and safeUnbox turns each null flag into false, so
        // onVisibility receives false for all three groups.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags. Since 0x80 is in every mask, the next pass recomputes
     * all six blocks whatever bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true from a setVariable or invalidateAll call until the executeBindings pass that
     * clears the flags.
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
     * A known id stores the value, sets its bit, notifies listeners of that id and requests a
     * rebind, then returns true; an unknown id returns false. A value of the wrong type throws
     * ClassCastException, and null is accepted. Example: setVariable(33, info) sets 0x8, so the
     * next pass rebuilds only the third entry's texts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (4 == variableId) {
            // variable 4 is not bound in this layout; only its type is checked
            Boolean value = (Boolean) variable;
        }
        else if (10 == variableId) {
            this.mFirstCpRankVisible = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        }
        else if (9 == variableId) {
            this.mFirstCpRankInfo = (CPRankInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (33 == variableId) {
            this.mThirdCpRankInfo = (CPRankInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(33);
            super.requestRebind();
        }
        else if (34 == variableId) {
            this.mThirdCpRankVisible = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(34);
            super.requestRebind();
        }
        else if (26 == variableId) {
            this.mSecondCpRankInfo = (CPRankInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(26);
            super.requestRebind();
        }
        else {
            // Id 27 is handled in this last branch; any other id returns false and changes
            // nothing.
            if (27 != variableId) {
                return false;
            }
            this.mSecondCpRankVisible = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(27);
            super.requestRebind();
        }
        return true;
    }

    /**
     * Always false, because no observable fields were registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the bits under the lock, then reads the variables outside it. It computes
     * only the values whose mask matches and writes them in first, second, third order. A variable
     * set during the pass sets a fresh bit that the next pass picks up.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean firstCpRankVisible = this.mFirstCpRankVisible;
        CPRankInfo firstCpRankInfo = this.mFirstCpRankInfo;
        CPRankInfo thirdCpRankInfo = this.mThirdCpRankInfo;
        Boolean thirdCpRankVisible = this.mThirdCpRankVisible;
        CPRankInfo secondCpRankInfo = this.mSecondCpRankInfo;
        Boolean secondCpRankVisible = this.mSecondCpRankVisible;

        // Mask 0x82 is the first-visible bit plus 0x80. Example: after only setVariable(9, …) the
        // flags are 0x4, and 0x4 & 0x82 is 0, so the first group's visibility is left alone while
        // its texts are rebuilt.
        long firstVisibleDirty = dirtyFlags & 0x82L;
        boolean firstVisible;
        if (firstVisibleDirty != 0) {
            // safeUnbox maps a null Boolean to false.
            firstVisible = ViewDataBinding.safeUnbox(firstCpRankVisible);
        }
        else {
            // This default never reaches a view, because the visibility calls below run only under
            // the same non-zero mask.
            firstVisible = false;
        }

        long firstInfoDirty = dirtyFlags & 0x84L;
        String firstPointText;
        String firstUserLNickname;
        String firstUserRNickname;
        if (firstInfoDirty != 0) {
            UserInfo userL;
            UserInfo userR;
            int point;
            // A null info still yields output: point 0 and null nicknames. Clearing the variable
            // therefore overwrites the old texts instead of leaving them.
            if (firstCpRankInfo != null) {
                userL = firstCpRankInfo.getUserL();
                userR = firstCpRankInfo.getUserR();
                point = firstCpRankInfo.getPoint();
            }
            else {
                point = 0;
                userL = null;
                userR = null;
            }
            // A pair with a missing side passes null into truncateUserName.
            String nicknameL = userL != null ? userL.getNickname() : null;
            String nicknameR = userR != null ? userR.getNickname() : null;
            firstPointText = UserInfoFormatUtils.INSTANCE.formatCountOneDecimal(point);
            firstUserLNickname = UserInfoFormatUtils.truncateUserName(nicknameL);
            firstUserRNickname = UserInfoFormatUtils.truncateUserName(nicknameR);
        }
        else {
            firstPointText = null;
            firstUserLNickname = null;
            firstUserRNickname = null;
        }

        // Mask 0x88 is the third-info bit plus 0x80, with the same null handling as the first
        // entry.
        long thirdInfoDirty = dirtyFlags & 0x88L;
        String thirdPointText;
        String thirdUserLNickname;
        String thirdUserRNickname;
        if (thirdInfoDirty != 0) {
            int point;
            UserInfo userL;
            UserInfo userR;
            if (thirdCpRankInfo != null) {
                point = thirdCpRankInfo.getPoint();
                userL = thirdCpRankInfo.getUserL();
                userR = thirdCpRankInfo.getUserR();
            }
            else {
                userR = null;
                point = 0;
                userL = null;
            }
            thirdPointText = UserInfoFormatUtils.INSTANCE.formatCountOneDecimal(point);
            String nicknameL = userL != null ? userL.getNickname() : null;
            String nicknameR = userR != null ? userR.getNickname() : null;
            thirdUserLNickname = UserInfoFormatUtils.truncateUserName(nicknameL);
            thirdUserRNickname = UserInfoFormatUtils.truncateUserName(nicknameR);
        }
        else {
            thirdPointText = null;
            thirdUserLNickname = null;
            thirdUserRNickname = null;
        }

        // Mask 0x90 is the third-visible bit plus 0x80.
        long thirdVisibleDirty = dirtyFlags & 0x90L;
        boolean thirdVisible;
        if (thirdVisibleDirty != 0) {
            thirdVisible = ViewDataBinding.safeUnbox(thirdCpRankVisible);
        }
        else {
            thirdVisible = false;
        }

        // Mask 0xa0 is the second-info bit plus 0x80.
        long secondInfoDirty = dirtyFlags & 0xa0L;
        String secondPointText;
        String secondUserLNickname;
        String secondUserRNickname;
        if (secondInfoDirty != 0) {
            int point;
            UserInfo userL;
            UserInfo userR;
            if (secondCpRankInfo != null) {
                point = secondCpRankInfo.getPoint();
                userL = secondCpRankInfo.getUserL();
                userR = secondCpRankInfo.getUserR();
            }
            else {
                userR = null;
                point = 0;
                userL = null;
            }
            secondPointText = UserInfoFormatUtils.INSTANCE.formatCountOneDecimal(point);
            String nicknameL = userL != null ? userL.getNickname() : null;
            String nicknameR = userR != null ? userR.getNickname() : null;
            secondUserLNickname = UserInfoFormatUtils.truncateUserName(nicknameL);
            secondUserRNickname = UserInfoFormatUtils.truncateUserName(nicknameR);
        }
        else {
            secondPointText = null;
            secondUserRNickname = null;
            secondUserLNickname = null;
        }

        // Mask 0xc0 is the second-visible bit plus 0x80.
        long secondVisibleDirty = dirtyFlags & 0xc0L;
        boolean secondVisible;
        if (secondVisibleDirty != 0) {
            secondVisible = ViewDataBinding.safeUnbox(secondCpRankVisible);
        }
        else {
            secondVisible = false;
        }

        // Text and visibility run under separate masks, so setting only a flag leaves the texts
        // untouched, and setting only an info leaves visibility untouched.
        if (firstInfoDirty != 0) {
            TextViewBindingAdapter.setText(this.blingText1, firstUserLNickname);
            TextViewBindingAdapter.setText(this.blingText2, firstUserRNickname);
            TextViewBindingAdapter.setText(this.firstScoreText, firstPointText);
        }
        // One flag drives ten views of the first group: both nickname views, four images, two
        // avatars, one extra image and the score text.
        if (firstVisibleDirty != 0) {
            ViewBindingAdapters.onVisibility(this.blingText1, firstVisible);
            ViewBindingAdapters.onVisibility(this.blingText2, firstVisible);
            ViewBindingAdapters.onVisibility(this.imageView1, firstVisible);
            ViewBindingAdapters.onVisibility(this.imageView4, firstVisible);
            ViewBindingAdapters.onVisibility(this.imageView7, firstVisible);
            ViewBindingAdapters.onVisibility(this.imageView10, firstVisible);
            ViewBindingAdapters.onVisibility(this.avatarImage1, firstVisible);
            ViewBindingAdapters.onVisibility(this.avatarImage4, firstVisible);
            ViewBindingAdapters.onVisibility(this.imageViewExtra1, firstVisible);
            ViewBindingAdapters.onVisibility(this.firstScoreText, firstVisible);
        }
        if (secondInfoDirty != 0) {
            TextViewBindingAdapter.setText(this.blingText3, secondUserLNickname);
            TextViewBindingAdapter.setText(this.blingText4, secondUserRNickname);
            TextViewBindingAdapter.setText(this.thirdScoreText, secondPointText);
        }
        if (secondVisibleDirty != 0) {
            ViewBindingAdapters.onVisibility(this.blingText3, secondVisible);
            ViewBindingAdapters.onVisibility(this.blingText4, secondVisible);
            ViewBindingAdapters.onVisibility(this.imageView2, secondVisible);
            ViewBindingAdapters.onVisibility(this.imageView5, secondVisible);
            ViewBindingAdapters.onVisibility(this.imageView8, secondVisible);
            ViewBindingAdapters.onVisibility(this.imageView11, secondVisible);
            ViewBindingAdapters.onVisibility(this.avatarImage2, secondVisible);
            ViewBindingAdapters.onVisibility(this.avatarImage5, secondVisible);
            ViewBindingAdapters.onVisibility(this.imageViewExtra2, secondVisible);
            ViewBindingAdapters.onVisibility(this.thirdScoreText, secondVisible);
        }
        // The third entry writes secondScoreText (slot 27); swapping the two score fields would
        // move point totals between the second and third groups.
        if (thirdInfoDirty != 0) {
            TextViewBindingAdapter.setText(this.blingText5, thirdUserLNickname);
            TextViewBindingAdapter.setText(this.blingText6, thirdUserRNickname);
            TextViewBindingAdapter.setText(this.secondScoreText, thirdPointText);
        }
        if (thirdVisibleDirty != 0) {
            ViewBindingAdapters.onVisibility(this.blingText5, thirdVisible);
            ViewBindingAdapters.onVisibility(this.blingText6, thirdVisible);
            ViewBindingAdapters.onVisibility(this.imageView3, thirdVisible);
            ViewBindingAdapters.onVisibility(this.imageView6, thirdVisible);
            ViewBindingAdapters.onVisibility(this.imageView9, thirdVisible);
            ViewBindingAdapters.onVisibility(this.imageView12, thirdVisible);
            ViewBindingAdapters.onVisibility(this.avatarImage3, thirdVisible);
            ViewBindingAdapters.onVisibility(this.avatarImage6, thirdVisible);
            ViewBindingAdapters.onVisibility(this.imageViewExtra3, thirdVisible);
            ViewBindingAdapters.onVisibility(this.secondScoreText, thirdVisible);
        }
    }
}
