/*
 * Implements one RxJava Consumer that serves many call sites, choosing its behaviour by the
 * integer type fixed at construction. Each case casts the stored target and the emitted value to
 * the types that call site uses, so a wrong pairing of type and target throws ClassCastException.
 * Types 0 to 7 have their own cases, and any other value falls through to the list-item collection
 * in the default branch. The cases cover an add-friend click, filling a search box, picking local
 * music, opening a member profile, saving a search keyword, a vote gift dialog, removing a rain
 * emoji and forwarding a result.
 */
package app.usercenter.listener;

import android.os.Bundle;
import android.widget.ImageView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cynenex.user.ui.usercenter.UserCenterNewActivity;
import com.cynenex.vochat.activity.addnewfriend.AddNewFriendViewModel;
import com.cynenex.vochat.activity.music.select.RoomMusicSelectViewModel;
import com.cynenex.vochat.activity.room_new.room.db.table.Music;
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfo;
import com.cynenex.vochat.activity.room_new.widget.room.MemberCountView;
import com.cynenex.vochat.activity.search.fragment.SearchRoomViewModelV3;
import com.cynenex.vochat.activity.vote.dialog.start.VoteStartDialogBuilder;
import com.cynenex.vochat.analytics.AnalyticsReporter;
import com.cynenex.vochat.analytics.event.EventSocial;
import com.cynenex.vochat.entity.VoteJoiner;
import com.cynenex.vochat.util.EventReporter;
import com.cynenex.vochat.widget.rainwidget.EmojiRainLayout;
import com.talverel.common.route.RouterUtil;
import com.talverel.common.utils.CommonHelper;
import com.talverel.common.widget.OtherWise;
import com.talverel.common.widget.Success;
import com.talverel.common.widget.rv.vm.ListItemViewModel;
import com.talverel.common.widget.rv.vm.ListViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import com.talverel.common.event.EventBusUtils;

import io.reactivex.functions.Consumer;

public final class DispatchConsumer implements Consumer {
    /**
     * The tag that selects the case in accept. It is fixed for the life of the instance, so every
     * emission takes the same branch.
     */
    public final int type;
    /**
     * The object the chosen case acts on, such as an activity, a view model, a view, a list or
     * another Consumer.
     */
    public final Object target;

    /**
     * The constructor takes the target first and the type second, which is the reverse of the
     * field order.
     */
    public DispatchConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object it) throws Exception {
        switch (type) {
            case 0: {
                UserCenterNewActivity activity = (UserCenterNewActivity) target;
                Integer result = (Integer) it;
                int defaultValue = 0;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The add-friend button is refreshed before any reporting, so the UI updates even
                // if reporting fails.
                activity.refreshAddFriendButton();
                Bundle bundle = new Bundle();
                // The visit-add event carries the activity's userIndex under "sourcepage".
                bundle.putLong("sourcepage", activity.userIndex);
                EventReporter.reportEventWithBundle("profile_visit_add_click", bundle);
                // An extra moment event is reported only when the profile was opened from a post.
                if (activity.enterFromPost) {
                    EventReporter.reportEvent("moment_head_friend_click");
                    Unit unit = Unit.INSTANCE;
                    new Success<>(unit);
                } else {
                    OtherWise otherWise = OtherWise.INSTANCE;
                }
                // The social analytics event is sent for the viewed user's id on every click,
                // whatever the entry point.
                AnalyticsReporter.reportEvent(new EventSocial(activity.userId));
                return;
            }
            case 1: {
                AddNewFriendViewModel viewModel = (AddNewFriendViewModel) target;
                String content = (String) it;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // The chosen text replaces the input and the cursor moves to its end; for "abc"
                // the selection goes to index 3.
                viewModel.getBinding().searchInput.setText(content);
                viewModel.getBinding().searchInput.setSelection(content.length());
                // The search runs first and the keyboard is hidden afterwards, so the input still
                // holds the new text when the search reads it.
                viewModel.search();
                KeyboardUtils.hideSoftInput(viewModel.getBinding().searchInput);
                return;
            }
            case 2: {
                RoomMusicSelectViewModel viewModel = (RoomMusicSelectViewModel) target;
                Boolean result = (Boolean) it;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(result, "it");
                // Nothing happens when the emitted flag is false.
                if (result) {
                    Bundle bundle = new Bundle();
                    ArrayList<String> local = new ArrayList<>();
                    List<Music> data = viewModel.adapter.items;
                    Intrinsics.checkNotNullExpressionValue(data, "mMusicLocalAdapter.data");
                    // The path of each music item already in the adapter is collected in list
                    // order.
                    for (final Music musci : data) {
                        local.add(musci.musicPath);
                    }
                    bundle.putStringArrayList("added.music.list", local);
                    // The paths travel to the file route as a JSON array; two paths "a" and "b"
                    // become ["a","b"].
                    RouterUtil.navigation("/room/music/file", new Gson().toJson(local));
                }
                return;
            }
            case 3: {
                // The emitted room member is handed to MemberCountView's static helper together
                // with the view.
                MemberCountView.openUserProfile((MemberCountView) target, (RoomMemberInfo) it);
                return;
            }
            case 4: {
                SearchRoomViewModelV3 viewModel = (SearchRoomViewModelV3) target;
                String keyword = (String) it;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // The keyword is posted on the event bus under "search_history_message"; this view
                // model keeps no other state here.
                EventBusUtils.INSTANCE.sendMessageEvent("search_history_message", keyword);
                return;
            }
            case 5: {
                ((VoteStartDialogBuilder) target).showSendGiftDialog((VoteJoiner) it);
                return;
            }
            case 6: {
                // A fallen emoji leaves the layout once its animation ends.
                ((EmojiRainLayout) target).removeView((ImageView) it);
                return;
            }
            case 7: {
                // Here the target is itself a Consumer, and the Boolean is passed on to it through
                // CommonHelper.
                CommonHelper.deliverResult((Consumer) target, (Boolean) it);
                return;
            }
            default: {
                // Every type without its own case ends here, with the target as a list that
                // collects the emitted item model.
                ListViewModel.collectItemModel((List) target, (ListItemViewModel) it);
                return;
            }
        }

    }

}
