/*
 * Declares the shape of the Defend header binding: public handles for three parallel slots (first,
 * second, third), and a DefendBean plus a Boolean visibility variable for each slot. Each slot's
 * views are a container, a level text, an icon, a PrettyLayout and a nickname text. The getters
 * read the @Bindable fields directly. Changes are written through the abstract setters, which
 * UserActivityDefendHeaderBindingImpl implements so that each write also marks one dirty bit and
 * schedules a rebind. The constructor takes the inflated views in slot order and passes the root
 * and the local field count on to ViewDataBinding.
 */
package com.cynenex.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.entity.user_center.DefendBean;

public abstract class UserActivityDefendHeaderBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout firstContainer;
  @NonNull
  public final android.widget.TextView firstLevelText;
  @NonNull
  public final android.widget.ImageView acUserDefendHeaderFirstIconIv;
  @NonNull
  public final com.cynenex.vochat.widget.PrettyLayout firstPrettyLayout;
  @NonNull
  public final android.widget.TextView firstNicknameText;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout secondContainer;
  @NonNull
  public final android.widget.TextView secondLevelText;
  @NonNull
  public final android.widget.ImageView acUserDefendHeaderSecondIconIv;
  @NonNull
  public final com.cynenex.vochat.widget.PrettyLayout acUserDefendHeaderSecondIdTv;
  @NonNull
  public final android.widget.TextView secondNicknameText;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout thirdContainer;
  @NonNull
  public final android.widget.TextView thirdLevelText;
  @NonNull
  public final android.widget.ImageView acUserDefendHeaderThirdIconIv;
  @NonNull
  public final com.cynenex.vochat.widget.PrettyLayout acUserDefendHeaderThirdIdTv;
  @NonNull
  public final android.widget.TextView thirdNicknameText;
  // variables
  @androidx.databinding.Bindable
  public Boolean mFirstVisible;
  /**
   * Null is allowed; the implementation then formats a null nickname and a level of 0 for the
   * first slot.
   */
  @androidx.databinding.Bindable
  public DefendBean mFirstDefend;
  @androidx.databinding.Bindable
  public DefendBean mThirdDefend;
  /**
   * Kept as a boxed Boolean, so null is possible; the implementation unboxes null as false and
   * sets the third container to GONE.
   */
  @androidx.databinding.Bindable
  public Boolean mThirdVisible;
  @androidx.databinding.Bindable
  public DefendBean mSecondDefend;
  @androidx.databinding.Bindable
  public Boolean mSecondVisible;

  /**
   * Views arrive in slot order, first slot through third. _localFieldCount is the number of
   * observable fields the subclass watches, and UserActivityDefendHeaderBindingImpl passes 0.
   */
  public UserActivityDefendHeaderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , android.widget.ImageView acUserDefendHeaderFirstBgIv, androidx.constraintlayout.widget.ConstraintLayout firstContainer
      , android.widget.TextView firstLevelText, android.widget.ImageView acUserDefendHeaderFirstIconIv
      , com.cynenex.vochat.widget.PrettyLayout firstPrettyLayout, android.widget.TextView firstNicknameText
      , android.widget.ImageView acUserDefendHeaderSecondBgIv, androidx.constraintlayout.widget.ConstraintLayout secondContainer
      , android.widget.TextView secondLevelText, android.widget.ImageView acUserDefendHeaderSecondIconIv
      , com.cynenex.vochat.widget.PrettyLayout acUserDefendHeaderSecondIdTv, android.widget.TextView secondNicknameText
      , android.widget.ImageView acUserDefendHeaderThirdBgIv, androidx.constraintlayout.widget.ConstraintLayout thirdContainer
      , android.widget.TextView thirdLevelText, android.widget.ImageView acUserDefendHeaderThirdIconIv
      , com.cynenex.vochat.widget.PrettyLayout acUserDefendHeaderThirdIdTv, android.widget.TextView thirdNicknameText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstContainer = firstContainer;
    this.firstLevelText = firstLevelText;
    this.acUserDefendHeaderFirstIconIv = acUserDefendHeaderFirstIconIv;
    this.firstPrettyLayout = firstPrettyLayout;
    this.firstNicknameText = firstNicknameText;
    this.secondContainer = secondContainer;
    this.secondLevelText = secondLevelText;
    this.acUserDefendHeaderSecondIconIv = acUserDefendHeaderSecondIconIv;
    this.acUserDefendHeaderSecondIdTv = acUserDefendHeaderSecondIdTv;
    this.secondNicknameText = secondNicknameText;
    this.thirdContainer = thirdContainer;
    this.thirdLevelText = thirdLevelText;
    this.acUserDefendHeaderThirdIconIv = acUserDefendHeaderThirdIconIv;
    this.acUserDefendHeaderThirdIdTv = acUserDefendHeaderThirdIdTv;
    this.thirdNicknameText = thirdNicknameText;
  }
  /**
   * Returns the last value given to setFirstVisible, not the view's actual visibility, which only
   * changes when executeBindings runs.
   */
  @Nullable
  public Boolean getFirstVisible() {
    return mFirstVisible;
  }

  @Nullable
  public DefendBean getFirstDefend() {
    return mFirstDefend;
  }

  @Nullable
  public Boolean getSecondVisible() {
    return mSecondVisible;
  }

  @Nullable
  public DefendBean getSecondDefend() {
    return mSecondDefend;
  }

  @Nullable
  public Boolean getThirdVisible() {
    return mThirdVisible;
  }

  @Nullable
  public DefendBean getThirdDefend() {
    return mThirdDefend;
  }

  /**
   * Each setter in the implementation stores the value, sets one dirty bit and requests a rebind;
   * calling setVariable with the matching id has the same effect.
   */
  public abstract void setFirstVisible(@Nullable Boolean FirstVisible);
  public abstract void setFirstDefend(@Nullable DefendBean FirstDefend);
  public abstract void setThirdDefend(@Nullable DefendBean ThirdDefend);
  public abstract void setThirdVisible(@Nullable Boolean ThirdVisible);
  public abstract void setSecondDefend(@Nullable DefendBean SecondDefend);
  public abstract void setSecondVisible(@Nullable Boolean SecondVisible);
}
