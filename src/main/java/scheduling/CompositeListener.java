package scheduling;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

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

import cursor.EventDatabaseCallbacks;

import java.util.List;
import java.util.Objects;

import callbacks2.EventDatabase;

import predicate.MotionEventPredicate;

import kotlin.jvm.internal.Ref.ObjectRef;

import runtime.Event;
import runtime.TransportContext;

import app.worker.WorkerThreadRunner;

import transport.Encoding;

/**
 * One class backs five callback interfaces. The real types of tag, items and view depend on which
 * method the caller uses, and a mismatch fails at the casts.
 */
public final class CompositeListener implements WorkerThreadRunner.Task, EventDatabase.EventListener, OnItemClickListener, MotionEventPredicate, OnBannerListener {

    public final Object tag;

    public final Object items;

    public final Object view;

    public CompositeListener(Object tag, Object items, Object view) {
        this.tag = tag;
        this.items = items;
        this.view = view;
    }

    @Override
    public void OnBannerClick(Object data, int pos) {
        String tag = (String) this.tag;
        List<CBanner> items = (List<CBanner>) this.items;
        Banner view = (Banner) this.view;
        // The report is sent only for a non-empty tag, but the jump runs either way. pos must be a
        // valid index into items.
        if (!TextUtils.isEmpty(tag)) {
            long j = items.get(pos).bannerid;
            Bundle bundle = new Bundle();
            bundle.putLong("id", j);
            EventReporter.reportEventWithBundle(tag, bundle);
        }
        CBanner cBanner = items.get(pos);
        LinkManager.getInstance().handleJumpUrl(cBanner.jumpUrl, cBanner.link, cBanner.ltype, view.getContext());
    }

    @Override
    public Object apply(Object obj) {
        EventDatabase eventDatabase = (EventDatabase) this.tag;
        String string = (String) this.items;
        String string1 = (String) this.view;
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) obj;
        Encoding encoding = EventDatabase.DEFAULT_ENCODING;
        Objects.requireNonNull(eventDatabase);
        // The order is: run the statement, read the query through the cursor callbacks, then
        // purge. Nothing is returned.
        sqLiteDatabase.compileStatement(string).execute();
        EventDatabase.withCursor(sqLiteDatabase.rawQuery(string1, null), new EventDatabaseCallbacks(eventDatabase, 0));
        // Rows whose attempt count has reached 16 are dropped for good.
        sqLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    @Override
    public Object execute() {
        Scheduler scheduler = (Scheduler) this.tag;
        TransportContext transportContext = (TransportContext) this.items;
        Event event = (Event) this.view;
        // The event is stored before scheduling, so the scheduled work for this context can find
        // it.
        scheduler.guard.persist(transportContext, event);
        scheduler.eventStore.schedule(transportContext, 1);
        return null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        try {
            PKDialogVp2ItemAdapter this$0 = (PKDialogVp2ItemAdapter) this.tag;

            ObjectRef thisAdapter = (ObjectRef) this.items;
            BaseViewHolder holder = (BaseViewHolder) this.view;

            int IntValue = PKDialogVp2ItemAdapter.DEFAULT_VALUE;
            // Clicks from other adapter types, or on positions with no item, are ignored.
            PKGiftAdapter adapter2 = baseQuickAdapter instanceof PKGiftAdapter ? (PKGiftAdapter)baseQuickAdapter : null;
            if (adapter2 == null) {
                return;
            }
            GiftInfo giftInfo = (GiftInfo) adapter2.getItemOrNull(position);
            if (giftInfo == null) {
                return;
            }
            this$0.onGiftSelected.accept(giftInfo);
            ((PKGiftAdapter)thisAdapter.element).setSelectedGiftId(giftInfo.getGiftid());
            // After selecting on this page's adapter, every other page's adapter is cleared to -1,
            // so only one page shows a selection.
            SparseArray<PKGiftAdapter> sparseArray = this$0.adaptersByPosition;
            int size = sparseArray.size();
            if (size <= 0) {
                return;
            }
            int i = 0;
            while (true) {
                int i2 = i + 1;
                int keyAt = sparseArray.keyAt(i);
                PKGiftAdapter valueAt = sparseArray.valueAt(i);
                // Each index from 0 to size-1 is visited once. The entry keyed by the holder's
                // position and null entries are left as they are.
                if (keyAt != holder.getAdapterPosition() && valueAt != null) {
                    valueAt.setSelectedGiftId(-1);
                }
                if (i2 >= size) {
                    return;
                }
                i = i2;
            }
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown as they are, so this override needs no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean test(Object obj) {
        DialogGiftBottomBinding this_apply = (DialogGiftBottomBinding) this.tag;

        GiftBottomDialogBuilder this$0 = (GiftBottomDialogBuilder) this.items;
        CustomInterceptTouchInvokeFrameLayout this_apply$1 = (CustomInterceptTouchInvokeFrameLayout) this.view;
        MotionEvent motionEvent = (MotionEvent) obj;

        int defaultIndex = GiftBottomDialogBuilder.DEFAULT_INDEX;
        boolean predicateResult = false;
        // && binds tighter than ||. The touch counts only if it falls outside a visible all-gifts
        // container or a visible count list, and also outside the select-count label.
        if (this_apply.dgGiftLayoutGiftAllContainer.getVisibility() == View.VISIBLE && !this$0.isTouchInView(this_apply.dgGiftLayoutGiftAllContainer,motionEvent) || this_apply.dgGiftLayoutGiftDialogCountRv.getVisibility() == View.VISIBLE && !this$0.isTouchInView(this_apply.dgGiftLayoutGiftDialogCountRv,motionEvent)){
            predicateResult = !this$0.isTouchInView(this_apply.dgGiftLayoutSelectCountTv,motionEvent);
        }
        ExtKt.ef(this_apply$1, "礼物 事件 predicateResult=" + predicateResult);
        // On a hit, both panels are hidden and the arrow is reset. The same result is returned to
        // the caller.
        if (predicateResult) {
            this_apply.dgGiftLayoutGiftDialogCountRv.setVisibility(View.GONE);
            AppCompatImageView appCompatImageView = this_apply.dgGiftLayoutSelectCountIv;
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
        // The cast to T is erased, so any Throwable passes unchecked. The return type only lets
        // callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
