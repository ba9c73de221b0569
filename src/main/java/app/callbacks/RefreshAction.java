/*
 * Kotlin no-argument callback that calls refresh on its WebViewActivity and returns null;
 * DeferredAction installs it as the loading view's reload-on-error action.
 */
package app.callbacks;

import com.cynenex.vochat.activity.WebViewActivity;

import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
   public final WebViewActivity activity;

   public RefreshAction(WebViewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.refresh();
      return null;
   }
}
