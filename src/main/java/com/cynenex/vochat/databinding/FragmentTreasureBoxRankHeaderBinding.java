/*
 * Abstract binding base for a three-place ranking header. For each place it holds a container, a
 * nickname, an icon, an amount text and a printing layout as final view fields, plus a help icon
 * and three LinearLayouts. It also has six @Bindable slots: a TreasureChestRanking and a nullable
 * Boolean visibility flag for each place. Subclasses implement the setters, and the getters only
 * return the stored fields.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.entity.TreasureChestRanking;
import com.cynenex.vochat.widget.RoomImPrintingLayout;
import android.widget.LinearLayout;

public abstract class FragmentTreasureBoxRankHeaderBinding extends ViewDataBinding {
    /**
     * These six fields are public, non-final and have no initializer, so each reads null until
     * assigned. The visibility flags are boxed Booleans, so null is a third state besides true and
     * false.
     */
    @Bindable
    public TreasureChestRanking mFirstRankData;
    @Bindable
    public Boolean mFirstRankVisible;
    @Bindable
    public TreasureChestRanking mSecondRankData;
    @Bindable
    public Boolean mSecondRankVisible;
    @Bindable
    public TreasureChestRanking mThirdRankData;
    @Bindable
    public Boolean mThirdRankVisible;

    /**
     * Each view field below is set once by the constructor and cannot be reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fgTreasureBoxFirstCl;
    @NonNull
    public final TextView fgTreasureBoxFirstNickname;
    @NonNull
    public final ImageView fgTreasureBoxRankFirstIconIv;
    @NonNull
    public final TextView fgTreasureBoxFirstGold;
    @NonNull
    public final RoomImPrintingLayout fgTreasureBoxRankFirstPrint;
    @NonNull
    public final ImageView fgTreasureBoxRankHelpIv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fgTreasureBoxSecondCl;
    @NonNull
    public final TextView fgTreasureBoxSecondNickname;
    @NonNull
    public final ImageView fgTreasureBoxRankSecondIconIv;
    @NonNull
    public final TextView fgTreasureBoxSecondGold;
    @NonNull
    public final RoomImPrintingLayout fgTreasureBoxSecondPrint;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fgTreasureBoxThirdCl;
    @NonNull
    public final TextView fgTreasureBoxThirdNickname;
    @NonNull
    public final ImageView fgTreasureBoxRankThirdIconIv;
    @NonNull
    public final TextView fgTreasureBoxThirdGold;
    @NonNull
    public final RoomImPrintingLayout fgTreasureBoxThirdPrint;

    @NonNull
    public final LinearLayout lin1;
    @NonNull
    public final LinearLayout lin2;
    @NonNull
    public final LinearLayout lin3;

    /**
     * Thirty view arguments are taken by position, and their names differ from the field names, so
     * go by the assignments. firstRoot fills fgTreasureBoxFirstCl, firstBadgeFrame fills
     * fgTreasureBoxRankFirstIconIv, firstRank fills fgTreasureBoxFirstGold and firstWaveBg fills
     * fgTreasureBoxRankHelpIv. The second and third places follow the same Root, Name, BadgeFrame,
     * Rank, Printing pattern.
     */
    public FragmentTreasureBoxRankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstCl, androidx.constraintlayout.widget.ConstraintLayout firstRoot
        , android.widget.ImageView firstWallpaper, TextView firstName, android.widget.ImageView firstBadgeFrame, TextView firstRank
        , com.cynenex.vochat.widget.RoomImPrintingLayout firstPrinting, android.widget.ImageView firstWaveBg, android.widget.ImageView firstAiAssistantBg
        , androidx.constraintlayout.widget.ConstraintLayout secondRoot, android.widget.ImageView secondCl, TextView secondName, android.widget.ImageView secondBadgeFrame
        , TextView secondRank, com.cynenex.vochat.widget.RoomImPrintingLayout secondPrinting, android.widget.ImageView secondAiAssistantBg
        , androidx.constraintlayout.widget.ConstraintLayout thirdRoot, android.widget.ImageView thirdCl, TextView thirdName, android.widget.ImageView thirdBadgeFrame
        , TextView thirdRank, com.cynenex.vochat.widget.RoomImPrintingLayout thirdPrinting, android.widget.ImageView thirdWallpaper
        , android.widget.ImageView thirdAiAssistantBg, TextView thirdUuid, TextView thirdOnLineTime, TextView rankTime
        , LinearLayout lin1, LinearLayout lin2, LinearLayout lin3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fgTreasureBoxFirstCl = firstRoot;
        this.fgTreasureBoxFirstNickname = firstName;
        this.fgTreasureBoxRankFirstIconIv = firstBadgeFrame;
        this.fgTreasureBoxFirstGold = firstRank;
        this.fgTreasureBoxRankFirstPrint = firstPrinting;
        this.fgTreasureBoxRankHelpIv = firstWaveBg;
        this.fgTreasureBoxSecondCl = secondRoot;
        this.fgTreasureBoxSecondNickname = secondName;
        this.fgTreasureBoxRankSecondIconIv = secondBadgeFrame;
        this.fgTreasureBoxSecondGold = secondRank;
        this.fgTreasureBoxSecondPrint = secondPrinting;
        this.fgTreasureBoxThirdCl = thirdRoot;
        this.fgTreasureBoxThirdNickname = thirdName;
        this.fgTreasureBoxRankThirdIconIv = thirdBadgeFrame;
        this.fgTreasureBoxThirdGold = thirdRank;
        this.fgTreasureBoxThirdPrint = thirdPrinting;
        // lin1 to lin3 are the last three parameters and keep their names as fields.
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
    }

    /**
     * Implemented by subclasses. It accepts a TreasureChestRanking or null, and getFirstRankData
     * returns whatever mFirstRankData holds.
     */
    public abstract void setFirstRankData(@Nullable TreasureChestRanking firstRankData);

    /**
     * Takes a boxed Boolean, so callers may pass null as well as true or false.
     */
    public abstract void setFirstRankVisible(@Nullable Boolean firstRankVisible);

    public abstract void setSecondRankData(@Nullable TreasureChestRanking secondRankData);

    public abstract void setSecondRankVisible(@Nullable Boolean secondRankVisible);

    public abstract void setThirdRankData(@Nullable TreasureChestRanking thirdRankData);

    public abstract void setThirdRankVisible(@Nullable Boolean thirdRankVisible);

    /**
     * Returns the field's reference directly, so changes made to the returned object are also seen
     * through this binding.
     */
    @Nullable
    public TreasureChestRanking getFirstRankData() {
        return mFirstRankData;
    }

    /**
     * Returns null until a value has been stored in mFirstRankVisible.
     */
    @Nullable
    public Boolean getFirstRankVisible() {
        return mFirstRankVisible;
    }

    @Nullable
    public TreasureChestRanking getSecondRankData() {
        return mSecondRankData;
    }

    @Nullable
    public Boolean getSecondRankVisible() {
        return mSecondRankVisible;
    }

    @Nullable
    public TreasureChestRanking getThirdRankData() {
        // Same as the other getters: the field as stored, null if never assigned.
        return mThirdRankData;
    }

    @Nullable
    public Boolean getThirdRankVisible() {
        return mThirdRankVisible;
    }
}
