package com.cynenex.user.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the profile screen's views as public final fields. A subclass fills them from the
 * inflated layout.
 */
public abstract class UserActivityProfileBinding extends ViewDataBinding {

    @NonNull
    public final com.cynenex.vochat.widget.SettingItemView birthdaySiv;

    @NonNull
    public final com.cynenex.vochat.widget.SettingItemView countrySiv;

    @NonNull
    public final android.widget.ImageView iconIv;

    @NonNull
    public final com.cynenex.vochat.widget.SettingItemView nicknameSiv;

    @NonNull
    public final com.cynenex.vochat.widget.SettingItemView sexSiv;

    @NonNull
    public final com.cynenex.vochat.widget.SettingItemView signatureSiv;

    @NonNull
    public final android.widget.TextView homepageBgTv;

    @NonNull
    public final android.view.View homepageBgDivider;


    /**
     * tvUserProfileAvatar is accepted here but never stored, so no field exposes that view.
     */
    public UserActivityProfileBinding(Object bindingComponent,
                                      android.view.View root,
                                      int localFieldCount,
                                      com.cynenex.vochat.widget.SettingItemView birthdaySiv,
                                      com.cynenex.vochat.widget.SettingItemView countrySiv,
                                      android.widget.ImageView iconIv,
                                      com.cynenex.vochat.widget.SettingItemView nicknameSiv,
                                      com.cynenex.vochat.widget.SettingItemView sexSiv,
                                      com.cynenex.vochat.widget.SettingItemView signatureSiv,
                                      androidx.recyclerview.widget.RecyclerView homepageBgRecycler,
                                      com.qmuiteam.qmui.widget.QMUITopBarLayout topBar,
                                      android.widget.TextView tvUserProfileAvatar,
                                      android.widget.TextView homepageBgTv,
                                      android.view.View homepageBgDivider
    ) {
        // localFieldCount goes straight to ViewDataBinding. The implementation passes 0, meaning
        // no observed fields.
        super(bindingComponent, root, localFieldCount);

        this.birthdaySiv = birthdaySiv;
        this.countrySiv = countrySiv;
        this.iconIv = iconIv;
        this.nicknameSiv = nicknameSiv;
        this.sexSiv = sexSiv;
        this.signatureSiv = signatureSiv;
        // homepageBgRecycler and topBar are declared below the constructor. Like every final
        // field, each must be assigned exactly once here or the class does not compile.
        this.homepageBgRecycler = homepageBgRecycler;
        this.topBar = topBar;
        this.homepageBgTv = homepageBgTv;
        this.homepageBgDivider = homepageBgDivider;
    }

    /**
     * Declared after the constructor but assigned inside it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homepageBgRecycler;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

}
