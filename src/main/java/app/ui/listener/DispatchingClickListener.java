/*
 * One listener object serves three callback interfaces: item clicks in two bottom-sheet lists, a
 * billing product details reply, and a circle indicator click. Each callback casts the three
 * Object fields to the concrete types it needs, so the constructor arguments must match the
 * callback that will fire, or a ClassCastException occurs at call time. For item clicks, type 1
 * goes to the game box handler and every other value to the medal handler.
 */
package app.ui.listener;

import app.util.UiHelpers;
import android.view.View;

import app.util.ViewModelHelpers;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.user.databinding.UserDialogRingCollectBinding;
import com.cynenex.user.ui.ring.RingCollectTipsDialog;
import com.cynenex.vochat.AppExtKt;
import com.cynenex.vochat.activity.room_new.dialog.RoomGameBoxBottomSheetBuilder;
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomGameBoxAdapter;
import com.cynenex.vochat.activity.room_new.room_medal.RoomMedalsBottomSheetAdapter;
import com.cynenex.vochat.activity.room_new.room_medal.RoomMedalsBottomSheetBuilder;
import com.cynenex.vochat.entity.MedalCellsItemBean;
import com.cynenex.vochat.util.pay.GoogleBillingUtils;
import com.talverel.common.ExtKt;
import com.talverel.common.dialog.base.QMUIBottomSheetNew;
import com.talverel.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

/**
 * Shared listener for banner indicator clicks, list item clicks and product details responses.
 * The {@code type} value selects which item click handler runs.
 */
public final class DispatchingClickListener implements OnItemClickListener, ProductDetailsResponseListener,
        CircleNavigator.OnCircleClickListener {

    /**
     * Only onItemClick reads this value: 1 selects the game box branch, and any other value
     * selects the medal branch.
     */
    public final int type;
    public final Object owner;
    public final Object consumer;
    public final Object extra;

    /**
     * The type comes last among the arguments. Nothing is checked here, because the casts and null
     * checks happen in the callbacks.
     */
    public DispatchingClickListener(Object owner, Object consumer, Object extra, int type) {
        this.owner = owner;
        this.consumer = consumer;
        this.extra = extra;
        this.type = type;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (type) {
            default:
                // In the medal branch, owner is the medal adapter, consumer is a two-argument
                // callback and extra is the medal sheet builder.
                BaseQuickAdapter adapter_ = (RoomMedalsBottomSheetAdapter) this.owner;
                Function2 onSuccess_ = (Function2) this.consumer;
                RoomMedalsBottomSheetBuilder builder_ =
                        (RoomMedalsBottomSheetBuilder) this.extra;
                int classInitValue = 0;
                Intrinsics.checkNotNullParameter(adapter_, "$this_apply");
                Intrinsics.checkNotNullParameter(onSuccess_, "$onSuccess");
                Intrinsics.checkNotNullParameter(builder_, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");

                MedalCellsItemBean item = (MedalCellsItemBean) adapter_.getItemOrNull(position);
                // If no item comes back for the position, nothing is invoked and the sheet stays
                // open.
                if (item != null) {
                    // The callback gets the tapped item and the builder's current selectedIndex,
                    // which is read before the sheet is cancelled.
                    onSuccess_.invoke(item, builder_.selectedIndex);
                    QMUIBottomSheetNew mDialog = builder_.mDialog;
                    if (mDialog != null) {
                        try {
                            // The cancel runs before the log call, so the log line is written only
                            // after a successful cancel. Any exception is caught below and
                            // reported through the failure helpers.
                            mDialog.cancel();
                            ExtKt.ef(mDialog,
                                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName="
                                    + QMUIBottomSheetNew.class.getName() + " fromClazzName="
                                    + RoomMedalsBottomSheetBuilder.class.getName());
                        } catch (Exception ex) {
                            // The failure report carries the exception and the dialog, and it uses
                            // the same state value 0 as the success log.
                            UiHelpers.logHideFailure(ex, ViewModelHelpers.hideFailureMessage(ex, "\u5f39\u7a97 hideByState state=", 0, " clazzName=unknown err="),
                                    mDialog);
                        }
                    }
                }
                break;
            case 1:
                RoomGameBoxAdapter toyBoxAdapter_ = (RoomGameBoxAdapter) this.owner;
                QMUIBottomSheetNew dialog_ = (QMUIBottomSheetNew) this.consumer;
                RoomGameBoxBottomSheetBuilder builder =
                        (RoomGameBoxBottomSheetBuilder) this.extra;

                // In the game box branch, owner is the game box adapter, consumer is the sheet
                // dialog and extra is the builder. All handling is passed on with the original
                // click arguments.
                RoomGameBoxBottomSheetBuilder.handleItemClick(toyBoxAdapter_, dialog_, builder, adapter, view, position);
                break;
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List list) {
        GoogleBillingUtils this_ = (GoogleBillingUtils) this.owner;
        Consumer consumer_ = (Consumer) this.consumer;
        Action cancelLoadingAction_ = (Action) this.extra;
        GoogleBillingUtils.Companion companion = GoogleBillingUtils.Companion;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        Intrinsics.checkNotNullParameter(consumer_, "$consumer");
        Intrinsics.checkNotNullParameter(cancelLoadingAction_, "$cancelLoadingAction");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "list");

        // In the Play Billing library, response code 0 is BillingResponseCode.OK.
        int responseCode = billingResult.getResponseCode();
        // Only the first product is used. An empty list counts as a failure even when the code is
        // 0, so loading is cancelled and a toast asks for a retry.
        if (responseCode == 0 && list.size() > 0) {
            Object first = list.get(0);
            Intrinsics.checkNotNullExpressionValue(first, "list[0]");
            try {
                // Exceptions from the consumer are printed and swallowed, and the cancel action
                // does not run in that case.
                consumer_.accept(first);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this_.runSafely(cancelLoadingAction_);
            ToastUtils.showLongToast("Google SkuDetails init Failed responseCode=" + responseCode + " retry again!");
        }
        // This runs on both paths, after the success or failure handling.
        logging.Logger2.i("Google SkuDetails responseCode=" + responseCode);
    }

    @Override
    public void onClick(int index) {
        // Here owner is the dialog's view binding, consumer is the dialog and extra is the banner
        // list shown in the pager.
        UserDialogRingCollectBinding this_ = (UserDialogRingCollectBinding) this.owner;
        RingCollectTipsDialog this__ = (RingCollectTipsDialog) this.consumer;
        ArrayList banners = (ArrayList) this.extra;
        RingCollectTipsDialog.Companion companion = RingCollectTipsDialog.Companion;
        Intrinsics.checkNotNullParameter(this_, "$this_apply");
        Intrinsics.checkNotNullParameter(this__, "this$0");
        Intrinsics.checkNotNullParameter(banners, "$banners");

        ViewPager2 viewPager = this_.viewPager;
        // For example, in right-to-left layout with 4 banners lastIndex is 3, so tapping indicator
        // 0 shows page 3 and indicator 3 shows page 0.
        int lastIndex = banners.size() - 1;
        // In right-to-left layouts the indicator order is mirrored.
        viewPager.setCurrentItem(AppExtKt.isRtl() ? lastIndex - index : index);
    }
}
