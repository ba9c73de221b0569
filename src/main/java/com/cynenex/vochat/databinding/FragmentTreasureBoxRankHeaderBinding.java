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

/**
 * Header for the first three places of a ranking. Each place has a ranking entry and a Boolean
 * flag, both set through the abstract setters below.
 */
public abstract class FragmentTreasureBoxRankHeaderBinding extends ViewDataBinding {
    /**
     * These hold the values last passed to the setters. They are null until set, since the setters
     * accept null.
     */
    @Bindable
    public TreasureChestRanking mFirstRanking;
    @Bindable
    public Boolean mFirstFlag;
    @Bindable
    public TreasureChestRanking mSecondRanking;
    @Bindable
    public Boolean mSecondFlag;
    @Bindable
    public TreasureChestRanking mThirdRanking;
    @Bindable
    public Boolean mThirdFlag;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstRoot;
    @NonNull
    public final TextView firstName;
    @NonNull
    public final ImageView firstBadge;
    @NonNull
    public final TextView firstRank;
    @NonNull
    public final RoomImPrintingLayout firstPrinting;
    @NonNull
    public final ImageView firstIcon;

    /**
     * The second and third places have no icon field. Only the first place exposes one.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondRoot;
    @NonNull
    public final TextView secondName;
    @NonNull
    public final ImageView secondBadge;
    @NonNull
    public final TextView secondRank;
    @NonNull
    public final RoomImPrintingLayout secondPrinting;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thirdRoot;
    @NonNull
    public final TextView thirdName;
    @NonNull
    public final ImageView thirdBadge;
    @NonNull
    public final TextView thirdRank;
    @NonNull
    public final RoomImPrintingLayout thirdPrinting;
    /**
     * Fields are filled by name, not by position. Many parameters share the ImageView type, so a
     * misplaced argument compiles but binds the wrong view.
     */
    public FragmentTreasureBoxRankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstCl, androidx.constraintlayout.widget.ConstraintLayout firstRoot
        , android.widget.ImageView firstWallpaper, TextView firstName, android.widget.ImageView firstBadgeFrame, TextView firstRank
        , com.cynenex.vochat.widget.RoomImPrintingLayout firstPrinting, android.widget.ImageView firstWaveBg, android.widget.ImageView firstAiAssistantBg
        , androidx.constraintlayout.widget.ConstraintLayout secondRoot, android.widget.ImageView secondCl, TextView secondName, android.widget.ImageView secondBadgeFrame
        , TextView secondRank, com.cynenex.vochat.widget.RoomImPrintingLayout secondPrinting, android.widget.ImageView secondAiAssistantBg
        , androidx.constraintlayout.widget.ConstraintLayout thirdRoot, android.widget.ImageView thirdCl, TextView thirdName, android.widget.ImageView thirdBadgeFrame
        , TextView thirdRank, com.cynenex.vochat.widget.RoomImPrintingLayout thirdPrinting, android.widget.ImageView thirdWallpaper
        , android.widget.ImageView thirdAiAssistantBg, TextView thirdUuid, TextView thirdOnLineTime, TextView rankTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRoot = firstRoot;
        this.firstName = firstName;
        // The badge fields take the BadgeFrame views, so the field names differ from the parameter
        // names.
        this.firstBadge = firstBadgeFrame;
        this.firstRank = firstRank;
        this.firstPrinting = firstPrinting;
        // firstIcon receives the firstWaveBg view, not a view named for an icon.
        this.firstIcon = firstWaveBg;
        this.secondRoot = secondRoot;
        this.secondName = secondName;
        this.secondBadge = secondBadgeFrame;
        this.secondRank = secondRank;
        this.secondPrinting = secondPrinting;
        this.thirdRoot = thirdRoot;
        this.thirdName = thirdName;
        this.thirdBadge = thirdBadgeFrame;
        this.thirdRank = thirdRank;
        this.thirdPrinting = thirdPrinting;
    }

    public abstract void setFirstRanking(@Nullable TreasureChestRanking firstRanking);

    /**
     * The flags are boxed Booleans, so null is a third state alongside true and false.
     */
    public abstract void setFirstFlag(@Nullable Boolean firstFlag);

    public abstract void setSecondRanking(@Nullable TreasureChestRanking secondRanking);

    public abstract void setSecondFlag(@Nullable Boolean secondFlag);

    public abstract void setThirdRanking(@Nullable TreasureChestRanking thirdRanking);

    public abstract void setThirdFlag(@Nullable Boolean thirdFlag);
}
