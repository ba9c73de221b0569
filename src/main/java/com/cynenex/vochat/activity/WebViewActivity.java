/*
 * Hosts a web page opened through the router and links it to native features. bindView rejects an
 * empty route query, adds a hidden share button and schedules the web view setup after 100 ms.
 * loadPage reads the address and an optional check flag from the query JSON, loads the page and
 * lays out the top bar from flags in the address. Page scripts call back through the listener
 * methods to play SVGA or MP4 effects in svgaPoolView, share content or show a CP ring card once
 * an effect finishes. Fields such as url, urlInvalid, shareInfo, pendingCardItem and errorShown
 * carry state between these callbacks.
 */
package com.cynenex.vochat.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.util.QMUIResHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.AppExtKt;
import com.cynenex.vochat.R;
import com.cynenex.vochat.TaskExtKt;
import com.cynenex.vochat.activity.vm.WebViewViewModel;
import com.cynenex.vochat.databinding.ActivityWebBinding;
import com.cynenex.vochat.dialog.CpRingCardDialog;
import com.cynenex.vochat.entity.AddressBookModel;
import com.cynenex.vochat.entity.SvgaEntity;
import com.cynenex.vochat.entity.WebShare;
import com.cynenex.vochat.entity.WebShareWhatsApp;
import app.listener.BindPhoneOrShareConsumer;
import com.cynenex.vochat.entity.bean.cp.CpRingCardBean;
import com.cynenex.vochat.entity.bean.cp.CpRingCardItem;
import com.cynenex.vochat.util.ActivityNavigator;
import com.cynenex.vochat.util.RxUtil;
import com.cynenex.vochat.util.image.ImagePicker;
import com.cynenex.vochat.widget.CustomDWebView;
import com.cynenex.vochat.widget.SvgaPoolView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.entity.RouteParams;
import com.talverel.common.utils.FallaLog;
import com.talverel.common.utils.LogFileUtils;
import com.talverel.common.utils.StatusBarUtil;
import com.talverel.common.utils.os.ResourcesUtils;
import com.talverel.common.widget.PageLoadingView;

import util.EncodingUtils;

import app.callbacks.DeferredAction;
import app.callbacks.IntStringCallback;
import app.callbacks.MediaSelectCallback;
import app.callbacks.SvgaCallback;
import app.callbacks.TouchConsumer;
import app.callbacks.WebViewTask;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

import wendu.dsbridge.DWebView;

/**
 * Reached through the router at this path; the route query is JSON that carries the page address
 * under "url".
 */
@Route(path = "/app/webview")
public class WebViewActivity extends BaseActivity implements OnJsApiSVGAPlayListener,
        OnJsApiCalledListener,
        SvgaPoolView.FinishedCallback {
    /**
     * Cleared of its children in onDestroy before the web view itself is torn down.
     */
    public FrameLayout container = null;
    /**
     * Stays null until the deferred setup builds it, so the back, focus and destroy handlers check
     * it before use.
     */
    public CustomDWebView webView = null;
    /**
     * Set by loadPage from the query; the flag checks below search it for marker substrings.
     */
    public String url;
    /**
     * True only when urlCheck is 1 and EncodingUtils.isValidUrl rejects the address; back then
     * skips the page's own history.
     */
    public boolean urlInvalid = false;
    // 0:不检测，1：检测加载的域名
    public int urlCheck = 0;
    /**
     * When false, pressing back at the start of the history only notifies the page and keeps the
     * activity open.
     */
    public boolean finishOnBack = true;

    /**
     * Holds the page's pending file request from onShowFileChooser until MediaSelectCallback
     * answers it.
     */
    public ValueCallback<Uri[]> filePathCallback;

    //web页面分享需要的信息
    public WebShare shareInfo;

    // set when the page has put a text button in the top bar (JsApi.setWebViewHeaderTextButton)
    public boolean mHeaderTextButtonSet = false;

    /**
     * Disposed in onDestroy if it has been set.
     */
    public Disposable disposable;
    /**
     * Created hidden in bindView; share() shows it when the page supplies content, and refresh()
     * hides it again.
     */
    public QMUIAlphaImageButton shareButton = null;
    public PageLoadingView.SimpleDefaultCreator loadingCreator = new PageLoadingView.SimpleDefaultCreator();

    // 存储待显示的 CP 戒指卡片数据
    public CpRingCardItem pendingCardItem = null;

    /**
     * An empty query finishes the activity before any view or web setup is done.
     */
    @Override
    public void bindView() {
        super.bindView();
        if(TextUtils.isEmpty(query)){
            finish();
            return;
        }
        // Builds the web view (clients, JS API, settings) and then loads the page.
        RxUtil.runDelayed(100L, new DeferredAction(this, 0));
        ImageButton mShareButton = ((ActivityWebBinding) binding).topBar.addRightImageButton(R.mipmap.webview_share_icon,
                R.id.topbar_right_button);
        // Stays hidden until the page calls share() with non-null content.
        mShareButton.setVisibility(View.GONE);
        shareButton = (QMUIAlphaImageButton) mShareButton;
        mShareButton.setOnClickListener(v -> {
            openAddressBookPage();
        });
    }

    /**
     * 处理 WebView 发送过来的卡片选择信息
     */
    @Override
    public void onCallPlayRingCard(@NonNull CpRingCardItem item) {
        // Only one card is handled at a time; any request while one is pending is ignored until
        // onComplete clears it.
        if (this.pendingCardItem == null) {
            this.pendingCardItem = item;
            // 触发播放，会自动显示 Loading
            if (TextUtils.isEmpty(item.getPlayEffect())) {
                this.onComplete();
            } else {
                this.onCallPlaySvga(item.getPlayEffect());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the page history first, unless the address failed the check.
        if (!urlInvalid && webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            if (webView != null) {
                // Lets the page react before the activity may close.
                webView.onActivityClose();
            }
            if (!finishOnBack)
                return;

            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (container != null) {
            container.removeAllViews();//清空布局
        }
        if (webView != null) {
            // Replaces the current page with an empty document, then clears cache, views, history
            // and forms before destroy.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.setFocusable(true);
            webView.clearCache(true);
            webView.removeAllViews();//清空视图
            webView.clearHistory();//清空历史
            webView.clearFormData();//清空缓存过的表单
            webView.destroy();
            // Nulling it makes the later null checks skip the destroyed view.
            webView = null;
        }
        ((ActivityWebBinding) binding).unbind();
        if (disposable != null)
            disposable.dispose();
        hideLoading();
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new WebViewViewModel((ActivityWebBinding) binding, this);
    }

    @Override
    public void onCallWebLoadProgress(int progress) {

    }

    @Override
    public void onCallWebLoadFinish() {

    }

    @Override
    public void onCallWebLoadError() {

    }

    @Override
    public void onCallReload() {
        // Reload work is posted as a WebViewTask of kind 1; onLoadDone posts kind 0.
        TaskExtKt.postTask(new WebViewTask(this, 1));
    }

    @Override
    public void onCallClosePopupWebView() {
    }
    /**
     * Set by handleErrorView and cleared by refresh.
     */
    public boolean errorShown = false;

    // the top-bar refresh button, made on the first finished page unless hidden (WebViewErrorClient)
    public boolean hideRefreshButton = false;
    public ImageButton refreshButton = null;

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    public boolean reloading;

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reads the query again and loads it into the existing web view.
        loadPage();
    }

    public void loadPage() {
        url = RouteParams.fromJson(query).getString("url");
        // URL_CHECK is optional; if reading it throws, urlCheck keeps its previous value, 0 at
        // first.
        try {
            urlCheck = RouteParams.fromJson(query).getInt("URL_CHECK");
        } catch (Exception e) {
            e.printStackTrace();
        }
        webView.loadUrl(url);
        if (urlCheck == 1) { // 检测网址
            // Validation runs after loadUrl, so an invalid address is still loaded and only back
            // handling changes.
            urlInvalid = EncodingUtils.isValidUrl(url) ? false : true;
        }
        boolean hideBar;
        try {
            hideBar = !TextUtils.isEmpty(url) && url.contains("hidden_navigation_bar=1");
        } catch (Exception e) {
            hideBar = false;
        }
        try {
            if (hideBar) {
                ((ActivityWebBinding) binding).topBar.setVisibility(View.GONE);
                ViewGroup.LayoutParams params = ((ActivityWebBinding) binding).llRoot.getLayoutParams();
                if (params instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) params).topMargin = 0;
                }
                ((ActivityWebBinding) binding).llRoot.setLayoutParams(params);
                ((ActivityWebBinding) binding).rootLayout.setKeepScreenOn(true);
            } else {
                ViewGroup.LayoutParams params = ((ActivityWebBinding) binding).llRoot.getLayoutParams();
                // The margin is the larger of the status bar height and 24dp, plus the top bar
                // height; for example, 63 and 72 give 72, and a 144 bar gives 216.
                if (params instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) params).topMargin = Math.max(StatusBarUtil.webViewStatusBarHeight, ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp24)) + QMUIResHelper.getAttrDimen(this, R.attr.qmui_topbar_height);
                }
                ((ActivityWebBinding) binding).llRoot.setLayoutParams(params);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onLoadDone() {
        TaskExtKt.postTask(new WebViewTask(this, 0));
    }

    /** Keeps what the page offers to share and shows the share button, which opens it in the address book. */
    public void share(WebShare webShare) {
        shareInfo = webShare;
        if (shareButton != null) {
            shareButton.setVisibility(webShare == null ? View.GONE : View.VISIBLE);
        }
    }

    /** Sends the page's text to WhatsApp, or says that WhatsApp is not installed. */
    public void shareWhatsapp(WebShareWhatsApp share) {
        new BindPhoneOrShareConsumer(this, share, 1).accept(Boolean.TRUE);
    }

    /**
     * Does nothing until the page has shared something; otherwise passes the share title, image,
     * link and size to the address book.
     */
    public final void openAddressBookPage() {
        if (shareInfo == null) {
            return;
        }
        AddressBookModel model = new AddressBookModel(
                5,
                true,
                shareInfo.getStype(),
                0,
                shareInfo.getHeight(),
                true,
                shareInfo.getWidth(),
                shareInfo.getTitle(),
                shareInfo.getImageUrl(),
                shareInfo.getLink(),
                null,
                0,
                false,
                0L
        );
        ActivityNavigator.openAddressBook(WebViewActivity.this, model);
    }

    /**
     * webview加载点击重试
     */
    public final void refresh() {
        if (shareButton != null) {
            shareButton.setVisibility(View.INVISIBLE);
        }
        ((ActivityWebBinding) binding).webViewLl.setVisibility(View.VISIBLE);
        ((ActivityWebBinding) binding).loadingView.success();
        errorShown = false;
        webView.reload();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && webView != null) {
            // The page is told each time the window regains focus, for example after a dialog
            // closes.
            AppExtKt.callJsMethod(webView, "onWebViewShow");
        }
    }

    public static final int INDEX = 0;

    /**
     * Returns false for an empty address or when the marker is absent.
     */
    public boolean isHorizontalAnimation() {
        boolean isHorizontalAnimation = false;
        try {
            if (TextUtils.isEmpty(url)) return false;
            isHorizontalAnimation = url.contains("hidden_global_horizontal_animation=1");
        } catch (Exception e) {
        }
        return isHorizontalAnimation;
    }

    /** Whether the page's url asks that room broadcasts are not shown over it. */
    public boolean isBroadcastBlocked() {
        return !TextUtils.isEmpty(url) && url.contains("hidden_global_broadcast=1");
    }

    /**
     * Restores touch pass-through that onCallPlaySvga switched to consuming, then shows the
     * pending card as a one-item list.
     */
    @Override public void onComplete() {
        ((ActivityWebBinding) this.binding).svgaPoolView.setOnTouchListener(TouchConsumer.NON_CONSUMING);
        if (this.pendingCardItem != null) {
            ArrayList<CpRingCardItem> items = new ArrayList<>();
            items.add(this.pendingCardItem);
            CpRingCardBean cpRingCardBean = new CpRingCardBean(2, this.pendingCardItem.getRingId(), "", 0, false, 0, items);
            CpRingCardDialog.Companion.newInstance(cpRingCardBean).show(this);
            // Clearing it lets the next card request through.
            this.pendingCardItem = null;
        }
    }
    /**
     * Only marks the error state and logs the code; the views are left unchanged.
     */
    public static void handleErrorView(WebViewActivity activity, int errorCode) {
        activity.errorShown = true;
        FallaLog.w("WebViewActivity", "handleErrorView code: " + errorCode);
    }

    @Override
    public void onCallPlaySvga(@NonNull String svgaUrl) {
        // An empty address is ignored, as is one that Uri.parse throws on.
        if (TextUtils.isEmpty(svgaUrl)) return;
        try {
            Uri.parse(svgaUrl);
        } catch (Exception e) {
            return;
        }
        ((ActivityWebBinding) this.binding).svgaPoolView.setOnTouchListener(TouchConsumer.CONSUMING);
        int id = 40011;
        ((ActivityWebBinding) this.binding).loadingView.showLoading(0);
        ((ActivityWebBinding) this.binding).svgaPoolView.stopAllAnimation();
        // Chooses the player by extension: "gift.mp4" goes to the MP4 player with an SvgaCallback,
        // while "gift.svga" is played in the pool view, which reports back through this activity's
        // FinishedCallback.
        if (svgaUrl.endsWith(".mp4")) {
            Mp4AnimationUtils.INSTANCE.play(svgaUrl, id, new SvgaCallback(this, 0));
        } else {
            SvgaEntity svgaEntity = new SvgaEntity();
            svgaEntity.setSvgaUrl(svgaUrl);
            svgaEntity.setId(id);
            ((ActivityWebBinding) this.binding).svgaPoolView.playSvga(svgaEntity, this);
        }
    }

    /**
     * Sends console output to the log file, drives the progress bar, sets the title, answers file
     * choosers and accepts alerts.
     */
    public WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("onConsoleMessageObject");
                sb.append(" level=").append(consoleMessage.messageLevel());
                sb.append(" message=").append(consoleMessage.message());
                sb.append(" lineNumber=").append(consoleMessage.lineNumber());
                sb.append("sourceID=").append(consoleMessage.sourceId());
                LogFileUtils.writeLogOnFile(sb.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returns the default result, so normal console handling continues.
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // At 100 the loading layout is hidden and the bar is reset to 1 rather than left full.
            if (newProgress == 100) {
                ((ActivityWebBinding) binding).webViewLl.setVisibility(View.GONE);
                ((ActivityWebBinding) binding).progressBar.setProgress(1);
            } else {
                ((ActivityWebBinding) binding).progressBar.setProgress(newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (title != null &&
                    !title.contains(".png") && !title.contains(".jpg") &&
                    !title.startsWith("https://") && !title.startsWith("http://")) {
                ((ActivityWebBinding) binding).topBar.setTitle(title);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                WebChromeClient.FileChooserParams fileChooserParams) {
            WebViewActivity.this.filePathCallback = filePathCallback;
            MediaSelectCallback selectListener = new MediaSelectCallback(WebViewActivity.this, 0);
            // The pick result reaches the page through MediaSelectCallback, which uses the
            // callback stored above.
            ImagePicker.Companion.getInstance().chooseImageReal(WebViewActivity.this,
                    1, false, false, 320,
                    320, false, 0,
                    null, Boolean.FALSE, Boolean.FALSE, true,
                    IntStringCallback.NOOP_INSTANCE, selectListener);
            // Returning true tells the web view that the app owns the request and will answer it.
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Alerts are confirmed at once without any dialog, so page scripts never wait on them.
            result.confirm();
            return true;
        }
    };
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Handles only the release of the back key while the view model has a touch pending.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP) {
            if (viewModel != null) {
                WebViewViewModel vm = (WebViewViewModel) viewModel;
                if (vm.getTouchPending()) {
                    View mLlRootChildView = vm.getBinding().llRoot.getChildAt(0);
                    if (mLlRootChildView != null) {
                        // The page is told through the bridge only when the first child of llRoot
                        // is a DWebView.
                        if (mLlRootChildView instanceof DWebView) {
                            ((DWebView) mLlRootChildView).callHandler("onAppTouch", new Object[]{});
                        }
                        vm.setTouchPending(false);
                    }
                    // The key is consumed whenever a touch is pending, even if llRoot has no child
                    // and the flag stays set.
                    return true;
                }
            }
        }
        return super.onKeyUp(keyCode, event);
    }
}
