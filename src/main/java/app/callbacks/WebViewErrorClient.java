/*
 * Drives a WebViewActivity's loading, error and refresh UI from WebView callbacks. Load, HTTP and
 * SSL errors each go to WebViewActivity.handleErrorView with a code. onPageFinished then reads the
 * activity's errorShown flag and shows either the page or the error state from loadingCreator.
 * shouldOverrideUrlLoading keeps web links in the view and hands other schemes to the system.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.WebViewActivity;
import com.cynenex.vochat.databinding.ActivityWebBinding;
import com.talverel.common.utils.QMUITopBarFixUtils;
import com.talverel.common.widget.PageLoadingView;

public class WebViewErrorClient extends WebViewClient {

    public final WebViewActivity activity;

    public WebViewErrorClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        WebViewActivity activity1 = this.activity;
        // The refresh button is created once, on the first finished page, unless the activity
        // hides it. The null check stops later page loads from adding a second button.
        if (!activity1.hideRefreshButton && activity1.refreshButton == null) {
            activity1.refreshButton = ((ActivityWebBinding) activity1.binding).topBar.addLeftImageButton(R.drawable.ic_web_view_refresh, R.id.topbar_right_button1);
            // A click on the button calls the activity's refresh.
            activity1.refreshButton.setOnClickListener(v -> activity1.refresh());
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(((ActivityWebBinding) activity1.binding).topBar);
        }
        ImageButton imageButton = activity1.refreshButton;
        if (imageButton != null) {
            imageButton.setVisibility(View.VISIBLE);
        }
        WebViewActivity activity2 = this.activity;
        // onPageFinished also fires after a failed load, so errorShown decides what the user sees.
        if (!activity2.errorShown) {
            ((ActivityWebBinding) activity2.binding).loadingView.setVisibility(View.GONE);
            this.activity.webView.setVisibility(View.VISIBLE);
            return;
        }
        // INVISIBLE hides the page but keeps its layout space, and the loading view then shows the
        // error icon and text.
        activity2.webView.setVisibility(View.INVISIBLE);
        PageLoadingView.StateData errorState = this.activity.loadingCreator.errorStateData();
        ((ActivityWebBinding) this.activity.binding).loadingView.showError(errorState.getIconId(), errorState.getStrId());
        ((ActivityWebBinding) this.activity.binding).loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        WebViewActivity.handleErrorView(this.activity, errorCode);
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        // Only an HTTP error on a request whose path equals the main page URL's path counts.
        // Failed sub-resources with other paths are ignored.
        if (android.net.Uri.parse(this.activity.url).getPath().equals(webResourceRequest.getUrl().getPath())) {
            WebViewActivity.handleErrorView(this.activity, 1);
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The base WebViewClient cancels the request on an SSL error, and the error view is then
        // shown with code 2.
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        WebViewActivity.handleErrorView(this.activity, 2);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        try {
            // http and https links load in this same WebView; any other scheme is handed to the
            // system as an ACTION_VIEW intent.
            if (str.startsWith("http:") || str.startsWith("https:")) {
                webView.loadUrl(str);
            } else {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                this.activity.startActivity(intent);
            }
        } catch (Exception e) {
            // Ignore links that cannot be opened
        }
        // Always returns true, which tells the WebView the URL was handled here, even when opening
        // it threw.
        return true;
    }

}
