/*
 * Adapts worker, database, Task, refresh, long-click, Rx predicate and Rx Single callbacks onto
 * one object holding two untyped references. Each method casts first and second to what it needs,
 * so an instance suits only the callback it was built for. The largest path, apply, queries a
 * batch of events for a context and fills the remaining room from other event types. It then loads
 * metadata for the batch and rebuilds each matching event with it. The other methods forward to a
 * repository, a view model, Glide, a popup's hit tests or a Firebase helper.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.cynenex.user.ui.family.member.FamilyMemberViewModel;
import com.cynenex.user.ui.friend.FriendApplyAdapter;
import com.cynenex.vochat.activity.friend.FriendApplyViewModel;
import com.cynenex.vochat.activity.room_new.medal.CustomUserMedalDetailPopup;
import com.cynenex.vochat.databinding.ActivityUserMedalDetailNewBinding;
import com.cynenex.vochat.util.image.ImageExtKt;
import com.cynenex.vochat.util.image.ImageExtKt$loadImg$4$1;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.event.EventContext;
import app.event.EventData;
import app.eventtype.EventType;
import app.worker.WorkerThreadRunner;
import callbacks.EventDatabase;
import callbacks.EventEntry;
import callbacks.EventItem;
import callbacks.EventRouter;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class CallbackDispatcher implements WorkerThreadRunner.Task, EventDatabase.EventListener, Continuation,
        OnRefreshListener, OnItemLongClickListener, io.reactivex.functions.Predicate, SingleOnSubscribe {

    public final Object first;
    public final Object second;

    public CallbackDispatcher(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    // Loads a batch of events, topping it up from the other types, then attaches their metadata
    @Override
    public Object apply(Object t) {
        SQLiteDatabase db = (SQLiteDatabase) t;
        EventDatabase database = (EventDatabase) this.first;
        EventContext context = (EventContext) this.second;
        int index = 0;
        // The context's own type goes first, asking for up to a full batch.
        List<EventItem> events = database.queryEvents(db, context, database.config.getBatchSize());
        EventType[] types = EventType.values();
        int typeCount = types.length;
        // The remaining types are tried in enum order, each asked only for the room left. With a
        // batch size of 10 and 4 events so far, the next type is asked for 6; once the list holds
        // 10, the loop stops.
        while (index < typeCount) {
            EventType type = types[index];
            if (type != context.getType()) {
                int batchSize = database.config.getBatchSize();
                int size = batchSize - events.size();
                if (size <= 0) {
                    break;
                }
                events.addAll(database.queryEvents(db, context.withType(type), size));
            }
            index++;
        }
        HashMap hashMap = new HashMap();
        // Ids are joined into the selection text directly; for example, ids 3 and 7 give event_id
        // IN (3,7), and an empty batch gives event_id IN ().
        StringBuilder sb = new StringBuilder("event_id IN (");
        int position = 0;
        while (position < events.size()) {
            sb.append(events.get(position).getId());
            if (position < events.size() - 1) {
                sb.append(',');
            }
            position++;
        }
        sb.append(')');

        Cursor cursor = db.query("event_metadata", new String[]{"event_id",
                "name", "value"}, sb.toString(), null, null, null, null);

        // The map is read below as event id to a set of EventRecord, so the router must fill it in
        // that shape.
        EventDatabase.tryWithCursor(cursor, new EventRouter(hashMap, 1));
        ListIterator<EventItem> iterator = events.listIterator();
        while (iterator.hasNext()) {
            EventItem item = iterator.next();
            if (hashMap.containsKey(item.getId())) {
                EventData.Builder builder = item.getEvent().toBuilder();
                for (EventDatabase.EventRecord record : (Set<EventDatabase.EventRecord>) hashMap.get(item.getId())) {
                    builder.addMetadata(record.name, record.value);
                }
                // ListIterator.set swaps the rebuilt entry in place, keeping batch order; events
                // with no metadata rows stay as loaded.
                iterator.set(new EventEntry(item.getId(), item.getContext(), builder.build()));
            }
        }
        return events;
    }

    @Override
    public Object execute() {
        Repository repository = (Repository) this.first;
        EventContext context = (EventContext) this.second;
        return repository.eventStore.loadEvents(context);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        FamilyMemberViewModel viewModel = (FamilyMemberViewModel) this.first;
        SmartRefreshLayout layout = (XRefreshLayout) this.second;
        // Clearing nextPageId first means loadData receives null rather than the id of a following
        // page, and load-more is switched back on for the fresh list.
        viewModel.nextPageId = null;
        layout.setEnableLoadMore(true);
        viewModel.loadData(viewModel.nextPageId);

    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        Context context = (Context) this.first;
        String url = (String) this.second;
        String tag = ImageExtKt.TAG;
        // Glide delivers the loaded resource to a target that holds the url and the emitter, so
        // the Single is signalled from that target, not here.
        Glide.with(context).load(url).into(new ImageExtKt$loadImg$4$1(url, emitter));
    }

    // True when the touch lands outside every icon and outside the buttons and pager
    @Override
    public boolean test(Object input) {
        CustomUserMedalDetailPopup popup = (CustomUserMedalDetailPopup) this.first;
        ActivityUserMedalDetailNewBinding binding = (ActivityUserMedalDetailNewBinding) this.second;
        MotionEvent motionEvent = (MotionEvent) input;
        Iterator<ImageView> it = popup.progressIconViews.iterator();
        // The touch must miss every progress icon, and the count is compared with 5. With five
        // icons, touching none gives 5 and the checks go on; touching one gives 4, and the result
        // is false.
        int outsideCount = 0;
        while (it.hasNext()) {
            ImageView iconView = it.next();
            if (!popup.isTouchInsideView(iconView, motionEvent)) {
                outsideCount++;
            }
        }
        if (outsideCount != 5) {
            return false;
        }
        // A touch on the open button, the open-link row or the data pager also counts as inside
        // and gives false.
        QMUIAlphaTextView openButton = binding.acUserMedalDetailOpenBtn;
        if (popup.isTouchInsideView(openButton, motionEvent)) {
            return false;
        }
        QMUIAlphaLinearLayout openLinkLayout = binding.acUserMedalDetailOpenLinkQl;
        if (popup.isTouchInsideView(openLinkLayout, motionEvent)) {
            return false;
        }
        ViewPager2 dataPager = binding.acUserMedalDetailDataVp2;
        return !popup.isTouchInsideView(dataPager, motionEvent);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Returning true marks the long press as handled after the view model's handler has run.
        FriendApplyViewModel.handleItemLongClick((FriendApplyAdapter) this.first, (FriendApplyViewModel) this.second, baseQuickAdapter, view, i);
        return true;
    }

    @Override
    public Object then(Task task) {
        // The context, intent and completed task go to FcmBroadcastProcessor.d, whose result
        // becomes this continuation's value.
        return FcmBroadcastProcessor.d((Context) this.first, (Intent) this.second, task);
    }
}
