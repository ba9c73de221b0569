/*
 * Binds a ranking header that shows three pairs of users, each pair taken from one CPRankInfo,
 * plus one Boolean per pair that switches that pair's views on or off. Each of the six setters
 * stores its value, sets one bit in mDirtyFlags, notifies observers under a numeric ID and asks
 * for a rebind; setVariable routes the same numeric IDs to those setters. executeBindings later
 * takes and clears the bits, reads the stored values, formats points and nicknames through
 * LevelTextFormatter, and writes only the view groups whose bits were set. The constructor runs
 * mapBindings first, then clears view tags, then calls invalidateAll so the first pass fills every
 * view.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.LevelTextFormatter;

/**
 * Adds three point text views to the base class's fields and keeps the dirty-flag bookkeeping; all
 * six bound values are plain fields that executeBindings reads, and none of them is observed for
 * changes.
 */
public class FragmentCpRankHeaderBindingImpl extends FragmentCpRankHeaderBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps four view IDs to array slots 31 to 34; these views carry no binding expressions, so
        // mapBindings finds them by ID, while slots 1 to 30 are found through layout tags and slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298534, 31);
        sViewsWithIds.put(2131298535, 32);
        sViewsWithIds.put(2131298536, 33);
        sViewsWithIds.put(2131298533, 34);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mRightPointText;
    /**
     * Filled from slot 27 and driven by thirdRankInfo and thirdSelected in executeBindings.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mMiddlePointText;
    /**
     * Filled from slot 7 and driven by firstRankInfo and firstSelected in executeBindings.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mLeftPointText;

    // the mDirtyFlags is used to invalidate the view when some value changed in the binding
    // bits: 0x2 firstSelected, 0x4 firstRankInfo, 0x8 thirdRankInfo, 0x10 thirdSelected,
    // 0x20 secondRankInfo, 0x40 secondSelected, 0x80 everything
    public long mDirtyFlags = -1L;
    /**
     * Walks the view tree under root with mapBindings into a 35-slot array, using no included
     * layouts, then hands that array to the private constructor.
     */
    public FragmentCpRankHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type in the order the base constructor lists its
     * parameters; the casts are positional, so reordering either list puts views in the wrong
     * fields or throws ClassCastException. Passing 0 as the local field count means nothing is
     * observed, which is why onFieldChange can always return false.
     */
    private FragmentCpRankHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talverel.common.widget.BlingTextView) bindings[9]
            , (com.talverel.common.widget.BlingTextView) bindings[10]
            , (com.talverel.common.widget.BlingTextView) bindings[19]
            , (com.talverel.common.widget.BlingTextView) bindings[20]
            , (com.talverel.common.widget.BlingTextView) bindings[29]
            , (com.talverel.common.widget.BlingTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            );
        // Clears the tags that marked these views for mapBindings, now that each view has been
        // assigned to its field.
        this.firstNameText.setTag(null);
        this.secondNameText.setTag(null);
        this.thirdNameText.setTag(null);
        this.fourthNameText.setTag(null);
        this.fifthNameText.setTag(null);
        this.sixthNameText.setTag(null);
        this.firstCrownIcon.setTag(null);
        this.secondCrownIcon.setTag(null);
        this.thirdCrownIcon.setTag(null);
        this.firstBadgeIcon.setTag(null);
        this.secondBadgeIcon.setTag(null);
        this.thirdBadgeIcon.setTag(null);
        this.fourthBadgeIcon.setTag(null);
        this.fifthBadgeIcon.setTag(null);
        this.sixthBadgeIcon.setTag(null);
        this.seventhBadgeIcon.setTag(null);
        this.eighthBadgeIcon.setTag(null);
        this.ninthBadgeIcon.setTag(null);
        this.firstHeartIcon.setTag(null);
        this.secondHeartIcon.setTag(null);
        this.thirdHeartIcon.setTag(null);
        this.fourthHeartIcon.setTag(null);
        this.fifthHeartIcon.setTag(null);
        this.sixthHeartIcon.setTag(null);
        this.firstAvatarFrame.setTag(null);
        this.secondAvatarFrame.setTag(null);
        this.thirdAvatarFrame.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The three point texts are declared in this class, not the base, so they are cast and
        // assigned here: slot 17 is the right text, filled from secondRankInfo; slot 27 is the
        // middle one; slot 7 is the left one.
        this.mRightPointText = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mRightPointText.setTag(null);
        this.mMiddlePointText = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mMiddlePointText.setTag(null);
        this.mLeftPointText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mLeftPointText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so that every field is assigned before the first full pass is requested; that
        // pass fills all views because the all bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so after this call each
                // text and visibility block runs once even if no setter was called; values still
                // unset then bind as null or false.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending; executeBindings clears the
            // flags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known ID goes to its typed setter, and the cast throws ClassCastException for a
        // value of the wrong type; an unknown ID leaves the binding unchanged and returns false,
        // so the caller can tell it was not handled.
        boolean variableSet = true;
        if (4 == variableId) {
            // accepted but not bound to any view
            java.lang.Boolean unboundFlag = (java.lang.Boolean) variable;
        }
        else if (10 == variableId) {
            setFirstSelected((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setFirstRankInfo((com.cynenex.vochat.entity.CPRankInfo) variable);
        }
        else if (33 == variableId) {
            setThirdRankInfo((com.cynenex.vochat.entity.CPRankInfo) variable);
        }
        else if (34 == variableId) {
            setThirdSelected((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setSecondRankInfo((com.cynenex.vochat.entity.CPRankInfo) variable);
        }
        else if (27 == variableId) {
            setSecondSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x2 so that the later executeBindings pass, which reads
     * the field, sees it. notifyPropertyChanged uses 10, the same ID setVariable routes here, and
     * requestRebind then schedules the pass. Bit 0x2 only drives the visibility of the first
     * pair's ten views.
     */
    @Override
    public void setFirstSelected(@Nullable java.lang.Boolean FirstSelected) {
        this.firstSelected = FirstSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the first pair's texts: firstNameText and secondNameText get the formatted
     * userL and userR nicknames, and mLeftPointText gets the formatted points. Notifies under ID
     * 9, matching setVariable.
     */
    @Override
    public void setFirstRankInfo(@Nullable com.cynenex.vochat.entity.CPRankInfo FirstRankInfo) {
        this.firstRankInfo = FirstRankInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects the third pair's texts, fifthNameText, sixthNameText and mMiddlePointText;
     * notifies under ID 33, matching setVariable.
     */
    @Override
    public void setThirdRankInfo(@Nullable com.cynenex.vochat.entity.CPRankInfo ThirdRankInfo) {
        this.thirdRankInfo = ThirdRankInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the visibility of the third pair's ten views, from fifthNameText to
     * mMiddlePointText; notifies under ID 34.
     */
    @Override
    public void setThirdSelected(@Nullable java.lang.Boolean ThirdSelected) {
        this.thirdSelected = ThirdSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x20 selects the second pair's texts, thirdNameText, fourthNameText and mRightPointText;
     * notifies under ID 26.
     */
    @Override
    public void setSecondRankInfo(@Nullable com.cynenex.vochat.entity.CPRankInfo SecondRankInfo) {
        this.secondRankInfo = SecondRankInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the visibility of the second pair's ten views; notifies under ID 27.
     */
    @Override
    public void setSecondSelected(@Nullable java.lang.Boolean SecondSelected) {
        this.secondSelected = SecondSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * The local field count passed to the base is 0, so no observed field exists to report a
     * change and false is the only answer.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending pass. Every block is guarded by a mask made of its own bit plus the all bit
     * 0x80, so a value's views are touched only when that value changed or everything was
     * invalidated. For example, after only setSecondRankInfo the flags are 0x20: 0x20 & 0xa0 is
     * nonzero, so the second pair's texts are set, while 0x20 & 0x84, 0x20 & 0x88 and all the
     * visibility masks are zero, so nothing else is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setter that runs during this pass sets
        // a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound value is read into a local once, so every block in this pass works from the
        // same snapshot even if a setter replaces the field meanwhile.
        java.lang.Boolean firstSelected = this.firstSelected;
        int firstRankInfoPoint = 0;
        java.lang.String firstRankInfoUserLNickname = null;
        java.lang.String firstRankInfoPoint1 = null;
        java.lang.String firstRankInfoUserRNickname = null;
        boolean firstSelectedAndroidBooleanTrue = false;
        int thirdRankInfoPoint = 0;
        java.lang.String thirdRankInfoPoint1 = null;
        java.lang.String thirdRankInfoUserLNickname = null;
        com.cynenex.vochat.activity.room_new.room.entity.UserInfo thirdRankInfoUserR = null;
        java.lang.String thirdRankInfoUserRNickname = null;
        com.cynenex.vochat.entity.CPRankInfo firstRankInfo = this.firstRankInfo;
        boolean thirdSelectedAndroidBooleanTrue = false;
        com.cynenex.vochat.activity.room_new.room.entity.UserInfo thirdRankInfoUserL = null;
        com.cynenex.vochat.activity.room_new.room.entity.UserInfo firstRankInfoUserL = null;
        java.lang.String firstRankInfoUserLNickname1 = null;
        java.lang.Boolean thirdSelected = this.thirdSelected;
        boolean secondSelectedAndroidBooleanTrue = false;
        com.cynenex.vochat.entity.CPRankInfo thirdRankInfo = this.thirdRankInfo;
        java.lang.Boolean secondSelected = this.secondSelected;
        com.cynenex.vochat.entity.CPRankInfo secondRankInfo = this.secondRankInfo;
        com.cynenex.vochat.activity.room_new.room.entity.UserInfo secondRankInfoUserL = null;
        java.lang.String secondRankInfoPoint1 = null;
        java.lang.String secondRankInfoUserLNickname = null;
        int secondRankInfoPoint = 0;
        com.cynenex.vochat.activity.room_new.room.entity.UserInfo secondRankInfoUserR = null;
        java.lang.String secondRankInfoUserRNickname = null;
        com.cynenex.vochat.activity.room_new.room.entity.UserInfo firstRankInfoUserR = null;

        // safeUnbox turns a null Boolean into false, so an unset selection flag binds the same as
        // false.
        if (((dirtyFlags & 0x82L) != 0)) {
            // read firstSelected
            firstSelectedAndroidBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(firstSelected);
        }
        // A null firstRankInfo leaves the point at 0 and both users null, so formatPoint still
        // runs with 0 and formatName runs with null. A present CPRankInfo with a null user only
        // skips that user's nickname read.
        if (((dirtyFlags & 0x84L) != 0)) {

            if (firstRankInfo != null) {
                // read com.cynenex.vochat.entity.CPRankInfo.point
                firstRankInfoPoint = firstRankInfo.getPoint();
                // read com.cynenex.vochat.entity.CPRankInfo.userL
                firstRankInfoUserL = firstRankInfo.getUserL();
                // read com.cynenex.vochat.entity.CPRankInfo.userR
                firstRankInfoUserR = firstRankInfo.getUserR();
            }


            if (firstRankInfoUserL != null) {
                // read com.cynenex.vochat.activity.room_new.room.entity.UserInfo.nickname
                firstRankInfoUserLNickname = firstRankInfoUserL.getNickname();
            }
            if (firstRankInfoUserR != null) {
                // read com.cynenex.vochat.activity.room_new.room.entity.UserInfo.nickname
                firstRankInfoUserRNickname = firstRankInfoUserR.getNickname();
            }

                // read util.LevelTextFormatter.formatPoint(com.cynenex.vochat.entity.CPRankInfo.point)
                firstRankInfoPoint1 = LevelTextFormatter.formatPoint(firstRankInfoPoint);
                // read util.LevelTextFormatter.formatName(com.cynenex.vochat.activity.room_new.room.entity.UserInfo.nickname)
                firstRankInfoUserLNickname1 = LevelTextFormatter.formatName(firstRankInfoUserLNickname);
                // read util.LevelTextFormatter.formatName(com.cynenex.vochat.activity.room_new.room.entity.UserInfo.nickname)
                firstRankInfoUserRNickname = LevelTextFormatter.formatName(firstRankInfoUserRNickname);

        }
        // Same steps for the third pair, except that the formatted nicknames overwrite the raw
        // nickname locals instead of going to separate ones, so the values written later are the
        // formatted ones.
        if (((dirtyFlags & 0x88L) != 0)) {

            if (thirdRankInfo != null) {
                // read com.cynenex.vochat.entity.CPRankInfo.point
                thirdRankInfoPoint = thirdRankInfo.getPoint();
                // read com.cynenex.vochat.entity.CPRankInfo.userL
                thirdRankInfoUserL = thirdRankInfo.getUserL();
                // read com.cynenex.vochat.entity.CPRankInfo.userR
                thirdRankInfoUserR = thirdRankInfo.getUserR();
            }

                // read util.LevelTextFormatter.formatPoint(com.cynenex.vochat.entity.CPRankInfo.point)
                thirdRankInfoPoint1 = LevelTextFormatter.formatPoint(thirdRankInfoPoint);

            if (thirdRankInfoUserL != null) {
                // read com.cynenex.vochat.activity.room_new.room.entity.UserInfo.nickname
                thirdRankInfoUserLNickname = thirdRankInfoUserL.getNickname();
            }
            if (thirdRankInfoUserR != null) {
                // read com.cynenex.vochat.activity.room_new.room.entity.UserInfo.nickname
                thirdRankInfoUserRNickname = thirdRankInfoUserR.getNickname();
            }

                // read util.LevelTextFormatter.formatName(com.cynenex.vochat.activity.room_new.room.entity.UserInfo.nickname)
                thirdRankInfoUserLNickname = LevelTextFormatter.formatName(thirdRankInfoUserLNickname);
                // read util.LevelTextFormatter.formatName(com.cynenex.vochat.activity.room_new.room.entity.UserInfo.nickname)
                thirdRankInfoUserRNickname = LevelTextFormatter.formatName(thirdRankInfoUserRNickname);

        }
        // Guarded by 0x10 or 0x80; a null thirdSelected again becomes false.
        if (((dirtyFlags & 0x90L) != 0)) {
            // read thirdSelected
            thirdSelectedAndroidBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(thirdSelected);
        }
        // Second pair, read from secondRankInfo under 0x20 or 0x80; as with the other pairs,
        // missing data gives point 0 and null nicknames before formatting.
        if (((dirtyFlags & 0xa0L) != 0)) {

            if (secondRankInfo != null) {
                // read com.cynenex.vochat.entity.CPRankInfo.point
                secondRankInfoPoint = secondRankInfo.getPoint();
                // read com.cynenex.vochat.entity.CPRankInfo.userL
                secondRankInfoUserL = secondRankInfo.getUserL();
                // read com.cynenex.vochat.entity.CPRankInfo.userR
                secondRankInfoUserR = secondRankInfo.getUserR();
            }


            if (secondRankInfoUserL != null) {
                // read com.cynenex.vochat.activity.room_new.room.entity.UserInfo.nickname
                secondRankInfoUserLNickname = secondRankInfoUserL.getNickname();
            }
            if (secondRankInfoUserR != null) {
                // read com.cynenex.vochat.activity.room_new.room.entity.UserInfo.nickname
                secondRankInfoUserRNickname = secondRankInfoUserR.getNickname();
            }

                // read util.LevelTextFormatter.formatPoint(com.cynenex.vochat.entity.CPRankInfo.point)
                secondRankInfoPoint1 = LevelTextFormatter.formatPoint(secondRankInfoPoint);
                // read util.LevelTextFormatter.formatName(com.cynenex.vochat.activity.room_new.room.entity.UserInfo.nickname)
                secondRankInfoUserLNickname = LevelTextFormatter.formatName(secondRankInfoUserLNickname);
                // read util.LevelTextFormatter.formatName(com.cynenex.vochat.activity.room_new.room.entity.UserInfo.nickname)
                secondRankInfoUserRNickname = LevelTextFormatter.formatName(secondRankInfoUserRNickname);

        }
        // Guarded by 0x40 or 0x80; feeds the second pair's visibility.
        if (((dirtyFlags & 0xc0L) != 0)) {
            // read secondSelected
            secondSelectedAndroidBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(secondSelected);
        }
        // Texts are written under the same mask as the formatting block above, so these locals
        // always hold computed values here rather than their initial nulls. userL's nickname goes
        // to firstNameText and userR's to secondNameText.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameText, firstRankInfoUserLNickname1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondNameText, firstRankInfoUserRNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftPointText, firstRankInfoPoint1);
        }
        // The same unboxed flag goes to all ten views of the first pair through
        // ViewBindingAdapters.onVisibility, so they switch together; a null firstSelected passes
        // false.
        if ((dirtyFlags & 0x82L) != 0) {

            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.firstNameText, firstSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.secondNameText, firstSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.firstCrownIcon, firstSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.firstBadgeIcon, firstSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.fourthBadgeIcon, firstSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.seventhBadgeIcon, firstSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.firstHeartIcon, firstSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.fourthHeartIcon, firstSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.firstAvatarFrame, firstSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.mLeftPointText, firstSelectedAndroidBooleanTrue);
        }
        // Second pair texts: the names land in thirdNameText and fourthNameText, and the points go
        // to mRightPointText, not the middle text.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdNameText, secondRankInfoUserLNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthNameText, secondRankInfoUserRNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightPointText, secondRankInfoPoint1);
        }
        // The second pair's ten views follow secondSelected: the two name texts, the second crown
        // and avatar frame, three badges, two hearts and mRightPointText.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.thirdNameText, secondSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.fourthNameText, secondSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.secondCrownIcon, secondSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.secondBadgeIcon, secondSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.fifthBadgeIcon, secondSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.eighthBadgeIcon, secondSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.secondHeartIcon, secondSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.fifthHeartIcon, secondSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.secondAvatarFrame, secondSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.mRightPointText, secondSelectedAndroidBooleanTrue);
        }
        // Third pair texts go to fifthNameText, sixthNameText and mMiddlePointText.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthNameText, thirdRankInfoUserLNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthNameText, thirdRankInfoUserRNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMiddlePointText, thirdRankInfoPoint1);
        }
        // Ten views follow thirdSelected. When several flags are set at once, each group is
        // switched on its own, because nothing here makes the three selections exclusive.
        if ((dirtyFlags & 0x90L) != 0) {

            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.fifthNameText, thirdSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.sixthNameText, thirdSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.thirdCrownIcon, thirdSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.thirdBadgeIcon, thirdSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.sixthBadgeIcon, thirdSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.ninthBadgeIcon, thirdSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.thirdHeartIcon, thirdSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.sixthHeartIcon, thirdSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.thirdAvatarFrame, thirdSelectedAndroidBooleanTrue);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.mMiddlePointText, thirdSelectedAndroidBooleanTrue);
        }
    }
}
