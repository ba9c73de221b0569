/*
 * Adapts refresh, item-click and child-click callbacks onto one object holding two untyped
 * references, cast per callback. The kind field picks the item-click branch: 1 for topic search
 * results, and any other value for the media dialog list. Refresh restarts a feed list, and child
 * clicks answer family join requests. Item clicks either post a chosen topic and close the screen,
 * or pass the tapped media item to a Consumer.
 */
package app.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.post.databinding.PostActivityChooseTopicBinding;
import com.cynenex.post.ui.topic.choose.ChooseTopicActivity;
import com.cynenex.user.R;
import com.cynenex.user.ui.family.apply.FamilyApplyToJoinListAdapter;
import com.cynenex.user.ui.family.apply.FamilyApplyToJoinListViewModel;
import com.cynenex.user.ui.medal.dialog.UserMediaItemDialogAdapter;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionMyNewItemViewModel;
import com.cynenex.vochat.activity.room_new.room.entity.FamilyApplyInfo;
import com.cynenex.vochat.entity.bean.post.TopicBean;
import com.cynenex.vochat.entity.event.ChooseTopicEvent;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talverel.common.ExtKt;
import com.talverel.common.event.ScopeEvent;


public final class ItemClickHandler implements OnItemClickListener, OnItemChildClickListener,
        OnRefreshListener {

    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickHandler(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        OptionMyNewItemViewModel viewModel = (OptionMyNewItemViewModel) this.first;
        XRefreshLayout layout = (XRefreshLayout) this.second;
        // Load-more is switched back on and the scroll field cleared before onDataInit reloads the
        // list.
        viewModel.binding.refreshLayout.setEnableLoadMore(true);
        viewModel.scroll = null;
        viewModel.onDataInit();
        // Mode 1 posts the my-list loading event and mode 2 the recommend one; any other mode
        // posts nothing.
        int mode = viewModel.mode;
        if (mode != 1) {
            if (mode == 2) {
                ExtKt.sendMessageEventNoKey(layout, ScopeEvent.MAIN_VIEW_LOAD_RECOMMEND_DROP_DOWN_LOADING);
            }
            return;
        }
        ExtKt.sendMessageEventNoKey(layout, ScopeEvent.MAIN_VIEW_LOAD_MY_DROP_DOWN_LOADING);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BaseQuickAdapter applyAdapter = (FamilyApplyToJoinListAdapter) this.first;
        FamilyApplyToJoinListViewModel viewModel = (FamilyApplyToJoinListViewModel) this.second;
        // A null item, such as one from a stale position, is ignored.
        FamilyApplyInfo familyApplyInfo = (FamilyApplyInfo) applyAdapter.getItemOrNull(position);
        if (familyApplyInfo != null) {
            // Accept sends status 2 and refuse sends status 3 for the request id; other child
            // views are ignored.
            if (view.getId() == R.id.item_family_apply_to_join_list_accept_btn) {
                viewModel.respondToApply(familyApplyInfo.getId(), 2);
            } else if (view.getId() == R.id.item_family_apply_to_join_list_refuse_btn) {
                viewModel.respondToApply(familyApplyInfo.getId(), 3);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        switch (kind) {
            case 1: {
                ChooseTopicActivity activity = (ChooseTopicActivity) this.first;
                PostActivityChooseTopicBinding binding = (PostActivityChooseTopicBinding) this.second;
                int index = ChooseTopicActivity.defaultIndex;
                // Unlike getItemOrNull, getItem throws when i is outside the search results.
                TopicBean topicBean = activity.getSearchAdapter().getItem(i);
                // The chosen topic's id, name and region are posted before the activity closes, so
                // listeners receive them even though the screen goes away.
                ExtKt.sendMessageEventNoKey(binding, new ChooseTopicEvent(topicBean.getTopicId(), topicBean.getName(), topicBean.getRegion(), 2));
                // finish runs only while the activity is alive, so an activity already finishing
                // or destroyed is not finished again.
                if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity)) {
                    activity.finish();
                }
                return;
            }
            default: {
                io.reactivex.functions.Consumer consumer = (io.reactivex.functions.Consumer) this.first;
                UserMediaItemDialogAdapter mediaAdapter = (UserMediaItemDialogAdapter) this.second;
                try {
                    // Any Throwable from the consumer, checked or not, is rethrown as is rather
                    // than wrapped.
                    consumer.accept(mediaAdapter.getData().get(i));
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original throwable propagates
        // unchanged. The method never returns; its return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
