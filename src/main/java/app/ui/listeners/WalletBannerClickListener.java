/*
 * On a wallet banner tap, takes the banner at the clicked position from the view model's banner
 * list, reports the ad click with its banner id, opens its jump URL through LinkManager in the
 * view model's activity, and reports an adv_click_wallet event carrying the same id.
 */
package app.ui.listeners;

import android.os.Bundle;

import com.cynenex.user.ui.wallet.fragment.GoldViewModel;
import com.cynenex.vochat.analytics.event.EventAdv;
import com.cynenex.vochat.entity.WalletBannerInfo;
import com.cynenex.vochat.util.EventReporter;
import com.cynenex.vochat.util.link.LinkManager;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final
 class WalletBannerClickListener
 implements OnBannerListener {
    public final GoldViewModel viewModel;

    public WalletBannerClickListener(GoldViewModel goldViewModel) {
        viewModel = goldViewModel;
    }

    @Override
    public void OnBannerClick(Object obj, int i) {
        GoldViewModel goldViewModel = viewModel;
        Intrinsics.checkNotNullParameter(goldViewModel, "this$0");
        List<WalletBannerInfo> list = goldViewModel.getBannerInfos();
        // Throws if the banner list is null, and list.get(i) throws for an index outside it, so
        // banner positions must match getBannerInfos().
        Intrinsics.checkNotNull(list);
        WalletBannerInfo walletBannerInfo = list.get(i);
        EventAdv.reportAdvClick("钱包banner", walletBannerInfo.getBannerid());
        LinkManager.Companion.getInstance().handleByScheme(walletBannerInfo.getJumpUrl(), goldViewModel.getActivity(), null);
        Bundle bundle = new Bundle();
        // The bundle holds the banner id under the key "id", the same id passed to EventAdv above.
        bundle.putLong("id", walletBannerInfo.getBannerid());
        EventReporter.reportEventWithBundle("adv_click_wallet", bundle);
    }
}
