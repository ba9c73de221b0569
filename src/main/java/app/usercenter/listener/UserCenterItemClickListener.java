/*
 * Handles whole-row taps on the user-center list. It looks up the row item and branches on its
 * runtime class. Title rows open either the user's own prop store or the family center. Defend
 * rows open the defend page, medal rows show a preview dialog, and horse rows play the mount
 * animation inside the hosting activity. Family rows open the family center, group rows join the
 * room or show a toast, and join-room rows open the room list. The fragment supplies the context,
 * the viewed user id and the profile data loaded into its view model.
 */
package app.usercenter.listener;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityCenterNewBinding;
import com.cynenex.user.ui.usercenter.UserCenterAdapter;
import com.cynenex.user.ui.usercenter.UserCenterNewActivity;
import com.cynenex.user.ui.usercenter.UserCenterNewFragment;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomMedalPreviewDialog;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.analytics.AnalyticsReporter;
import com.cynenex.vochat.databinding.DialogMedalPreviewBinding;
import com.cynenex.vochat.entity.SvgaEntity;
import com.cynenex.vochat.entity.TargetInGroup;
import com.cynenex.vochat.entity.UserFullInfo;
import com.cynenex.vochat.entity.bean.user.UserCenterItemFamily;
import com.cynenex.vochat.entity.bean.user.UserCenterItemTitle;
import com.cynenex.vochat.entity.bean.user.UserCenterJoinRoom;
import com.cynenex.vochat.entity.user_center.HorseBean;
import com.cynenex.vochat.entity.user_center.MedalBean;
import com.cynenex.vochat.entity.user_center.UserCenterDefentBean;
import com.cynenex.vochat.helper.LaunchHelper;
import com.cynenex.vochat.util.EventReporter;
import com.talverel.common.ExtKt;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.base.app.BaseDialogFragment;
import com.talverel.common.route.RouterUtil;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the adapter that resolves the tapped position and the fragment whose state each branch
 * reads.
 */
public final class UserCenterItemClickListener implements OnItemClickListener {
    public final UserCenterAdapter adapter;
    public final UserCenterNewFragment fragment;

    public UserCenterItemClickListener(UserCenterAdapter adapter, UserCenterNewFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UserCenterAdapter centerAdapter = this.adapter;
        UserCenterNewFragment centerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(centerAdapter, "$this_apply");
        Intrinsics.checkNotNullParameter(centerFragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // A position with no item ends the tap before any branch runs.
        MultiItemEntity itemOrNull = centerAdapter.getItemOrNull(position);
        if (itemOrNull == null) {
            return;
        }
        UserCenterNewFragment.Companion companion = UserCenterNewFragment.Companion;
        // Stays null unless the horse branch finds the fragment hosted by a UserCenterNewActivity.
        BaseActivity baseActivity = null;
        if (itemOrNull instanceof UserCenterItemTitle) {
            UserCenterItemTitle title = (UserCenterItemTitle) itemOrNull;
            int type = title.getType();
            // Title type 2 acts only on the logged-in user's own page; on anyone else's page the
            // tap does nothing. Title types other than 2 and 4 are ignored.
            if (type == 2) {
                long userCenterUserId = centerFragment.getUserCenterUserId();
                if (GlobalAccountManager.Companion.getInstance().isSameUser(userCenterUserId)) {
                    // Unlike the CP store arrow, which uses 3, this opens the store on page index
                    // 1; the Integer 1 reaches the route through withInt.
                    Map params = MapsKt.mapOf(new Pair<>("vochat_store_page_index", 1));
                    Postcard builder = ARouter.getInstance().build("/userModule/PropStoreActivity");
                    // The boxed number types are tested before Serializable, so each goes through
                    // its own typed setter. A value that matches no test is left out of the route.
                    for (final Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = params.get(key);
                        if (value instanceof Integer) {
                            builder.withInt(key, ((Number) value).intValue());
                        } else if (value instanceof Long) {
                            builder.withLong(key, ((Number) value).longValue());
                        } else if (value instanceof String) {
                            builder.withString(key, (String) value);
                        } else if (value instanceof Boolean) {
                            builder.withBoolean(key, ((Boolean) value).booleanValue());
                        } else if (value instanceof Double) {
                            builder.withDouble(key, ((Number) value).doubleValue());
                        } else if (value instanceof Float) {
                            builder.withFloat(key, ((Number) value).floatValue());
                        } else if (value instanceof Bundle) {
                            builder.withBundle(key, (Bundle) value);
                        } else if (value instanceof Byte) {
                            builder.withByte(key, ((Number) value).byteValue());
                        } else if (value instanceof Serializable) {
                            builder.withSerializable(key, (Serializable) value);
                        } else if (value instanceof Parcelable) {
                            builder.withParcelable(key, (Parcelable) value);
                        }
                    }
                    Postcard postcard = builder;
                    Intrinsics.checkNotNullExpressionValue(postcard, "postcard");
                    postcard.navigation();
                }
            } else if (type == 4) {
                // The same legacy event, analytics label and launch call are used for the family
                // item branch further down.
                EventReporter.reportEvent("personal_family_click");
                AnalyticsReporter.trackEventWithValue("EventFamily", "个人资料页");
                // Opens the family center with the title's family id and the fixed arguments 0L
                // and 2.
                LaunchHelper.openFamilyCenterWithDefaults$default(LaunchHelper.INSTANCE, title.getFamilyId(), 0L, 2);
            }
        } else if (itemOrNull instanceof UserCenterDefentBean) {
            // The viewed user's id is passed as a string; uid 1001 becomes "1001".
            RouterUtil.navigation("/userModule/UserDefendActivity", String.valueOf(centerFragment.getUserCenterUserId()));
        } else if (itemOrNull instanceof MedalBean) {
            // If no medals are loaded, the tap does nothing.
            List<MedalBean> list = centerFragment.viewModel.getMedals();
            if (list == null) {
                return;
            }
            // The preview starts at the tapped medal's position, found with equals; per the List
            // contract, a medal not in the list gives -1.
            int indexOf = list.indexOf(itemOrNull);
            BaseDialogFragment<DialogMedalPreviewBinding> dialog = new RoomMedalPreviewDialog(indexOf, list, null);
            Context context = centerFragment.context;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            dialog.show(context);
        } else if (itemOrNull instanceof HorseBean) {
            int horseid = ((HorseBean) itemOrNull).getHorseid();
            UserFullInfo userFullInfo = centerFragment.viewModel.getUserFullInfo();
            UserInfo userInfo;
            // If the profile or its user info is missing, an empty avatar string is used.
            String avatar = (userFullInfo == null || (userInfo = userFullInfo.getUserInfo()) == null) ? null : userInfo.avatarurl;
            if (avatar == null) {
                avatar = "";
            }
            String avatarurl = avatar;
            // Only a positive horse id plays anything; 0 or a negative id ends the tap silently.
            if (horseid > 0) {
                Context activityContext = centerFragment.context;
                // The animation needs the activity's binding, so a fragment hosted anywhere else
                // stops here.
                if (activityContext instanceof UserCenterNewActivity) {
                    baseActivity = (UserCenterNewActivity) activityContext;
                }
                if (baseActivity == null || horseid <= 0) {
                    return;
                }
                // Any exception while building or queueing the animation is swallowed, so a
                // failure leaves the page as it was.
                try {
                    SvgaEntity svga = new SvgaEntity();
                    svga.setId(horseid);
                    // The entity is marked as the Driver state and carries the viewed user's
                    // avatar as the target avatar.
                    svga.setState(SvgaEntity.State.Driver);
                    svga.setToAvatarurl(avatarurl);
                    ((UserActivityCenterNewBinding) baseActivity.binding).svgaPoolView.onReceiveSvga(svga);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        } else if (itemOrNull instanceof UserCenterItemFamily) {
            EventReporter.reportEvent("personal_family_click");
            AnalyticsReporter.trackEventWithValue("EventFamily", "个人资料页");
            LaunchHelper.openFamilyCenterWithDefaults$default(LaunchHelper.INSTANCE, ((UserCenterItemFamily) itemOrNull).getFamilyId(), 0L, 2);
        } else if (itemOrNull instanceof TargetInGroup) {
            TargetInGroup target = (TargetInGroup) itemOrNull;
            // Only a positive group id joins a room; 0 or below shows the not-in-room toast
            // instead.
            if (target.getGid() > 0) {
                EventReporter.reportEvent("search_profile_visit_room_click");
                // Both report calls run before the join, so they are sent even if joining fails
                // afterwards.
                AnalyticsReporter.trackEventWithValue("room_chat_enter", "个人主页");
                JoinRoomUtils.INSTANCE.joinRoomWithBundle(target.getGid(), null);
                return;
            }
            ExtKt.toast(ExtKt.getStringById(centerFragment.context, R.string.str_user_center_not_in_room));
        } else if (itemOrNull instanceof UserCenterJoinRoom) {
            // The route receives the viewed user's id as a Long, which goes through withLong, and
            // the row's group count, which goes through whichever setter matches its runtime
            // class.
            final Pair[] pairs = {new Pair<>("join_room_user_uid", Long.valueOf(centerFragment.getUserCenterUserId())), new Pair<>("join_room_user_count", ((UserCenterJoinRoom) itemOrNull).getJoinGroupCount())};
            Map params = MapsKt.mapOf(pairs);
            Postcard builder = ARouter.getInstance().build("/userModule/MyRoomActivity");
            // This is the same typed copy loop as above, with the same order of tests and the same
            // dropping of unmatched values.
            for (final Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = params.get(key);
                if (value instanceof Integer) {
                    builder.withInt(key, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    builder.withLong(key, ((Number) value).longValue());
                } else if (value instanceof String) {
                    builder.withString(key, (String) value);
                } else if (value instanceof Boolean) {
                    builder.withBoolean(key, ((Boolean) value).booleanValue());
                } else if (value instanceof Double) {
                    builder.withDouble(key, ((Number) value).doubleValue());
                } else if (value instanceof Float) {
                    builder.withFloat(key, ((Number) value).floatValue());
                } else if (value instanceof Bundle) {
                    builder.withBundle(key, (Bundle) value);
                } else if (value instanceof Byte) {
                    builder.withByte(key, ((Number) value).byteValue());
                } else if (value instanceof Serializable) {
                    builder.withSerializable(key, (Serializable) value);
                } else if (value instanceof Parcelable) {
                    builder.withParcelable(key, (Parcelable) value);
                }
            }
            Postcard postcard = builder;
            Intrinsics.checkNotNullExpressionValue(postcard, "postcard");
            postcard.navigation();
        }
    }

}
