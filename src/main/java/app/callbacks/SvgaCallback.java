/*
 * Kotlin one-argument callback for SVGA playback, with the mode choosing the target. Mode 0 plays
 * an SvgaEntity in the WebViewActivity's pool view, first fitting the pending card's nicknames
 * into its effect config. Mode 1 passes a loaded video to the chest-box view and returns its
 * result, and any other mode sets the pool view's head display from an Integer.
 */
package app.callbacks;

import android.graphics.Paint;
import android.text.TextUtils;

import com.cynenex.vochat.StringExtKt;
import com.cynenex.vochat.activity.WebViewActivity;
import com.cynenex.vochat.databinding.ActivityWebBinding;
import com.cynenex.vochat.entity.SvgaEntity;
import com.cynenex.vochat.widget.SvgaPoolChestBoxView;
import com.cynenex.vochat.widget.SvgaPoolView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SvgaCallback implements Function1 {
   public final int mode;
   public final Object executor;

   public SvgaCallback(Object target, int mode) {
      this.mode = mode;
      this.executor = target;
   }

   @Override
   public final Object invoke(Object result) {
      switch (mode) {
         case 0: {
            SvgaEntity svgaEntity = (SvgaEntity) result;
            WebViewActivity webViewActivity = (WebViewActivity) this.executor;
            // Without a pending card item, the entity plays with whatever effectConfig it already
            // holds.
            if (webViewActivity.pendingCardItem != null) {
               // Each nickname is measured with this 30-pixel text paint against a width of 170 by
               // ellipsizeToWidth; missing or empty nicknames are left as they are.
               Paint paint = new Paint();
               paint.setTextSize(30f);
               Map<String, String> playEffectCfg = webViewActivity.pendingCardItem.getPlayEffectCfg();
               String nickname1 = playEffectCfg.get("nickname1");
               if (!TextUtils.isEmpty(nickname1)) {
                  // The shortened name replaces the entry in the map returned by getPlayEffectCfg,
                  // and that same map becomes the entity's effectConfig below.
                  playEffectCfg.put("nickname1", StringExtKt.ellipsizeToWidth(nickname1, 170f, paint));
               }

               String nickname2 = playEffectCfg.get("nickname2");
               if (!TextUtils.isEmpty(nickname2)) {
                  playEffectCfg.put("nickname2", StringExtKt.ellipsizeToWidth(nickname2, 170f, paint));
               }

               svgaEntity.effectConfig = playEffectCfg;
            }

            ((ActivityWebBinding)webViewActivity.binding).svgaPoolView.playSvga(svgaEntity, webViewActivity);
            return null;
         }
         case 1: {
            SVGAVideoEntity svgaVideoEntity = (SVGAVideoEntity) result;
            return ((SvgaPoolChestBoxView)this.executor).handleVideoLoaded(svgaVideoEntity);
         }
         default: {
            // A null value throws NullPointerException when it is unboxed for the comparison
            // below.
            Integer value = (Integer) result;
            // Only the value 1 turns on the avatar drawn over the driver effect.
            ((SvgaPoolView)this.executor).setShowHead(value == 1);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
