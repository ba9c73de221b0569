/*
 * Bundles several unrelated deferred tasks into one RxJava Action: the mode given at construction
 * selects what run does, and executor is cast to the type that task needs. Mode 0 builds and
 * configures the WebViewActivity's web view and loads its page. Modes 1 to 5 each make a single
 * view, broadcast, dialog or adapter update, and any other mode hides the billing helper's loading
 * state. A mode paired with an executor of the wrong type fails with ClassCastException only when
 * run is called, not at construction.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.cynenex.vochat.EffectExtKt;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.WebViewActivity;
import com.cynenex.vochat.databinding.ActivityWebBinding;
import com.cynenex.vochat.databinding.FragmentGameRankItemBinding;
import com.cynenex.vochat.dialog.vm.RoomAddViewModel;
import com.cynenex.vochat.dialog.vm.RoomTurntableWinViewModel;
import com.cynenex.vochat.entity.JsApi;
import com.cynenex.vochat.util.pay.GoogleBillingUtils;
import com.cynenex.vochat.widget.CustomDWebView;

import app.broadcast.BaseBroadcastManager;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.reactivex.functions.Action;

public final class DeferredAction implements Action {
   /**
    * Target of the task; its real type depends on mode, as the casts in run show.
    */
   public final Object executor;
   public final int mode;

   public DeferredAction(Object target, int mode) {
      this.mode = mode;
      this.executor = target;
   }

   @Override
   public final void run() {
      switch (mode) {
         case 0:
            WebViewActivity webViewActivity = (WebViewActivity) executor;
            FrameLayout linearLayout = ((ActivityWebBinding)webViewActivity.binding).llRoot;
            webViewActivity.container = linearLayout;
            // 1. create web view
            webViewActivity.webView = new CustomDWebView(webViewActivity);
            // The bridge object gets the activity both as its context and as its SVGA play
            // listener, and is registered before loadPage so it exists from the first load.
            JsApi jsApi = new JsApi(webViewActivity);
            jsApi.setOnJsApiSVGAPlayListener(webViewActivity);
            webViewActivity.webView.addJavascriptObject(jsApi, null);
            webViewActivity.webView.setBackgroundColor(ContextCompat.getColor(webViewActivity, R.color.mainBgColor));
            // The web view fills llRoot.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            linearLayout.addView(webViewActivity.webView, layoutParams);

            // 2. WebChromeClient
            webViewActivity.webView.setWebChromeClient(webViewActivity.chromeClient);

            // 3. refresh action
            ((ActivityWebBinding)webViewActivity.binding).loadingView.setOnReloadWhenError(new RefreshAction(webViewActivity));
            webViewActivity.webView.setHorizontalScrollBarEnabled(false);
            webViewActivity.webView.setDrawingCacheEnabled(false);
            WebSettings webSettings = webViewActivity.webView.getSettings();
            // Compatibility mode lets the WebView decide which insecure resources a secure page
            // may load, instead of allowing or blocking all of them.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            WebSettings webSettings2 = webViewActivity.webView.getSettings();
            // JavaScript has to be on for the bridge object registered above to be callable from
            // the page.
            webSettings2.setJavaScriptEnabled(true);
            WebSettings webSettings3 = webViewActivity.webView.getSettings();
            webSettings3.setDomStorageEnabled(true);
            WebSettings webSettings4 = webViewActivity.webView.getSettings();
            webSettings4.setBuiltInZoomControls(false);
            WebSettings webSettings5 = webViewActivity.webView.getSettings();
            // Together with the wide viewport below, pages lay out at their declared viewport
            // width and are zoomed out to fit the screen.
            webSettings5.setLoadWithOverviewMode(true);
            WebSettings webSettings6 = webViewActivity.webView.getSettings();
            webSettings6.setUseWideViewPort(true);
            WebSettings webSettings7 = webViewActivity.webView.getSettings();
            // File and content URLs may be loaded, but the two settings after these stop scripts
            // in file pages from reading other files or other origins.
            webSettings7.setAllowFileAccess(true);
            WebSettings webSettings8 = webViewActivity.webView.getSettings();
            webSettings8.setAllowContentAccess(true);
            WebSettings webSettings9 = webViewActivity.webView.getSettings();
            webSettings9.setAllowUniversalAccessFromFileURLs(false);
            WebSettings webSettings10 = webViewActivity.webView.getSettings();
            webSettings10.setAllowFileAccessFromFileURLs(false);
            WebSettings webSettings11 = webViewActivity.webView.getSettings();
            // LOAD_DEFAULT uses cached data according to the usual HTTP cache rules.
            webSettings11.setCacheMode(WebSettings.LOAD_DEFAULT);
            WebViewErrorClient webViewErrorClient = new WebViewErrorClient(webViewActivity);
            // The error client is installed before loadPage so that failures on the very first
            // load already reach it.
            webViewActivity.webView.setWebViewClient(webViewErrorClient);

            webViewActivity.loadPage();
            break;
           case 1:
               FragmentGameRankItemBinding fragmentGameRankItemBinding = (FragmentGameRankItemBinding)executor;
               fragmentGameRankItemBinding.svgaView.setVisibility(View.VISIBLE);
               EffectExtKt.loadSVGA(fragmentGameRankItemBinding.svgaView, "post/post_online_border.svga");
               break;
         case 2:
            ((BaseBroadcastManager)executor).notifyExecute();
            break;
         case 3:
            ((RoomAddViewModel)executor).dialog.cancel();
            return;
         case 4:
            RoomTurntableWinViewModel roomTurntableWinViewModel = (RoomTurntableWinViewModel)executor;
            Dialog dialog = roomTurntableWinViewModel.dialog;
            // The dialog may be missing, in which case nothing is cancelled; the completion event
            // is still sent with the winner's uid.
            if (dialog != null) {
               dialog.cancel();
            }

            roomTurntableWinViewModel.sendMessageEvent("room.turn.table.complete", roomTurntableWinViewModel.winnerUid);
            break;
         case 5:
            ((ConversationListAdapter)executor).notifyDataSetChanged();
            return;
         default:
            // Every mode outside 0 to 5, negative values included, lands here.
            GoogleBillingUtils googleBillingUtils = (GoogleBillingUtils)executor;
            googleBillingUtils.hideLoading();
            break;
      }

   }
}
