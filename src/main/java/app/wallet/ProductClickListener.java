/*
 * Starts a purchase through GoogleBillingUtils for the product tapped in a ProductAdapter list,
 * for the user held by the view model.
 */
package app.wallet;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.user.ui.wallet.fragment.ProductAdapter;
import com.cynenex.user.ui.wallet.friend.ChargeFriendViewModel;
import com.cynenex.vochat.entity.Product;
import com.cynenex.vochat.util.pay.GoogleBillingUtils;
import com.talverel.common.base.app.BaseActivity;

public final class ProductClickListener implements OnItemClickListener {
    public final ProductAdapter productAdapter;
    public final ChargeFriendViewModel viewModel;

    public ProductClickListener(ProductAdapter productAdapter, ChargeFriendViewModel viewModel) {
        this.productAdapter = productAdapter;
        this.viewModel = viewModel;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        ChargeFriendViewModel viewModel = this.viewModel;
        BaseQuickAdapter baseQuickAdapter = productAdapter;
        // The item comes from the stored productAdapter, not the adapter argument. An out-of-range
        // position gives null, and the click then does nothing.
        Product product = (Product)baseQuickAdapter.getItemOrNull(i);
        if (product != null) {
            GoogleBillingUtils utils = GoogleBillingUtils.Companion.getInstance();
            BaseActivity activity = viewModel.getActivity();
            String identifier = product.getIdentifier();
            // The purchase runs in the view model's activity, keyed by the product identifier and
            // the model's uid.
            utils.startPurchase(activity, identifier, viewModel.getModel().uid, "");
        }

    }

}
