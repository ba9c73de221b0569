/*
 * Each hook first lets ConstraintLayout finish its own attach or detach work, then logs through
 * ExtKt.ef, then runs the action most recently stored by the matching setter. The two actions are
 * independent, so a caller may set one, both or neither, and a later setter call replaces the
 * earlier action.
 */
package com.cynenex.vochat.activity.room_new.room.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talverel.common.ExtKt;

import io.reactivex.functions.Action;

/**
 * Constraint layout that runs optional actions when attached to or detached from a window. Either
 * action may be null, and then nothing runs. An action's checked exception is rethrown unchecked.
 */
public final class OnAttachWindowConstraintLayout extends ConstraintLayout {
   /**
    * Read on every attach, so replacing it while attached takes effect at the next attach, not
    * retroactively.
    */
   private Action mOnAttachedToWindowAction;
   private Action mOnDetachedFromWindowAction;

   /**
    * Passes a null attribute set, so no XML attributes are applied to a layout created in code.
    */
   public OnAttachWindowConstraintLayout(Context context) {
      super(context, (AttributeSet)null);
   }

   @Override
   public void onAttachedToWindow() {
      // The super call comes first so the layout is fully attached before the caller's action
      // runs.
      super.onAttachedToWindow();
      ExtKt.ef(this, "UserStoreAdapter SquareConstraintLayout onAttachedToWindow");
      if (this.mOnAttachedToWindowAction != null) {
         try {
            this.mOnAttachedToWindowAction.run();
         } catch (Exception e) {
            // onAttachedToWindow cannot declare checked exceptions, so an action's failure leaves
            // the attach dispatch as an unchecked exception.
            throw new RuntimeException(e);
         }
      }

   }

   @Override
   public void onDetachedFromWindow() {
      // Same order as attach: framework detach work finishes before the caller's action.
      super.onDetachedFromWindow();
      ExtKt.ef(this, "UserStoreAdapter SquareConstraintLayout onDetachedFromWindow");
      if (this.mOnDetachedFromWindowAction != null) {
         try {
            this.mOnDetachedFromWindowAction.run();
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }

   }

   public final void setOnAttachedToWindowAction(Action action) {
      this.mOnAttachedToWindowAction = action;
   }

   public final void setOnDetachedFromWindowAction(Action action) {
      this.mOnDetachedFromWindowAction = action;
   }

   /**
    * Constructor used for XML inflation, keeping the layout attributes.
    */
   public OnAttachWindowConstraintLayout(Context context, AttributeSet set) {
      super(context, set);
   }
}
