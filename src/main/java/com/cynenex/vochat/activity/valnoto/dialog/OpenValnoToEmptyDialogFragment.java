/*
 * Dialog fragment that shows the avatar and nickname of the ValnoToEntity passed in its arguments
 * under "lucky_bag_entity", over a dimmed background, and closes when its button is tapped.
 */
package com.cynenex.vochat.activity.valnoto.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.DialogOpenValnoToEmptyBinding;
import com.cynenex.vochat.entity.luckbag.ValnoToEntity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.talverel.common.base.app.BaseDialogFragment;
import com.talverel.common.imageloader.CustomImageViewAdapters;

public final class OpenValnoToEmptyDialogFragment extends BaseDialogFragment<DialogOpenValnoToEmptyBinding> {

    public static final Companion companion = new Companion();

    public ValnoToEntity valnoToEntity;

    @Override
    public int getBackGroundColor() {
        // Returns a color resource id, not a color value.
        return R.color.c_66000000;
    }

    @Override
    public ViewDataBinding getViewBinding() {
        DialogOpenValnoToEmptyBinding inflate = DialogOpenValnoToEmptyBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        Bundle args = getArguments();
        if (args != null) {
            // Arguments without this key leave the entity null; the rest of initView still runs
            // and shows a blank nickname.
            valnoToEntity = args.getParcelable("lucky_bag_entity");
        }

        DialogOpenValnoToEmptyBinding viewBinding = (DialogOpenValnoToEmptyBinding) getMBinding();

        Context context = getContext();
        // The avatar is loaded only while the fragment has a context; the nickname and button are
        // set either way.
        if (context != null) {
            QMUIRadiusImageView ivAvatar = viewBinding.ivAvatar;
            ValnoToEntity valnoToEntity = this.valnoToEntity;
            // A missing entity or avatar URL becomes an empty string before it reaches the loader.
            String imgUrl = valnoToEntity == null ? null : valnoToEntity.getAvatarurl();
            if (imgUrl == null) {
                imgUrl = "";
            }
            CustomImageViewAdapters.loadAvatarUrl(context, ivAvatar, imgUrl);
        }

        TextView tvNickname = viewBinding.messageText;
        ValnoToEntity valnoToEntity2 = this.valnoToEntity;
        tvNickname.setText(valnoToEntity2 == null ? null : valnoToEntity2.getNickname());

        // Tapping the button only dismisses; no other result is sent.
        viewBinding.actionButton.setOnClickListener(v -> dismiss());
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
