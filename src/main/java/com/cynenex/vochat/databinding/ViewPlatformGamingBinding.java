/*
 * Declares the two view references of the platform gaming layout and the static inflate entry
 * points that build them. The constructor only stores the views it is given, and
 * DataBindingUtil.inflate creates the layout and returns its binding typed to this class.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;

public abstract class ViewPlatformGamingBinding extends ViewDataBinding {


    @NonNull
    public final QMUIAlphaFrameLayout rootFrame;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * The avatarView parameter is stored as ivAvatar.
     */
    public ViewPlatformGamingBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaFrameLayout rootFrame, ImageView avatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.ivAvatar = avatarView;
    }

  @NonNull
  public static ViewPlatformGamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.view_platform_gaming, root, attachToRoot);
  }

  @NonNull
  public static ViewPlatformGamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.view_platform_gaming, null, false);
  }
}
