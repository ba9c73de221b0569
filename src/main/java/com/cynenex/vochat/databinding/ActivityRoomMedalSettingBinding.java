package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Holds the medal setting screen's views. All four are final and non-null once constructed.
 */
public abstract class ActivityRoomMedalSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView acRoomMedalSettingBgIv;
    @NonNull
    public final RecyclerView acRoomMedalSettingMedalsRv;
    @NonNull
    public final AppCompatImageView acRoomMedalSettingStarIv;
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * The parameter order differs from the id order. For example, the star image is index 2 but
     * the third parameter.
     */
    public ActivityRoomMedalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView acRoomMedalSettingBgIv
        , androidx.recyclerview.widget.RecyclerView acRoomMedalSettingMedalsRv
        , androidx.appcompat.widget.AppCompatImageView acRoomMedalSettingStarIv
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acRoomMedalSettingBgIv = acRoomMedalSettingBgIv;
        this.acRoomMedalSettingMedalsRv = acRoomMedalSettingMedalsRv;
        this.acRoomMedalSettingStarIv = acRoomMedalSettingStarIv;
        this.topBar = topBar;
    }
}
