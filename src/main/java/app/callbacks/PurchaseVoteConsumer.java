/*
 * Provides four shared RxJava consumers chosen by kind: one prints errors, one ignores its value,
 * one re-verifies a purchase cached locally, and one destroys a pager item view model. The four
 * static instances cover kinds 0 to 3, and none holds any state beyond its kind.
 */
package app.callbacks;

import callbacks.PurchaseAcks;
import com.cynenex.user.ui.index.feedback.DispatchConsumer;
import com.cynenex.vochat.util.pay.entity.LocalCachePurchaseBean;
import com.talverel.common.utils.SharedUtils;
import com.talverel.common.widget.vp.PagerItemViewModel;

import io.reactivex.Observable;
import app.net.UserApi;

public final class PurchaseVoteConsumer implements io.reactivex.functions.Consumer {
    public static final PurchaseVoteConsumer voteEndHandler = new PurchaseVoteConsumer(1);
    public static final PurchaseVoteConsumer errorPrinter = new PurchaseVoteConsumer(0);
    public static final PurchaseVoteConsumer purchaseCacheHandler = new PurchaseVoteConsumer(2);
    public static final PurchaseVoteConsumer destroyHandler = new PurchaseVoteConsumer(3);

    // Which callback this instance performs
    public final int kind;

    public PurchaseVoteConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0: {
                ((Throwable) o).printStackTrace();
                break;
            }

            case 1: {
                // Intentionally ignored
                break;
            }

            case 2: {
                // o is the storage key. The stored JSON string is parsed into a
                // LocalCachePurchaseBean, and nothing is sent when parsing yields null.
                String string = SharedUtils.getString(null, (String) o);
                LocalCachePurchaseBean localCachePurchaseBean = (LocalCachePurchaseBean) PurchaseAcks.json.fromJson(string, LocalCachePurchaseBean.class);
                if (localCachePurchaseBean != null) {
                    // retry(2) resubscribes up to twice on error, so the verification request runs
                    // at most three times before errorPrinter receives the failure.
                    Observable l = UserApi.getUserApi2().verifyPurchase(localCachePurchaseBean);
                    // The same cached bean goes to the success consumer. Errors go to
                    // errorPrinter.
                    l.compose(app.util.CommonHelpers.POOL_TO_MAIN).retry(2L).subscribe(new DispatchConsumer(localCachePurchaseBean, 3), errorPrinter, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                }
                break;
            }

            default: {
                ((PagerItemViewModel) o).onDestroy();
                break;
            }
        }
    }

}
