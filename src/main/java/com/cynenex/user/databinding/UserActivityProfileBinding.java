/*
 * Holds non-null, final references to the profile screen's views, so callers use fields instead of
 * id lookups. A subclass locates the views and supplies them all in one constructor call. That
 * call forwards the binding component, root and local field count to ViewDataBinding, then sets
 * the fields, so the views cannot change after construction.
 */
package com.cynenex.user.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserActivityProfileBinding extends ViewDataBinding {

    @NonNull
    public final com.cynenex.vochat.widget.SettingItemView acUserProfileBirthdaySiv;

    @NonNull
    public final com.cynenex.vochat.widget.SettingItemView acUserProfileCountrySiv;

    @NonNull
    public final android.widget.ImageView acUserProfileIconIv;

    @NonNull
    public final com.cynenex.vochat.widget.SettingItemView acUserProfileNicknameSiv;

    @NonNull
    public final com.cynenex.vochat.widget.SettingItemView acUserProfileSexSiv;

    @NonNull
    public final com.cynenex.vochat.widget.SettingItemView acUserProfileSignatureSiv;

    @NonNull
    public final android.widget.TextView homepageBgTv;

    @NonNull
    public final android.view.View homepageBgDivider;


    /**
     * Views are passed by position. Five parameters share the SettingItemView type and two the
     * TextView type, so two swapped arguments of one type still compile but put the wrong view
     * behind a field such as acUserProfileSexSiv.
     */
    public UserActivityProfileBinding(Object bindingComponent,
                                      android.view.View root,
                                      int localFieldCount,
                                      com.cynenex.vochat.widget.SettingItemView acUserProfileBirthdaySiv,
                                      com.cynenex.vochat.widget.SettingItemView acUserProfileCountrySiv,
                                      android.widget.ImageView acUserProfileIconIv,
                                      com.cynenex.vochat.widget.SettingItemView acUserProfileNicknameSiv,
                                      com.cynenex.vochat.widget.SettingItemView acUserProfileSexSiv,
                                      com.cynenex.vochat.widget.SettingItemView acUserProfileSignatureSiv,
                                      androidx.recyclerview.widget.RecyclerView homepageBgRecycler,
                                      com.qmuiteam.qmui.widget.QMUITopBarLayout topBar,
                                      android.widget.TextView tvUserProfileAvatar,
                                      android.widget.TextView homepageBgTv,
                                      android.view.View homepageBgDivider
    ) {
        // localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0
        // because it observes none.
        super(bindingComponent, root, localFieldCount);

        this.acUserProfileBirthdaySiv = acUserProfileBirthdaySiv;
        this.acUserProfileCountrySiv = acUserProfileCountrySiv;
        this.acUserProfileIconIv = acUserProfileIconIv;
        this.acUserProfileNicknameSiv = acUserProfileNicknameSiv;
        this.acUserProfileSexSiv = acUserProfileSexSiv;
        this.acUserProfileSignatureSiv = acUserProfileSignatureSiv;
        this.homepageBgRecycler = homepageBgRecycler;
        this.topBar = topBar;
        this.homepageBgTv = homepageBgTv;
        this.homepageBgDivider = homepageBgDivider;
    }

    /**
     * Like topBar below, this field is declared after the constructor, yet because it is final the
     * constructor must still assign it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homepageBgRecycler;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

}
