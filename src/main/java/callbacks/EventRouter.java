/*
 * Routes callbacks from list adapters, pull-to-refresh panes and setting switches to screens and
 * view models, with one class filling many listener roles. The target given at construction is
 * cast to whatever type the running branch expects, so each kind must be paired with a target of
 * the matching type or the cast throws ClassCastException. onRefresh, onLoadMore and onItemClick
 * switch on kind. The switch, cursor and long-click handlers ignore it. Most branches end by
 * reloading a page, sending a request, or navigating through ARouter or an Intent.
 */
package callbacks;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.post.ui.comment.CommentDetailActivity;
import com.cynenex.post.ui.detail.PostDetailActivity;
import com.cynenex.post.ui.topic.detail.TopicDetailListFragment;
import com.cynenex.user.ui.index.report.MeReportActivity;
import com.cynenex.user.ui.ring.RingCollectViewModel;
import com.cynenex.vochat.activity.valnoto.ValnoToOpenRecordActivity;
import com.cynenex.vochat.activity.valnoto.ValnoToRecordActivity;
import com.cynenex.vochat.activity.luckyturntable.dialog.RoomLuckyTurntableRecordDialogFragment;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.OptionFindNewAdapter;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.OptionRecommendNewCountryAdapter;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionRecommendNewItemViewModel;
import com.cynenex.vochat.activity.room_new.dialog.fragment.RoomMedalActRankFragment;
import com.cynenex.vochat.activity.room_new.dialog.lottery.RoomLotteryRecordDialog;
import com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment.RoomDataActivityDialogViewModel;
import com.cynenex.vochat.activity.room_new.gift.widget.CustomGiftPagerLayout;
import com.cynenex.vochat.activity.room_new.medal.CustomUserMedalDetailPopup;
import com.cynenex.vochat.activity.room_new.memberlist.RoomMembersListViewModel;
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo;
import com.cynenex.vochat.activity.room_new.setting.RoomSettingViewModel;
import com.cynenex.vochat.activity.room_new.setting.VisitorSendMsgListener;
import com.cynenex.vochat.adapter.userlike.UserLikeAdapter;
import com.cynenex.vochat.analytics.AnalyticsReporter;
import com.cynenex.vochat.entity.UserLikeInfo;
import com.cynenex.vochat.entity.bean.post.TopicBean;
import com.cynenex.vochat.entity.bean.post.TopicTypeBean;
import com.cynenex.vochat.entity.luckbag.ValnoToRecord;
import com.cynenex.vochat.entity.user_center.MedalRankBean;
import com.cynenex.vochat.util.RxUtil;
import com.cynenex.vochat.web.AppApiManager;
import com.cynenex.vochat.widget.SettingItemView;
import com.cynenex.vochat.widget.SwitchButton2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talverel.common.ExtKt;
import com.talverel.common.base.app.list.BaseRecyclerFragment;
import com.talverel.common.entity.RouteParams;
import com.talverel.common.route.RouterUtil;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.request.WebRequest;
import com.talverel.common.web.response.HttpResponse;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.collections.MapsKt;

// Shared listener; kind selects which callback body runs.
public final class EventRouter implements OnItemLongClickListener, OnRefreshListener, OnItemClickListener, OnLoadMoreListener, SettingItemView.SwitchChangeListener, SwitchButton2.OnSwitchChangeListener {
    /**
     * Chooses the branch inside the switching methods. A kind that no case lists falls to that
     * method's default, so an unexpected value is not rejected but treated as the default branch's
     * target type.
     */
    public final int kind;
    /**
     * The screen, view model, adapter, map or bean that the handlers act on. Its required type
     * depends on the method invoked and, for switching methods, on kind.
     */
    public final Object target;

    /**
     * Stores both values without checks. A mismatched target or kind shows up only when a callback
     * fires.
     */
    public EventRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind and sends the room's visitor-message setting for its gid. The target must be a
     * RoomSettingViewModel whose room info is already set.
     */
    @Override
    public void onSwitchChanged(boolean checked) {
        RoomSettingViewModel _this = (RoomSettingViewModel) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_this, "this$0");

        Context context = _this.getContext();
        long l = _this.getRoomInfo().getGid();

        // On is encoded as 1 and off as 2, not 0. For example, unchecking sends visitorMsg=2 for
        // the current gid.
        int val = checked ? 1 : 2;

        VisitorSendMsgListener httpResponse = new VisitorSendMsgListener();
        io.reactivex.Observable<HttpResponse<Object>> http = AppApiManager.getInstance().getRoomApi().setVisitorMsg(
                WebRequest.create()
                .addParam("gid", l)
                .addParam("visitorMsg", val)
                .get()
        );

        // The view model's context must also implement LifecycleProvider, or this cast throws before any
        // request is subscribed.
        com.trello.rxlifecycle3.LifecycleProvider activityLifecycleProvider = (com.trello.rxlifecycle3.LifecycleProvider) context;
        AtomicInteger counter = RxUtil.threadCounter;
        // Nothing is sent until this subscription. The response is handled by the
        // VisitorSendMsgListener through the HttpSubscriber.
        app.rx.RequestBinder.bind(activityLifecycleProvider, http).subscribe(new HttpSubscriber<>(httpResponse));
    }

    /**
     * Groups cursor rows into the target map, keyed by column 0 read as a long and boxed to Long.
     * Each value is a set of (column 1, column 2) string pairs. The cursor is read from its
     * current position to the end, is not closed here, and null is returned.
     */
    public Object apply(Object obj) {
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        // For example, rows (5,a,b), (5,a,b), (5,c,d) give {5: {(a,b), (c,d)}}, because the
        // repeated pair collapses in the set.
        while (cursor.moveToNext()) {
            long signal = cursor.getLong(0);
            // The first time a key appears, a new set is created and stored, so later rows with
            // that key add to the same set.
            Set set = (Set) map.get(signal);
            if (set == null) {
                set = new HashSet<>();
                map.put(signal, set);
            }
            // Adds a record built from the second and third columns
            set.add(new Pair<>(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    /**
     * Kind 3 reloads a post detail screen and all its tab fragments. Kind 6 restarts the
     * collected-ring list. Every other kind refreshes the target as a BaseRecyclerFragment.
     */
    @Override
    public void onRefresh(RefreshLayout pane) {
        switch (this.kind) {
            case 3: {
                PostDetailActivity postDetailActivity = (PostDetailActivity) this.target;
                int defaultIndex = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postDetailActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pane, "it");
                postDetailActivity.initData();
                // Each tab fragment is scrolled to the top before it refreshes, so the reloaded
                // list shows from its first row.
                for (BaseRecyclerFragment baseRecyclerFragment : postDetailActivity.getMFragments()) {
                    baseRecyclerFragment.scrollToTop();

                    baseRecyclerFragment.refresh();
                }
                return;
            }
            case 6: {
                RingCollectViewModel __this = (RingCollectViewModel) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__this, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pane, "it");
                // reset the paging cursor, then reload collected rings
                __this.setScroll("");
                __this.loadData(true);
                return;
            }
            // Any kind other than 3 or 6 lands here, including kinds meant for other methods, so
            // the target must be a BaseRecyclerFragment.
            default:
                ((BaseRecyclerFragment) this.target).refresh();
                return;
        }
    }

    /**
     * Requests the next page for the target. Kinds 9, 11, 13 and 14 have their own branches. Every
     * other kind treats the target as a room member list view model.
     */
    @Override
    public void onLoadMore(RefreshLayout pane) {
        switch (this.kind) {
            case 9: {
                RoomLuckyTurntableRecordDialogFragment fragment = (RoomLuckyTurntableRecordDialogFragment) this.target;
                int firstPage = RoomLuckyTurntableRecordDialogFragment.FIRST_PAGE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pane, "it");

                // Passes the fragment's stored scroll cursor, so the request continues after the
                // last page loaded.
                fragment.loadData(fragment.scroll);
                return;
            }
            case 11: {
                OptionRecommendNewItemViewModel vm = (OptionRecommendNewItemViewModel) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pane, "it");

                // only loads more when a paging cursor is present
                String itemViewModel = vm.scroll;
                // Null and an empty string both count as having no cursor. For example, scroll
                // "abc" calls onDataInit, while "" does nothing in this branch.
                boolean empty = itemViewModel == null || itemViewModel.length() == 0;

                if (!empty)
                    vm.onDataInit();

                return;
            }
            case 13: {
                RoomLotteryRecordDialog lotteryRecordDialog = (RoomLotteryRecordDialog) this.target;
                // companion object
                RoomLotteryRecordDialog.Companion companion = RoomLotteryRecordDialog.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lotteryRecordDialog, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pane, "it");

                lotteryRecordDialog.loadData(false);
                return;
            }
            // Loads more room activity data only while the view model has not reported the end.
            case 14: {
                RoomDataActivityDialogViewModel activityDialogViewModel = (RoomDataActivityDialogViewModel) this.target;
                int initialValue1 = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityDialogViewModel, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pane, "it");

                boolean noMoreData = activityDialogViewModel.getNoMoreData();
                if (!noMoreData) {
                    // Continues from the saved scroll value, with false as the second argument.
                    activityDialogViewModel.loadData(activityDialogViewModel.getScroll(), false);
                }

                return;
            }
            default: {
                RoomMembersListViewModel membersListViewModel = (RoomMembersListViewModel) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(membersListViewModel, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pane, "it");

                // Once getNoMoreData is true, load-more does nothing. Otherwise members load from
                // the saved scroll id.
                if (!membersListViewModel.getNoMoreData())
                    membersListViewModel.loadMembers(membersListViewModel.getScrollId());
                return;
            }
        }
    }

    /**
     * Handles a tap at position for the list that the target owns. Every branch except kind 15
     * reads from its own source rather than from the adapter argument, and only null-checks that
     * argument.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view_, int position) {
        // Used when the fragment has no topic type, so the analytics event then reports topic type
        // 0.
        long defaultTopicTypeId = 0L;
        // Passed as the second argument of ScreenHelpers.openUserCenter for profile clicks.
        Long zero = 0L;
        switch (this.kind) {
            // Reports a topic click and opens the topic detail route for the tapped topic. Nothing
            // happens when the fragment's adapter or the item at position is null.
            case 4: {
                TopicDetailListFragment fragment = (TopicDetailListFragment) this.target;
                TopicDetailListFragment.Companion companion = TopicDetailListFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view_, "<anonymous parameter 1>");
                BaseQuickAdapter<TopicBean, BaseViewHolder> mAdapter = fragment.getMAdapter();
                if (mAdapter != null) {
                    TopicBean item = mAdapter.getItem(position);
                    if (item != null) {
                        TopicTypeBean topicType = fragment.topicType;
                        long topicTypeId = topicType != null ? topicType.getTopicTypeId() : defaultTopicTypeId;
                        // The analytics map holds two entries: a fixed source label and the topic
                        // type id.
                        Pair[] pairs = new Pair[2];
                        pairs[0] = new Pair<>("moment_topic_source", "\u8bdd\u9898\u5e7f\u573a");
                        pairs[1] = new Pair<>("moment_topic_type", topicTypeId);
                        AnalyticsReporter.reportEventWithParams("moment_topic_click", MapsKt.mapOf(pairs));
                        Long topicId = item.getTopicId();
                        Map map = MapsKt.mapOf(new Pair<>("topic_id", topicId));
                        Postcard postcard = ARouter.getInstance().build("/postModule/TopicDetailsActivity");
                        // copies each route argument onto the postcard by its runtime type
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            // The value is read back through the map by its key. For the only
                            // entry, topic_id, a Long id such as 42 takes the withLong branch. A
                            // null id matches no branch, so the postcard goes out without
                            // topic_id.
                            Object value = map.get(key);
                            if (value instanceof Integer) {
                                postcard.withInt(key, ((Number) value).intValue());
                                continue;
                            }
                            if (value instanceof Long) {
                                postcard.withLong(key, ((Number) value).longValue());
                                continue;
                            }
                            if (value instanceof String) {
                                postcard.withString(key, (String) value);
                                continue;
                            }
                            if (value instanceof Boolean) {
                                postcard.withBoolean(key, (Boolean) value);
                                continue;
                            }
                            if (value instanceof Double) {
                                postcard.withDouble(key, ((Number) value).doubleValue());
                                continue;
                            }
                            if (value instanceof Float) {
                                postcard.withFloat(key, ((Number) value).floatValue());
                                continue;
                            }
                            if (value instanceof Bundle) {
                                postcard.withBundle(key, (Bundle) value);
                                continue;
                            }
                            if (value instanceof Byte) {
                                postcard.withByte(key, ((Number) value).byteValue());
                                continue;
                            }
                            // Boxed numbers, Boolean and String are Serializable too, so this
                            // fallback must stay after their specific checks. A value that is
                            // neither Serializable nor Parcelable is left off the postcard.
                            if (value instanceof Serializable) {
                                postcard.withSerializable(key, (Serializable) value);
                                continue;
                            }
                            if (value instanceof Parcelable) {
                                postcard.withParcelable(key, (Parcelable) value);
                            }
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(postcard, "postcard");
                        // Navigation runs only after every argument is attached, so the route
                        // receives them all.
                        postcard.navigation();
                    }
                }
                return;
            }
            // Forwards the chosen report type to the feedback screen, then finishes the report
            // screen so that going back does not return to it.
            case 5: {
                MeReportActivity meReportActivity = (MeReportActivity) this.target;
                int defaultType = MeReportActivity.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meReportActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view_, "<anonymous parameter 1>");
                // parse json to RouteParams
                RouteParams fromJson = RouteParams.fromJson(meReportActivity.query);
                // Report types are one-based. Tapping the first row (position 0) sends 1 under
                // both report_type and report_type_new.
                int position2 = position + 1;
                fromJson.addParam("report_type", position2);
                fromJson.addParam("report_type_new", position2);
                RouterUtil.navigation("/userModule/MeFeedbackActivity", fromJson.toJson());
                meReportActivity.finish();
                return;
            }
            // Opens the liked user's profile. getItemOrNull gives null for a position outside the
            // adapter's data, and then nothing happens. A uid of 0 is also skipped.
            case 7: {
                UserLikeAdapter userLikeAdapter = (UserLikeAdapter) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userLikeAdapter, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view_, "view");
                UserLikeInfo userLikeInfo = userLikeAdapter.getItemOrNull(position);
                if (userLikeInfo != null) {
                    Long uId = userLikeInfo.getUid();
                    if (uId.longValue() != 0L) {
                        app.util.ScreenHelpers.openUserCenter(uId, zero, false, ExtKt.initContext(), uId);
                    }
                }
                return;
            }
            // The target activity supplies the adapter. A null adapter or a null item leaves
            // record null, and nothing opens.
            case 8: {
                ValnoToRecordActivity activity = (ValnoToRecordActivity) this.target;
                int defaultFlag = ValnoToRecordActivity.defaultMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view_, "<anonymous parameter 1>");

                BaseQuickAdapter<ValnoToRecord, BaseViewHolder> adapter_ = activity.getMAdapter();

                ValnoToRecord record = null;
                if (adapter_ != null) {
                    record = adapter_.getItem(position);
                }
                // only records of sent lucky bags open the detail screen
                if (record != null) {
                    boolean sendRecord = record.isSendRecord();
                    if (sendRecord) {
                        Class<?> companion1 = ValnoToOpenRecordActivity.class;
                        long valnoToId = record.getValnoToId();
                        Objects.requireNonNull(companion1);

                        // The bag id travels as the long extra lucky_bag_id. For example, id 7
                        // opens the open-record screen for bag 7.
                        Intent intent = new Intent(activity, ValnoToOpenRecordActivity.class);
                        intent.putExtra("lucky_bag_id", valnoToId);
                        activity.startActivity(intent);
                    }
                }
                return;
            }
            // Position 9 opens the country list screen with type 2. Any other position opens that
            // country's room screen.
            case 10: {
                OptionRecommendNewCountryAdapter countryAdapter = (OptionRecommendNewCountryAdapter) this.target;
                int initialValue = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countryAdapter, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view_, "<anonymous parameter 1>");

                // the tenth slot opens the full country list
                boolean isMoreItem = position == 9;

                if (isMoreItem) {
                    Postcard withInt = ARouter.getInstance().build("/userModule/TelvaLinActivity");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(withInt, "postcard");
                    withInt.withInt("type", 2);
                    withInt.navigation();
                } else {

                    // The item is passed as a Parcelable under country_room_info. A position with
                    // no item opens nothing.
                    CountryInfo info = countryAdapter.getItemOrNull(position);

                    if (info != null) {
                        ARouter.getInstance().build("/main/country").withParcelable("country_room_info", info).navigation();
                    }
                }
                return;
            }
            // Opens the profile of the ranked user at position in the bean's list, skipping uid 0.
            // A position outside that list makes get throw.
            case 12: {
                MedalRankBean medalRank = (MedalRankBean) this.target;
                // Companion object
                RoomMedalActRankFragment.Companion companion = RoomMedalActRankFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(medalRank, "$medalRank");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view_, "<anonymous parameter 1>");

                Long uid = medalRank.getList().get(position).uid;
                if (uid.longValue() != 0L) {
                    app.util.ScreenHelpers.openUserCenter(uid, zero, false, ExtKt.initContext(), uid);
                }
                return;
            }
            // Delegates to the gift layout's static handler, passing the adapter, view and
            // position through unchanged.
            case 15: {
                CustomGiftPagerLayout gridLayout = (CustomGiftPagerLayout) this.target;
                CustomGiftPagerLayout.onGiftItemClick(gridLayout, baseQuickAdapter, view_, position);
                return;
            }
            // Every kind not listed above lands here, so an unlisted kind must carry a
            // CustomUserMedalDetailPopup target or the cast throws.
            default: {
                CustomUserMedalDetailPopup popupMedal = (CustomUserMedalDetailPopup) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupMedal, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view_, "<anonymous parameter 1>");
                // The popup's own item click does nothing (CustomUserMedalDetailPopup sets an empty listener).
                return;
            }
        }
    }

    /**
     * Ignores kind: every long press opens the comment detail screen's operate dialog for the row
     * at position.
     */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view_, int position) {
        ((CommentDetailActivity) this.target).showOperateDialog(position);
        // Returning true tells the adapter the long press was consumed, so no further click
        // handling follows it.
        return true;
    }

}
