/*
 * Declares the views of the share-tip dialog as final fields that a subclass constructor sets
 * once. It also offers two inflate methods that build the binding from
 * R.layout.dialog_share_friends_tip through DataBindingUtil.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class DialogShareFriendsTipBinding extends ViewDataBinding {
    /**
     * A blank static final, so it must be assigned exactly once. The static block below gives it
     * 0.
     */
    public static final int ZERO;

    @NonNull
    public final QMUIAlphaButton dgShareFriendsCancelBtn;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final QMUIAlphaTextView dgShareFriendsConfirmTv;

    @NonNull
    public final View dgShareFriendsDividerVi;

    @NonNull
    public final View dgShareFriendsDividerVi1;

    @NonNull
    public final TextView shareTip;

    static {
        ZERO = 0;
    }

    public DialogShareFriendsTipBinding(Object _bindingComponent, View _root,
            int _localFieldCount, QMUIAlphaButton cancelButton, ConstraintLayout rootLayout,
            QMUIConstraintLayout bottomContainer, QMUIAlphaTextView confirmTextView, View dividerView,
            View dividerView1, TextView titleTextView, TextView shareTipTextView) {
        // Each stored field takes the argument of the same role once the parent is set up.
        // rootLayout is one of the passed views rather than _root, though the subclass feeds slot
        // 0, the root, into it.
        super(_bindingComponent, _root, _localFieldCount);
        this.dgShareFriendsCancelBtn = cancelButton;
        this.rootLayout = rootLayout;
        this.dgShareFriendsConfirmTv = confirmTextView;
        this.dgShareFriendsDividerVi = dividerView;
        this.dgShareFriendsDividerVi1 = dividerView1;
        this.shareTip = shareTipTextView;
    }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout params for the layout's top element. DataBindingUtil picks the binding for this layout
   * id.
   */
  @NonNull
  public static DialogShareFriendsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_share_friends_tip, root, attachToRoot);
  }

  @NonNull
  public static DialogShareFriendsTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the top element's layout attributes get no parent to build
    // params from and the view is not attached. The caller must add it to a container itself.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_share_friends_tip, null, false);
  }
}
