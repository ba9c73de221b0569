/*
 * Holds seven views of a game dialog layout as public final fields and offers two inflate helpers
 * that build the binding from the dialog_room_game layout through DataBindingUtil. DEFAULT_VALUE
 * is a constant set to zero in a static block. The constructor receives ten views but keeps seven,
 * dropping the level button, the icon FrameLayout and the QMUIRoundLinearLayout.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogRoomGameBinding extends ViewDataBinding {
    /**
     * Because it is assigned in a static block rather than at its declaration, it is not a
     * constant expression in the Java sense, so it cannot serve as a switch case label.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ConstraintLayout dgHalfScreenGameLevelCl;
    @NonNull
    public final View dgHalfScreenGameLevelBgView;
    @NonNull
    public final View dgHalfScreenGameLevelView;
    @NonNull
    public final TextView dgHalfScreenGameLevelDesTv;
    @NonNull
    public final ImageView dgHalfScreenGameLevelIconIv;
    @NonNull
    public final ViewPager2 vpGame;
    @NonNull
    public final MagicIndicator tabGame;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogRoomGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dgHalfScreenGameLevelBgView
        , TextView dgHalfScreenGameLevelBtn
        , ConstraintLayout dgHalfScreenGameLevelLayout
        , TextView dgHalfScreenGameLevelDesText
        , FrameLayout dgHalfScreenGameLevelIconLayout
        , ImageView dgHalfScreenGameLevelIcon
        , View dgHalfScreenGameLevelView
        , MagicIndicator tabGame
        , QMUIRoundLinearLayout gameLevelLayout
        , ViewPager2 vpGame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Field names differ from parameter names: for example, dgHalfScreenGameLevelCl takes
        // dgHalfScreenGameLevelLayout, and the subclass has to pass the views in parameter order.
        this.dgHalfScreenGameLevelCl = dgHalfScreenGameLevelLayout;
        this.dgHalfScreenGameLevelBgView = dgHalfScreenGameLevelBgView;
        this.dgHalfScreenGameLevelView = dgHalfScreenGameLevelView;
        this.dgHalfScreenGameLevelDesTv = dgHalfScreenGameLevelDesText;
        this.dgHalfScreenGameLevelIconIv = dgHalfScreenGameLevelIcon;
        this.vpGame = vpGame;
        this.tabGame = tabGame;
    }

  @NonNull
  public static DialogRoomGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot keep their usual inflater meaning, and DataBindingUtil's generic
    // return gives the result this type.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_room_game, root, attachToRoot);
  }

  @NonNull
  public static DialogRoomGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout params are not resolved against any
    // container.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_room_game, null, false);
  }
}
