/*
 * Kotlin two-argument callback taking an Integer code and a String message, with the mode choosing
 * the behaviour. NOOP_INSTANCE (mode 0) ignores both and returns null, while any other mode, such
 * as ROOM_INSTANCE, forwards them to RoomFloatPoolView.onError and returns its result.
 */
package app.callbacks;

import com.cynenex.vochat.widget.RoomFloatPoolView;

import kotlin.jvm.functions.Function2;

public final class IntStringCallback implements Function2 {
   public static final IntStringCallback NOOP_INSTANCE = new IntStringCallback(0);
   public static final IntStringCallback ROOM_INSTANCE = new IntStringCallback(1);
   public final int mode;

   public IntStringCallback(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (mode) {
         case 0:
            Integer code = (Integer) arg1;
            String message = (String) arg2;
            return null;
         default:
            return RoomFloatPoolView.onError((Integer) arg1, (String) arg2);
      }
   }
}
