/*
 * Abstract binding base for a group member row. Its constructor takes the avatar image, name text
 * and tag image views and hands only the component, root and field count to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class GroupSettingMembersItemViewBinding extends ViewDataBinding {

    /**
     * The view arguments are listed avatar, name, tag, which differs from their slot order in the
     * implementation.
     */
    public GroupSettingMembersItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView groupSettingMemberAvatarIv, AppCompatTextView groupSettingMemberNameTv, AppCompatImageView groupSettingMemberTagIv) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
