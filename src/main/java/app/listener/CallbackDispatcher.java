/*
 * Routes many unrelated UI and Rx callbacks through one class: each instance holds a target object
 * and an integer kind, and each callback method casts target to the type its kind selects before
 * acting on it. The same kind number means different things in different methods, for example kind
 * 14 is an activities refresh in onRefresh but a share-list click in onItemClick. A caller must
 * therefore pair the target with the kind expected by the method it registers for.
 * onSwitchChanged, test, onSwitchCheckedChanged and getUserInfo ignore kind entirely.
 */
package app.listener;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.post.R;
import com.cynenex.post.ui.comment.CommentDetailActivity;
import com.cynenex.post.ui.topic.detail.TopicDetailListFragment;
import com.cynenex.user.ui.family.quit.FamilyQuitViewModel;
import com.cynenex.user.ui.friend.FriendApplyAdapter;
import com.cynenex.user.ui.usercenter.defend.UserDefendAdapter;
import com.cynenex.user.ui.usercenter.myroom.RoomMyViewModel;
import com.cynenex.user.ui.wallet.fragment.BlackDiamondViewModel;
import com.cynenex.vochat.activity.addnewfriend.AddNewFriendViewModel;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionRecommendItemAdapter;
import com.cynenex.vochat.activity.rank.UserRoomRankItemViewModel;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.activity.room_new.activity.my.RoomMyActivitiesItemViewModel;
import com.cynenex.vochat.activity.room_new.dialog.RoomAddFriendDialogBuilder;
import com.cynenex.vochat.activity.room_new.pknew.PKNewFragmentPKPlazaViewModel;
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo;
import com.cynenex.vochat.activity.room_new.room.entity.OpenUserProfileModel;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.activity.room_new.setting.RoomSettingViewModel;
import com.cynenex.vochat.activity.room_new.setting.VisitorSetUpSeatListener;
import com.cynenex.vochat.activity.share.ShareGroupListFragment;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.activity.vote.dialog.start.VoteStartDialogAdapter;
import com.cynenex.vochat.activity.vote.dialog.start.VoteStartDialogBuilder;
import com.cynenex.vochat.analytics.AnalyticsReporter;
import com.cynenex.vochat.dialog.single.BottomSingleChoiceDialogFragment;
import com.cynenex.vochat.effect.EffectCacheManager;
import com.cynenex.vochat.entity.GroupInfo;
import com.cynenex.vochat.entity.SingleChoiceBean;
import com.cynenex.vochat.entity.UserLikeInfo;
import com.cynenex.vochat.entity.VoteJoiner;
import com.cynenex.vochat.entity.bean.post.AtUser;
import com.cynenex.vochat.entity.bean.post.CommentReplyBean;
import com.cynenex.vochat.entity.bean.room.GroupBean;
import com.cynenex.vochat.entity.event.OnShareClickEvent;
import com.cynenex.vochat.entity.event.ToggleCollapsePostDetailEvent;
import com.cynenex.vochat.entity.user_center.DefendBean;
import com.cynenex.vochat.ry.IMManager;
import com.cynenex.vochat.util.EventReporter;
import com.cynenex.vochat.widget.SettingItemView;
import com.cynenex.vochat.widget.SwitchButton;
import com.talverel.common.ExtKt;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.base.app.list.BaseRecyclerActivity;
import com.talverel.common.event.EventBusUtils;
import com.talverel.common.route.RouterUtil;
import com.talverel.common.utils.CommonHelper;
import com.talverel.common.widget.rv.vm.ListItemViewModel;
import com.talverel.common.widget.rv.vm.ListViewModel;

import requests.ActiveMedalsRequester;

import app.callbacks.DispatchingListener;

import com.blankj.utilcode.util.ActivityUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import io.reactivex.internal.functions.Functions;

import io.rong.imkit.RongIM;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import app.net.UserApi;


import io.reactivex.Observable;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.android.schedulers.AndroidSchedulers;


public final class CallbackDispatcher implements Consumer, OnItemChildClickListener, OnRefreshListener, OnItemClickListener, OnLoadMoreListener, SettingItemView.SwitchChangeListener, Predicate, RongIM.UserInfoProvider, SwitchButton.OnCheckedChangeListener {
    /**
     * Object each callback acts on; its runtime type must match what the called method's branch
     * for kind casts to, because no check is made before the cast.
     */
    public final Object target;
    // Selects which callback this instance serves
    public final int kind;

    /**
     * Stores both fields as given with no validation, so a wrong target and kind pairing only
     * shows up as a cast failure when a callback fires.
     */
    public CallbackDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Casts target to the room settings view model whatever kind holds.
     */
    @Override
    public final void onSwitchChanged(boolean enabled) {
        RoomSettingViewModel roomSettingViewModel = (RoomSettingViewModel) this.target;
        Intrinsics.checkNotNullParameter(roomSettingViewModel, "this$0");
        // The switch becomes the visitor-voice value sent for the room: on gives 1 and off gives
        // 2, never 0. The room id is read from the view model's current room info, so that must be
        // set before the switch can be toggled.
        ActiveMedalsRequester.updateVisitorVoice(roomSettingViewModel.getContext(), roomSettingViewModel.getRoomInfo().getGid(), enabled ? 1 : 2, new VisitorSetUpSeatListener());
    }

    /**
     * Rx consumer. Kinds 0, 1 and 2 handle a liked user, a coin refresh and a boolean result, and
     * every other kind removes the emitted item from the target list view model.
     */
    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.kind) {
            case 0:
                AddNewFriendViewModel addNewFriendViewModel = (AddNewFriendViewModel) this.target;
                UserLikeInfo userLikeInfo = (UserLikeInfo) obj;
                Intrinsics.checkNotNullParameter(addNewFriendViewModel, "this$0");
                // Opens an add-friend dialog for the emitted user's uid. The listener handed to it
                // carries both the user and the view model and is built with its own kind value 1.
                new RoomAddFriendDialogBuilder(addNewFriendViewModel.getContext(), userLikeInfo.getUid(), new DispatchingListener(userLikeInfo, addNewFriendViewModel, 1)).show();
                return;
            case 1:
                // The emitted value is ignored and acts only as a signal to refresh the account's
                // coin balance, with target used as the Context.
                GlobalAccountManager.getInstance().refreshUserCoin((Context) this.target);
                return;
            case 2:
                // Forwards the emitted value to the consumer held in target; the emission must be
                // a Boolean or the cast fails.
                CommonHelper.deliverResult((Consumer) this.target, (Boolean) obj);
                return;
            // Any kind other than 0 to 2 lands here, so the emission must be a ListItemViewModel
            // and target a ListViewModel.
            default:
                ((ListViewModel) this.target).removeFromItemViewModels((ListItemViewModel) obj);
                return;
        }
    }

    /**
     * Pull-to-refresh handler. Kinds 4 and 14 restart paging from the beginning, and any other
     * kind reloads the rank list with the target's current tab and type.
     */
    @Override
    public final void onRefresh(RefreshLayout pane) {
        switch (this.kind) {
            case 4:
                FamilyQuitViewModel familyQuitViewModel = (FamilyQuitViewModel) this.target;
                Intrinsics.checkNotNullParameter(familyQuitViewModel, "this$0");
                Intrinsics.checkNotNullParameter(pane, "it");
                // Load more is re-enabled and scroll cleared before loadData(null, true), so a
                // list that had reached its end can page again from the start.
                familyQuitViewModel.getBinding().acFamilyQuitRefresh.setEnableLoadMore(true);
                familyQuitViewModel.setScroll(null);
                familyQuitViewModel.loadData(null, true);
                Context context = familyQuitViewModel.getContext();
                // The loading dialog is only shown while the context is a live BaseActivity; a
                // null, finished or non-activity context skips it.
                if (context != null && ActivityUtils.isActivityAlive(context) && context instanceof BaseActivity) {
                    // The dialog is shown through a zero-delay Observable observed on the main
                    // thread, so it runs on a later main-thread turn after this callback returns
                    // rather than inline.
                    Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> ExtKt.showLoadingDialog(context), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                }
                return;
            case 14:
                RoomMyActivitiesItemViewModel myActivitiesViewModel = (RoomMyActivitiesItemViewModel) this.target;
                // A refresh pages again from the start, so the end-of-list flag and cursor are cleared.
                myActivitiesViewModel.noMoreData = false;
                myActivitiesViewModel.scrollCursor = "";
                // Uses an empty string as the starting cursor, where the load-more path for the
                // same view model passes the stored scrollCursor and false.
                myActivitiesViewModel.loadData("", true);
                return;
            default:
                UserRoomRankItemViewModel userRoomRankItemViewModel = (UserRoomRankItemViewModel) this.target;
                Intrinsics.checkNotNullParameter(userRoomRankItemViewModel, "this$0");
                Intrinsics.checkNotNullParameter(pane, "it");
                // Reloads the rank list from the stored tab and type; no cursor is passed, so
                // nothing here tracks a page position.
                userRoomRankItemViewModel.loadData(userRoomRankItemViewModel.rankTab, userRoomRankItemViewModel.rankType);
                return;
        }
    }

    /**
     * Load-more handler. Kinds 7, 10 and 11 page their view models, and any other kind hands off
     * to the target activity's own onLoadMoreListener.
     */
    @Override
    public final void onLoadMore(RefreshLayout pane) {
        switch (this.kind) {
            case 7:
                RoomMyViewModel roomMyViewModel = (RoomMyViewModel) this.target;
                Intrinsics.checkNotNullParameter(roomMyViewModel, "this$0");
                Intrinsics.checkNotNullParameter(pane, "it");
                // Continues from the scroll position the view model saved, passing false where the
                // refresh paths in onRefresh pass true.
                roomMyViewModel.loadData(roomMyViewModel.getScroll(), false);
                return;
            case 10:
                RoomMyActivitiesItemViewModel roomMyActivitiesItemViewModel = (RoomMyActivitiesItemViewModel) this.target;
                Intrinsics.checkNotNullParameter(roomMyActivitiesItemViewModel, "this$0");
                Intrinsics.checkNotNullParameter(pane, "it");
                // Once noMoreData is set nothing more is requested; within this class only the
                // kind 14 refresh path clears the flag again.
                if (roomMyActivitiesItemViewModel.noMoreData) {
                    return;
                }
                roomMyActivitiesItemViewModel.loadData(roomMyActivitiesItemViewModel.scrollCursor, false);
                return;
            case 11:
                PKNewFragmentPKPlazaViewModel pKNewFragmentPKPlazaViewModel = (PKNewFragmentPKPlazaViewModel) this.target;
                Intrinsics.checkNotNullParameter(pKNewFragmentPKPlazaViewModel, "this$0");
                Intrinsics.checkNotNullParameter(pane, "it");
                // Takes no cursor, so any paging position for the PK list is kept inside the view
                // model.
                pKNewFragmentPKPlazaViewModel.loadPKList();
                return;
            // Every unmatched kind, including unassigned values, treats target as a
            // BaseRecyclerActivity.
            default:
                ((BaseRecyclerActivity) this.target).onLoadMoreListener();
                return;
        }
    }

    /**
     * Child-view clicks inside list rows. Kind 2 serves the comment detail screen, kinds 3 and 8
     * delegate elsewhere, and every other kind is the vote-start dialog.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        switch (this.kind) {
            case 2:
                CommentDetailActivity commentDetailActivity = (CommentDetailActivity) this.target;
                Intrinsics.checkNotNullParameter(commentDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "view");
                BaseQuickAdapter<CommentReplyBean, BaseViewHolder> mAdapter = commentDetailActivity.getMAdapter();
                // Each lookup is null-guarded, so a missing adapter, item or user leaves uid at 0
                // and the nickname as an empty string instead of failing.
                CommentReplyBean commentReplyBean = mAdapter != null ? mAdapter.getItem(position) : null;
                UserInfo user = commentReplyBean != null ? commentReplyBean.getUser() : null;
                long uid = user != null ? user.uid : 0L;
                String str = user != null ? user.nickname : null;
                if (str == null) {
                    str = "";
                }
                // The clicked view id picks one of three actions; any other id does nothing.
                int id2 = view.getId();
                if (id2 == R.id.tvViewPost) {
                    CommentReplyBean commentReplyBean2 = commentDetailActivity.getComment();
                    // Without a comment the trend id falls back to 0 and is still used for
                    // navigation.
                    long trendId = commentReplyBean2 != null ? commentReplyBean2.getTrendId() : 0L;
                    // When RouterUtil reports the post detail route, a collapse event is posted
                    // and this screen closes instead of navigating to a new post screen.
                    if (RouterUtil.INSTANCE.isActivityExit("/postModule/PostDetailActivity")) {
                        EventBusUtils.INSTANCE.sendMessageEventNoKey(new ToggleCollapsePostDetailEvent(true));
                        // Finishing is skipped when the activity is already finishing or
                        // destroyed.
                        if (ActivityUtils.isActivityAlive(commentDetailActivity)) {
                            commentDetailActivity.finish();
                        }
                        return;
                    }
                    // The single extra is typed by its runtime class. trendId is boxed as a Long,
                    // so the loop takes the withLong branch; for example id 42 becomes the long
                    // extra "id" = 42.
                    Map map = MapsKt.mapOf(new Pair("id", Long.valueOf(trendId)));
                    Postcard build = ARouter.getInstance().build("/postModule/PostDetailActivity");
                    // Branch order matters: Serializable is tested after the specific boxed types
                    // and Parcelable last, so a value that is both goes in as Serializable. A
                    // value matching no branch is dropped.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = map.get(key);
                        if (value instanceof Integer) {
                            build.withInt(key, ((Number) value).intValue());
                        } else if (value instanceof Long) {
                            build.withLong(key, ((Number) value).longValue());
                        } else if (value instanceof String) {
                            build.withString(key, (String) value);
                        } else if (value instanceof Boolean) {
                            build.withBoolean(key, ((Boolean) value).booleanValue());
                        } else if (value instanceof Double) {
                            build.withDouble(key, ((Number) value).doubleValue());
                        } else if (value instanceof Float) {
                            build.withFloat(key, ((Number) value).floatValue());
                        } else if (value instanceof Bundle) {
                            build.withBundle(key, (Bundle) value);
                        } else if (value instanceof Byte) {
                            build.withByte(key, ((Number) value).byteValue());
                        } else if (value instanceof Serializable) {
                            build.withSerializable(key, (Serializable) value);
                        } else if (value instanceof Parcelable) {
                            build.withParcelable(key, (Parcelable) value);
                        }
                    }
                    Intrinsics.checkNotNullExpressionValue(build, "postcard");
                    build.navigation();
                    return;
                }
                if (id2 == R.id.ivAvatar) {
                    // A uid of 0 means no user was resolved from the row, so the avatar tap does
                    // nothing.
                    if (uid != 0) {
                        Long userId = Long.valueOf(uid);
                        // Requests the full profile using the app-level context from initContext
                        // rather than this activity; handling of the response belongs to the
                        // listener built with this id.
                        UserApi.getUserFullInfo(ExtKt.initContext(), userId, new com.cynenex.vochat.ToUserCenterListener(userId, 0L, false));
                        return;
                    }
                    return;
                } else {
                    if (id2 == R.id.llRoot) {
                        // Tapping the row starts a reply addressed to the comment's author; with
                        // no user this is an AtUser of uid 0 and an empty name.
                        commentDetailActivity.showReplyComment(new AtUser(uid, str));
                        return;
                    }
                    return;
                }
            // Forwards the click unchanged to whichever child-click listener the fragment's own
            // adapter holds.
            case 3:
                ((TopicDetailListFragment) this.target).getMAdapter().getOnItemChildClickListener().onItemChildClick(baseQuickAdapter, view, position);
                return;
            case 8:
                // Hands the click to a static helper on the view model's companion, with the view
                // model passed as first argument.
                BlackDiamondViewModel.Companion.onExchangeClick((BlackDiamondViewModel) this.target, baseQuickAdapter, view, position);
                return;
            default:
                VoteStartDialogAdapter voteStartDialogAdapter = (VoteStartDialogAdapter) this.target;
                Intrinsics.checkNotNullParameter(voteStartDialogAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "baseQuickAdapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // Only taps on the vote avatar view react. The item is read with getItemOrNull, so
                // a position outside the list is ignored.
                if (view.getId() == com.cynenex.vochat.R.id.dg_vote_start_item_riv) {
                    VoteJoiner voteJoiner = voteStartDialogAdapter.getItemOrNull(position);
                    if (voteJoiner != null) {
                        // Publishes a keyed open-profile event on the event bus instead of opening
                        // the profile directly, so a subscriber to that key must act on it.
                        EventBusUtils.INSTANCE.sendMessageEvent("room_open_user_profile_message", new OpenUserProfileModel(voteJoiner.getUid()));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Whole-row clicks. Kinds 5, 6, 13 and 14 each read the tapped item, and every other kind is
     * the bottom single-choice dialog.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // Declared before the switch so kind 14 can leave it null when the fragment has no
        // adapter.
        GroupBean groupBean = null;
        switch (this.kind) {
            case 5:
                BaseQuickAdapter friendApplyAdapter = (FriendApplyAdapter) this.target;
                Intrinsics.checkNotNullParameter(friendApplyAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // getItemOrNull turns an out-of-range position into a no-op.
                FriendInfo friendInfo = (FriendInfo) friendApplyAdapter.getItemOrNull(position);
                if (friendInfo != null) {
                    Long uid = friendInfo.uid;
                    // A zero uid is skipped, so no profile request goes out for it.
                    if (uid.longValue() != 0) {
                        UserApi.getUserFullInfo(ExtKt.initContext(), uid, new com.cynenex.vochat.ToUserCenterListener(uid, 0L, false));
                        return;
                    }
                    return;
                }
                return;
            case 6:
                BaseQuickAdapter userDefendAdapter = (UserDefendAdapter) this.target;
                Intrinsics.checkNotNullParameter(userDefendAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // Same flow as kind 5, using the defender entry's uid.
                DefendBean defendBean = (DefendBean) userDefendAdapter.getItemOrNull(position);
                if (defendBean != null) {
                    Long uid = defendBean.uid;
                    if (uid.longValue() != 0) {
                        UserApi.getUserFullInfo(ExtKt.initContext(), uid, new com.cynenex.vochat.ToUserCenterListener(uid, 0L, false));
                        return;
                    }
                    return;
                }
                return;
            case 13:
                BaseQuickAdapter optionRecommendItemAdapter = (OptionRecommendItemAdapter) this.target;
                Intrinsics.checkNotNullParameter(optionRecommendItemAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                GroupInfo groupInfo = (GroupInfo) optionRecommendItemAdapter.getItemOrNull(position);
                if (groupInfo != null) {
                    // Joins the tapped room with no extra bundle, then reports the click with the
                    // room id under "roomid" and tracks a room-entry event.
                    JoinRoomUtils.instance.joinRoomWithBundle(groupInfo.getGid(), null);
                    Bundle bundle = new Bundle();
                    bundle.putLong("roomid", groupInfo.getGid());
                    EventReporter.reportEventWithBundle("search_recommend_room_click", bundle);
                    AnalyticsReporter.trackEventWithValue("room_chat_enter", "\u641c\u7d22");
                    return;
                }
                return;
            case 14:
                ShareGroupListFragment shareGroupListFragment = (ShareGroupListFragment) this.target;
                Intrinsics.checkNotNullParameter(shareGroupListFragment, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                BaseQuickAdapter mAdapter = shareGroupListFragment.getMAdapter();
                if (mAdapter != null) {
                    groupBean = (GroupBean) mAdapter.getItem(position);
                }
                if (groupBean != null) {
                    // Shares to exactly the tapped group: the event carries an empty first list
                    // and a one-element group list.
                    ExtKt.sendMessageEventNoKey(shareGroupListFragment, new OnShareClickEvent(new ArrayList(), CollectionsKt.arrayListOf(new GroupBean[]{groupBean})));
                    return;
                }
                return;
            default:
                BottomSingleChoiceDialogFragment bottomSingleChoiceDialogFragment = (BottomSingleChoiceDialogFragment) this.target;
                BottomSingleChoiceDialogFragment.Companion companion = BottomSingleChoiceDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(bottomSingleChoiceDialogFragment, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // The chosen item goes to the dialog's callback before dismiss, so the callback
                // runs while the dialog is still attached.
                SingleChoiceBean singleChoiceBean = bottomSingleChoiceDialogFragment.getAdapter().getItem(position);
                bottomSingleChoiceDialogFragment.getMOnChose().invoke(singleChoiceBean);
                bottomSingleChoiceDialogFragment.dismiss();
                return;
        }
    }

    /**
     * Rx predicate that ignores kind and applies the Kotlin function held in target; that function
     * must return a Boolean, since its result is cast and unboxed.
     */
    @Override
    public final boolean test(Object obj) {
        Function1 function1 = (Function1) this.target;
        EffectCacheManager.Companion companion = EffectCacheManager.Companion;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }

    /**
     * This callback and the one below delegate straight to a handler on the target and
     * ignore kind.
     */
    @Override
    public final void onSwitchCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        ((SettingItemView) this.target).handleSwitchChanged(switchButton, isChecked);
    }

    /**
     * Ignores kind; target must be the IMManager.
     */
    @Override
    public final io.rong.imlib.model.UserInfo getUserInfo(String str) {
        // Asks the server for the user, as IMManager's own provider does for ordinary ids; the answer comes later.
        ((IMManager) this.target).getUserInfoByApi(str);
        return null;
    }
}
