package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.entity.NobilityCardModel;

/**
 * The base class that the data-binding compiler makes for user_item_noble_package_bag.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserItemNoblePackageBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView selectIv;

  /** The layout's variable nobilityCard: the card this item shows. */
  @Nullable
  protected NobilityCardModel mNobilityCard;

  protected UserItemNoblePackageBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv,
      TextView levelTv,
      ConstraintLayout rootLayout,
      ImageView selectIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    this.levelTv = levelTv;
    this.rootLayout = rootLayout;
    this.selectIv = selectIv;
  }

  public void setNobilityCard(@Nullable NobilityCardModel nobilityCard) {
    this.mNobilityCard = nobilityCard;
  }

  @Nullable
  public NobilityCardModel getNobilityCard() {
    return mNobilityCard;
  }
}
