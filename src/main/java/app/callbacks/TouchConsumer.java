/*
 * Touch listener whose two shared instances differ only in their return value: CONSUMING (mode 0)
 * returns true and claims every event, while any other mode returns false so the events pass on.
 */
package app.callbacks;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
   public static final TouchConsumer CONSUMING = new TouchConsumer(0);
   public static final TouchConsumer NON_CONSUMING = new TouchConsumer(1);
   public final int mode;

   public TouchConsumer(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      switch (mode) {
         case 0:
            return true;
         default:
            return false;
      }
   }
}
