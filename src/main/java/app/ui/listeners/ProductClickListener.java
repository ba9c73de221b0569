/*
 * Handles a tap on a product row: looks up the tapped Product, starts a Google billing purchase
 * for its identifier under the current user id, then reports an af_initiated_checkout event with
 * its price and writes the same event text to logcat and to a log file. When the position has no
 * item, or the user id is not above zero, the tap does nothing.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.user.ui.wallet.fragment.GoldViewModel;
import com.cynenex.user.ui.wallet.fragment.ProductAdapter;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.entity.Product;
import com.cynenex.vochat.util.af.StatisticsEventManager;
import com.cynenex.vochat.util.pay.GoogleBillingUtils;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.LogFileUtils;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

public final
 class ProductClickListener
implements OnItemClickListener {
    public final ProductAdapter adapter;
    public final GoldViewModel viewModel;

    public ProductClickListener(ProductAdapter productAdapter, GoldViewModel goldViewModel) {
        adapter = productAdapter;
        viewModel = goldViewModel;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ProductAdapter productAdapter = adapter;
        GoldViewModel goldViewModel = viewModel;
        Intrinsics.checkNotNullParameter(productAdapter, "$this_apply");
        Intrinsics.checkNotNullParameter(goldViewModel, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // getItemOrNull gives null for a position outside the adapter's data, so an out-of-range
        // index ends the click silently.
        Product product = productAdapter.getItemOrNull(i);
        if (product == null) {
            return;
        }
        long userId = GlobalAccountManager.Companion.getInstance().getUserId();
        // A user id of zero or below skips both the purchase and the tracking.
        if (userId > 0) {
             String identifier;
            GoogleBillingUtils instance = GoogleBillingUtils.Companion.getInstance();
            BaseActivity baseActivity = goldViewModel.getActivity();
            identifier = product.getIdentifier();
            Intrinsics.checkNotNullExpressionValue(identifier, "product.identifier");
            // The purchase is started before tracking, and the last argument is an empty string.
            instance.startPurchase(baseActivity, identifier, userId, "");
            // Multiplying by 1.0F forces float division, so a price of 499 becomes 4.99F for the
            // af_price parameter.
            Float price = product.getPrice() * 1.0F / 100;
            Map<String, Float> af_price = MapsKt.mapOf(new Pair("af_price", price));
            Context context = BaseApplication.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext()");
            StatisticsEventManager.Companion.getInstance().trackEvent("af_initiated_checkout", af_price, context);
            String eventName="af_initiated_checkout";
            // The same text goes to Logger2 and to the file, e.g. "trackEvent
            // eventName=af_initiated_checkout params={af_price=4.99} Context=" followed by the
            // context's simple class name.
            String str = "trackEvent eventName=" + eventName + " params=" + af_price + " Context=" + context.getClass().getSimpleName();
            Logger2.d(str);
            LogFileUtils.writeLogOnFile(str);
        }
    }
}
