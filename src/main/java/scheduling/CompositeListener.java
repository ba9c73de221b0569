/*
 * Three untyped values are read as different types depending on which callback fires. A banner
 * click reports an analytics event and then opens the clicked banner's link. A gift item click
 * tells the outer adapter's listener, marks the gift selected on this page, and resets the
 * selection on every other page's adapter. The touch predicate hides the gift panels when a touch
 * lands outside them and returns whether it did.
 */
package scheduling;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import io.reactivex.functions.Predicate;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.dialog.pk.PKDialogVp2ItemAdapter;
import com.cynenex.vochat.activity.room_new.dialog.pk.PKGiftAdapter;
import com.cynenex.vochat.activity.room_new.gift.GiftBottomDialogBuilder;
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo;
import com.cynenex.vochat.databinding.DialogGiftBottomBinding;
import com.cynenex.vochat.entity.CBanner;
import com.cynenex.vochat.util.EventReporter;
import com.cynenex.vochat.util.link.LinkManager;
import com.cynenex.vochat.widget.CustomInterceptTouchInvokeFrameLayout;
import com.talverel.common.ExtKt;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;


import java.util.List;



import kotlin.jvm.internal.Ref.ObjectRef;




/**
 * One class backs three callback interfaces. The real types of tag, items and view depend on which
 * method the caller uses, and a mismatch fails at the casts.
 */
public final class CompositeListener implements OnItemClickListener, Predicate, OnBannerListener {

    /**
     * Holds the analytics event name for banner clicks, the PK page adapter for item clicks, or
     * the gift dialog binding for the touch predicate.
     */
    public final Object tag;

    /**
     * Holds the banner list, a Kotlin ObjectRef holding this page's gift adapter, or the gift
     * dialog builder, depending on the callback.
     */
    public final Object items;

    /**
     * Holds the Banner whose context is used for link jumps, the view holder of this page, or the
     * intercepting frame layout used as the log target.
     */
    public final Object view;

    public CompositeListener(Object tag, Object items, Object view) {
        this.tag = tag;
        this.items = items;
        this.view = view;
    }

    /**
     * A null or empty tag skips only the analytics report; the link jump still happens. pos
     * indexes items directly, so pos 2 reads the third banner and must be inside the list.
     */
    @Override
    public void OnBannerClick(Object data, int pos) {
        String tag = (String) this.tag;
        List<CBanner> items = (List<CBanner>) this.items;
        Banner view = (Banner) this.view;
        if (!TextUtils.isEmpty(tag)) {
            long j = items.get(pos).bannerid;
            Bundle bundle = new Bundle();
            bundle.putLong("id", j);
            EventReporter.reportEventWithBundle(tag, bundle);
        }
        CBanner cBanner = items.get(pos);
        // The link opens with the Banner view's context, so the view must still be attached to a
        // live context.
        LinkManager.getInstance().handleJumpUrl(cBanner.jumpUrl, cBanner.link, cBanner.ltype, view.getContext());
    }

    /**
     * Selects the tapped gift on this page and clears the selection on the other pages.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        try {
            PKDialogVp2ItemAdapter this$0 = (PKDialogVp2ItemAdapter) this.tag;

            // ObjectRef.element is read at click time, so whatever adapter was assigned to it last
            // receives the selection.
            ObjectRef thisAdapter = (ObjectRef) this.items;
            BaseViewHolder holder = (BaseViewHolder) this.view;

            int IntValue = PKDialogVp2ItemAdapter.DEFAULT_VALUE;
            // Clicks coming from any adapter that is not a PKGiftAdapter are ignored.
            PKGiftAdapter adapter2 = baseQuickAdapter instanceof PKGiftAdapter ? (PKGiftAdapter)baseQuickAdapter : null;
            if (adapter2 == null) {
                return;
            }
            GiftInfo giftInfo = adapter2.getItemOrNull(position);
            // A null item ends the handler before the listener or any adapter changes.
            if (giftInfo == null) {
                return;
            }
            this$0.onGiftSelected.accept(giftInfo);
            ((PKGiftAdapter)thisAdapter.element).setSelectedGiftId(giftInfo.getGiftid());
            // Keys are compared with the holder's adapter position. With keys 0, 1 and 2 and the
            // holder at position 1, adapters 0 and 2 are reset to -1 and page 1 keeps its
            // selection. Null values are skipped.
            SparseArray<PKGiftAdapter> sparseArray = this$0.adaptersByPosition;
            int size = sparseArray.size();
            // An empty array must return here, because the loop below reads index 0
            // unconditionally.
            if (size <= 0) {
                return;
            }
            int index = 0;
            while (true) {
                int nextIndex = index + 1;
                int keyAt = sparseArray.keyAt(index);
                PKGiftAdapter valueAt = sparseArray.valueAt(index);
                if (keyAt != holder.getAdapterPosition() && valueAt != null) {
                    valueAt.setSelectedGiftId(-1);
                }
                // Stops after the last index, so each entry is visited exactly once.
                if (nextIndex >= size) {
                    return;
                }
                index = nextIndex;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true when a panel is open and the touch falls outside it, and the touch is also
     * outside the select-count label. Example: the count list is visible and the touch is outside
     * both it and the label, which gives true, hides both panels and sets the down arrow. A touch
     * on the label gives false and leaves everything as it is.
     */
    @Override
    public boolean test(Object obj) {
        DialogGiftBottomBinding this_apply = (DialogGiftBottomBinding) this.tag;

        GiftBottomDialogBuilder this$0 = (GiftBottomDialogBuilder) this.items;
        CustomInterceptTouchInvokeFrameLayout this_apply$1 = (CustomInterceptTouchInvokeFrameLayout) this.view;
        MotionEvent motionEvent = (MotionEvent) obj;

        int defaultIndex = 0;
        // Stays false when neither panel is visible, so the touch passes through untouched.
        boolean predicateResult = false;
        // && binds tighter than ||, so each visibility check pairs only with its own outside-touch
        // check.
        if (this_apply.dgGiftLayoutGiftAllContainer.getVisibility() == View.VISIBLE && !this$0.isTouchInView(this_apply.dgGiftLayoutGiftAllContainer,motionEvent) || this_apply.dgGiftCountRv.getVisibility() == View.VISIBLE && !this$0.isTouchInView(this_apply.dgGiftCountRv,motionEvent)){
            predicateResult = !this$0.isTouchInView(this_apply.dgGiftLayoutSelectCountTv,motionEvent);
        }
        ExtKt.ef(this_apply$1, "礼物 事件 predicateResult=" + predicateResult);
        if (predicateResult) {
            this_apply.dgGiftCountRv.setVisibility(View.GONE);
            AppCompatImageView appCompatImageView = this_apply.dgGiftLayoutSelectCountUpIv;
            // The arrow view may be null, so its image is set only when it is present.
            if (appCompatImageView != null) {
                appCompatImageView.setImageResource(R.drawable.ic_down_arrow_white);
            }
            this_apply.dgGiftLayoutGiftAllContainer.setVisibility(View.GONE);
        }
        return predicateResult;
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
