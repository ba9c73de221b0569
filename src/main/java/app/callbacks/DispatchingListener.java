/*
 * Bundles several unrelated UI and RxJava callbacks into one class that implements six listener
 * interfaces. An int kind chooses the branch, and two captured objects, target and arg, are cast
 * to whatever types that branch needs. Banner clicks, switch changes and unread counts each use
 * one fixed pairing and ignore kind, while accept, onRefresh and onItemClick switch on it. Build
 * each instance with the target, arg and kind that match the callback it is registered for, since
 * a mismatched pairing only shows up as a ClassCastException when that callback fires. Most
 * branches forward to a view model, adapter or activity and keep no state here.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Gravity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.user.ui.login.ResultDispatcher;
import com.cynenex.user.ui.noble.NobleAdapter;
import com.cynenex.user.ui.noble.NobleFragment;
import com.cynenex.user.ui.noble.dialog.NobleDialogBuilder;
import com.cynenex.vochat.ConfirmActionListener;
import com.cynenex.vochat.R;
import com.cynenex.vochat.RoomMemberShareDialogBuilder;
import com.cynenex.vochat.activity.WebViewActivity;
import com.cynenex.vochat.activity.addnewfriend.AddNewFriendViewModel;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.OptionFindNewAdapter;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionRecommendNewItemViewModel;
import com.cynenex.vochat.activity.room_new.dialog.fragment.RoomMedalActRankFragment;
import com.cynenex.vochat.activity.room_new.memberlist.RoomMembersListAdapter;
import com.cynenex.vochat.activity.room_new.memberlist.RoomMembersListViewModel;
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfo;
import com.cynenex.vochat.activity.room_new.room.utils.IMApiImpl;
import com.cynenex.vochat.analytics.AnalyticsReporter;
import com.cynenex.vochat.analytics.event.EventSocial;
import com.cynenex.vochat.chat.group.setting.FamilyGroupSettingViewModel;
import com.cynenex.vochat.databinding.ActivityGroupSettingBinding;
import com.cynenex.vochat.databinding.ActivityWebBinding;
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder;
import com.cynenex.vochat.entity.Privilege;
import com.cynenex.vochat.entity.RankTop3Res;
import com.cynenex.vochat.entity.UserLikeInfo;
import com.cynenex.vochat.widget.SettingItemView;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.talverel.common.ExtKt;
import com.talverel.common.event.ScopeEvent;
import com.talverel.common.widget.rv.vm.ListViewModel;
import com.youth.banner.listener.OnBannerListener;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import com.talverel.common.event.EventBusUtils;
import app.roommembers.RoomMemberAddConsumer;
import ui.dialog.action.ActionButtonItem;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class DispatchingListener implements io.reactivex.functions.Consumer, OnItemClickListener,
        OnBannerListener, OnRefreshListener, IUnReadMessageObserver, SettingItemView.SwitchChangeListener {

    // Which callback this instance performs
    public final int kind;

    // First captured value
    public final Object target;

    // Second captured value
    public final Object arg;

    /**
     * Stores the three values unchanged and checks none of them, so a wrong target or arg type is
     * only found when a callback runs.
     */
    public DispatchingListener(Object target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void OnBannerClick(Object o, int i) {
        // Ignores kind: target must be the adapter and arg the ranking entry that was clicked.
        OptionFindNewAdapter outer = (OptionFindNewAdapter) this.target;
        RankTop3Res rankTop3Res = (RankTop3Res) this.arg;

        String countryName = rankTop3Res.getCountryName();
        // A missing country name is passed on as an empty string, so navigateToCountryRank never
        // receives null.
        if (countryName == null) {
            countryName = "";
        }
        outer.navigateToCountryRank(countryName);
    }

    @Override
    public void onSwitchChanged(boolean z) {
        // Pins or unpins the group conversation according to the new switch state z. The callback
        // object receives the view model, the binding and z so it can react to the outcome.
        FamilyGroupSettingViewModel familyGroupSettingViewModel = (FamilyGroupSettingViewModel) this.target;
        ActivityGroupSettingBinding activityGroupSettingBinding = (ActivityGroupSettingBinding) this.arg;
        RongIM rongIM = RongIM.getInstance();
        rongIM.setConversationToTop(Conversation.ConversationType.GROUP, familyGroupSettingViewModel.getGroupId(), z, true, new FamilyGroupSettingViewModel.StickyOnTopRollback(familyGroupSettingViewModel, activityGroupSettingBinding, z));
    }

    @Override
    public void accept(Object o) throws Exception {
        // Kind 0 toggles a web page's top bar button, kind 1 marks a suggested friend as invited,
        // and any other kind appends the emitted item to a list view model.
        switch (this.kind) {
            case 0: {
                WebViewActivity webViewActivity = (WebViewActivity) this.target;
                // The captured Boolean decides visibility, not the emitted value o: true shows the
                // right button, and false removes it from layout with GONE.
                Boolean bool = (Boolean) this.arg;
                ((ActivityWebBinding) webViewActivity.binding).topBar.findViewById(R.id.topbar_right_button).setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                break;
            }

            case 1: {
                UserLikeInfo userLikeInfo = (UserLikeInfo) this.target;
                AddNewFriendViewModel addNewFriendViewModel = (AddNewFriendViewModel) this.arg;
                // Marks the entry invited locally, then broadcasts the "search_history_may_like"
                // event and reports a social analytics event for its uid.
                userLikeInfo.setInvited(true);
                EventBusUtils.INSTANCE.sendMessageEvent("search_history_may_like", Boolean.TRUE);
                AnalyticsReporter.reportEvent(new EventSocial(userLikeInfo.getUid()));
                break;
            }

            default: {
                ListViewModel listViewModel = (ListViewModel) this.target;
                List list = (List) this.arg;
                // The emitted value o is the element handed to addConvertedItem, together with the
                // captured list.
                listViewModel.addConvertedItem(list, o);
                break;
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Kind 3 reloads a recommendation list; every other kind reloads the medal ranking.
        switch (this.kind) {
            case 3: {
                OptionRecommendNewItemViewModel optionRecommendNewItemViewModel = (OptionRecommendNewItemViewModel) this.target;
                XRefreshLayout xRefreshLayout = (XRefreshLayout) this.arg;
                optionRecommendNewItemViewModel.scroll = null;
                optionRecommendNewItemViewModel.onDataInit();
                // After scroll is cleared and the data re-initialised, listType chooses the
                // drop-down event: 1 sends the "my" loading event, 2 sends the recommend one, and
                // any other value sends nothing.
                int listType = optionRecommendNewItemViewModel.listType;
                if (listType != 1) {
                    if (listType == 2) {
                        ExtKt.sendMessageEventNoKey(xRefreshLayout, ScopeEvent.MAIN_VIEW_LOAD_RECOMMEND_DROP_DOWN_LOADING);
                    }
                } else {
                    ExtKt.sendMessageEventNoKey(xRefreshLayout, ScopeEvent.MAIN_VIEW_LOAD_MY_DROP_DOWN_LOADING);
                }
                break;
            }

            default: {
                RoomMedalActRankFragment roomMedalActRankFragment = (RoomMedalActRankFragment) this.target;
                kotlin.jvm.internal.Ref.IntRef intRef = (kotlin.jvm.internal.Ref.IntRef) this.arg;
                // The IntRef is read when the refresh fires, so the rank loaded is its value at
                // that moment, not its value when this listener was built.
                roomMedalActRankFragment.loadMedalRank(intRef.element);
            }
        }
    }

    @Override // IUnReadMessageObserver
    public void onCountChanged(int i) {
        IMApiImpl iMApiImpl = (IMApiImpl) this.target;
        Function1 function1 = (Function1) this.arg;
        // Logs the new unread count, then passes it boxed to the captured function, which does the
        // real work.
        ExtKt.i(iMApiImpl, "UnReadMessageCountChanged --> " + i);
        function1.invoke(Integer.valueOf(i));
    }

    @Override // OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Kind 1 handles taps on a privilege list; any other kind handles taps on the room member
        // list.
        switch (this.kind) {
            case 1: {
                NobleAdapter nobleAdapter = (NobleAdapter) this.target;
                NobleFragment nobleFragment = (NobleFragment) this.arg;
                Privilege item = nobleAdapter.getItemOrNull(position);
                // Only a non-null, active privilege opens the detail dialog. The dialog gets the
                // remaining days from the fragment's noble bean and a ResultDispatcher of kind 1
                // for its result.
                if (item != null && item.getActive()) {
                    Context context = nobleFragment.context;
                    new NobleDialogBuilder(context, item, nobleFragment.nobleBaseBean.getRemainDays(), new ResultDispatcher(nobleFragment, 1)).create(com.cynenex.user.R.style.Custom00F_Style).show();
                }
                return;
            }
            default: {
                RoomMembersListAdapter roomMembersListAdapter = (RoomMembersListAdapter) this.target;
                RoomMembersListViewModel roomMembersListViewModel = (RoomMembersListViewModel) this.arg;
                RoomMemberInfo roomMemberInfo = roomMembersListAdapter.getItemOrNull(position);
                // A null item means the tap is ignored.
                if (roomMemberInfo != null) {
                    // In multi-select mode a tap toggles the member's selection; otherwise the
                    // share dialog at the end of this branch opens.
                    if (roomMembersListViewModel.getMultiSelectMode()) {
                        // Only a tap that would add a member checks the cap. Tapping an already
                        // selected member always goes straight to deselection.
                        if (!roomMemberInfo.isSelect()) {
                            int size;
                            try {
                                size = roomMembersListViewModel.getSelectedMembers().size();
                            } catch (Exception exc) {
                                exc.printStackTrace();
                                // If reading the selection throws, the count is taken as 0, so the
                                // cap check lets the selection go ahead.
                                size = 0;
                            }
                            int countLimit = roomMembersListViewModel.getSelectMemberCountLimit();
                            // selectMemberCountLimit is the selection cap. With a cap of 3 and 3 already
                            // selected, the tip is shown and the member stays unselected. With 2
                            // selected, the selection goes ahead.
                            if (size >= countLimit) {
                                Activity activity = roomMembersListViewModel.getActivity();
                                String replaceOne = ExtKt.replaceOne(activity, R.string.str_room_member_more_users, String.valueOf(countLimit));
                                int confirmTextRes = R.string.str_app_tips_confirm;
                                ArrayList arrayList = new ArrayList();
                                // confirmTextRes is a resource id and is never -1 here, so the confirm button
                                // is always added.
                                if (confirmTextRes != -1) {
                                    ActionButtonItem actionButtonItem = new ActionButtonItem(activity, confirmTextRes, new ConfirmActionListener(null));
                                    actionButtonItem.mode = 0;
                                    arrayList.add(actionButtonItem);
                                }
                                // The dialog needs a non-null activity that passes ActivityUtils.isActivityAlive.
                                // Otherwise the click is dropped with no feedback.
                                if (activity != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity)) {
                                    AppTipsDialogBuilder appTipsDialogBuilder = new AppTipsDialogBuilder(activity);
                                    appTipsDialogBuilder.setBackgroundRes(-1);
                                    appTipsDialogBuilder.setTitle(replaceOne);
                                    appTipsDialogBuilder.setTitleColor(-1);
                                    appTipsDialogBuilder.setMessage(null);
                                    appTipsDialogBuilder.setMessageColor(-1);
                                    appTipsDialogBuilder.setCustomView(null);
                                    appTipsDialogBuilder.setGravity(Gravity.CENTER_VERTICAL);
                                    Iterator it = arrayList.iterator();
                                    while (it.hasNext()) {
                                        appTipsDialogBuilder.addAction((ActionButtonItem) it.next());
                                    }
                                    if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity)) {
                                        appTipsDialogBuilder.show();
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                        }
                        // The flag is toggled first, and the new state is then copied into
                        // selectedMembers, so the flag and the list change together.
                        roomMemberInfo.setSelect(!roomMemberInfo.isSelect());
                        if (roomMemberInfo.isSelect()) {
                            roomMembersListViewModel.getSelectedMembers().add(roomMemberInfo);
                        } else {
                            int index = 0;
                            int matchIndex = 0;
                            // Scans the whole selection and keeps the index of the last entry
                            // whose uid equals the tapped member's. With selected uids [5, 9, 7]
                            // and a tap on 9, matchIndex ends at 1 and that entry is removed.
                            for (Object obj : roomMembersListViewModel.getSelectedMembers()) {
                                int nextIndex = index + 1;
                                // The index only goes negative after int overflow, which Kotlin's
                                // throwIndexOverflow reports as an exception.
                                if (index >= 0) {
                                    RoomMemberInfo roomMemberInfo2 = (RoomMemberInfo) obj;
                                    if (roomMemberInfo.uid == roomMemberInfo2.uid) {
                                        matchIndex = index;
                                    }
                                    index = nextIndex;
                                } else {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                            }
                            // Removes the element found at matchIndex rather than roomMemberInfo
                            // itself, so entries are matched by uid and not by object identity.
                            roomMembersListViewModel.getSelectedMembers().remove(roomMembersListViewModel.getSelectedMembers().get(matchIndex));
                        }
                        // After a toggle, the row is redrawn and the confirm text and button are
                        // refreshed to match the new selection.
                        roomMembersListAdapter.notifyItemChanged(position);
                        roomMembersListViewModel.updateConfirmText();
                        roomMembersListViewModel.updateConfirmButton();
                        return;
                    }
                    Activity activity2 = roomMembersListViewModel.getActivity();
                    // The share dialog gets a RoomMemberAddConsumer holding the view model, the
                    // member and the position, so its result can be tied back to this row.
                    new RoomMemberShareDialogBuilder(activity2, roomMemberInfo, new RoomMemberAddConsumer(roomMembersListViewModel, roomMemberInfo, position)).create(R.style.Custom00F_Style).show();
                }
            }
        }
    }

}
