/*
 * Handles taps on child views inside user-center list rows. It looks up the row item at the tapped
 * position and branches on the id of the tapped view. The store arrow opens the prop store on page
 * index 3. The CP background either shows a level-card dialog or opens the CP space link. The two
 * CP avatars fetch that user's full info, and the result goes to a ToUserCenterListener. The three
 * CP branches cast the row to UserCenterRelation, so those view ids must only appear on such rows,
 * or the cast throws ClassCastException.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cynenex.user.R;
import com.cynenex.user.R;
import com.cynenex.user.ui.usercenter.UserCenterAdapter;
import com.cynenex.user.ui.usercenter.UserCenterNewFragment;
import com.cynenex.vochat.ToUserCenterListener;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.activity.room_new.user.dialog.CpLevelCardDescriptionDialogBuilder;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.entity.CpInfo;
import com.cynenex.vochat.entity.UserFullInfo;
import com.cynenex.vochat.entity.bean.user.UserCenterRelation;
import com.cynenex.vochat.util.link.LinkManager;
import com.talverel.common.ExtKt;


import app.net.UserApi;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the adapter, used to resolve the tapped item, and the fragment, which supplies the
 * context, the viewed user id and the loaded profile.
 */
public final class CpSpaceItemChildClickListener implements OnItemChildClickListener {
    public final UserCenterAdapter adapter;
    public final UserCenterNewFragment fragment;

    public CpSpaceItemChildClickListener(UserCenterAdapter adapter, UserCenterNewFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        UserCenterAdapter centerAdapter = this.adapter;
        UserCenterNewFragment centerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(centerAdapter, "$this_apply");
        Intrinsics.checkNotNullParameter(centerFragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "view");
        // A position with no item ends the tap here, so no branch below sees a null row.
        MultiItemEntity itemOrNull = centerAdapter.getItemOrNull(position);
        if (itemOrNull == null) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.ac_user_center_item_cp_store_arrow_tv) {
            UserCenterNewFragment.Companion companion = UserCenterNewFragment.Companion;
            int pageIndex = 3;
            // The single-entry map is copied into the route by the loop below. The Integer 3
            // matches the first test, so the route receives withInt("vochat_store_page_index", 3).
            Map params = MapsKt.mapOf(new Pair<>("vochat_store_page_index", Integer.valueOf(pageIndex)));
            Postcard builder = ARouter.getInstance().build("/userModule/PropStoreActivity");
            // The instanceof order matters: Integer, Long and the other boxed types are also
            // Serializable, so testing them first sends them through their own typed setters. A
            // value that matches no test is left out of the route.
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
        } else if (viewId == R.id.ac_user_center_item_cp_space_cp_bg) {
            // If the relation has no CP info, the tap does nothing.
            CpInfo cpInfo = ((UserCenterRelation) itemOrNull).getCpInfo();
            if (cpInfo == null) {
                return;
            }
            // Levels 1 to 5 show the level card, any other level opens the CP space page
            int inCardRange = 1;
            // The test is an exclusive range check. With level 0, 1 > 0 holds, so the CP space
            // page opens. With level 6, 6 >= 6 holds, so it opens as well. With level 3, neither
            // test holds and the card dialog shows.
            if (1 > cpInfo.getLv() || cpInfo.getLv() >= 6) {
                inCardRange = 0;
            }
            if (inCardRange != 0) {
                UserCenterNewFragment.Companion companion = UserCenterNewFragment.Companion;
                Context context = centerFragment.context;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                int lv = cpInfo.getLv();
                UserInfo user = cpInfo.getUser();
                // When the user or their avatar is missing, an empty string is used, so the dialog
                // always receives non-null avatar strings.
                String userAvatar = (user == null) ? null : user.avatarurl;
                if (userAvatar == null) {
                    userAvatar = "";
                }
                String avatarurl = userAvatar;
                UserInfo toUser = cpInfo.getToUser();
                String toUserAvatar = (toUser == null) ? null : toUser.avatarurl;
                // The partner's avatar gets the same empty-string fallback.
                String userAvatarUrl = toUserAvatar == null ? "" : toUserAvatar;
                // If the adapter has no user-center info yet, the dialog receives uid 0.
                UserInfo userInfo = centerAdapter.getUserCenterInfo();
                new CpLevelCardDescriptionDialogBuilder(context, lv, avatarurl, userAvatarUrl, userInfo == null ? 0L : userInfo.uid, false).setMaxPercent(1.0f).create(R.style.Custom00F_Style1).show();
                return;
            } else {
                LinkManager.Companion companion = LinkManager.Companion;
                LinkManager linkManager = companion.getInstance();
                // The CP space address is looked up by the key "urlCpSpace" rather than
                // hard-coded.
                String url = linkManager.getDynasticUrl("urlCpSpace");
                // When the viewed page belongs to someone other than the logged-in account, their
                // id is appended. For viewed user 42, the result is the base address followed by
                // "?uid=42". On the viewer's own page the address is left unchanged.
                if (!GlobalAccountManager.Companion.getInstance().isSameUser(Long.valueOf(centerFragment.getUserCenterUserId()))) {
                    url = new StringBuilder().append(url).append("?uid=").append(centerFragment.getUserCenterUserId()).toString();
                }
                companion.getInstance().handleByType(url, 2, 0);
                return;
            }
        } else if (viewId == R.id.ac_user_center_item_cp_space_cp_user_riv) {
            CpInfo cpInfo = ((UserCenterRelation) itemOrNull).getCpInfo();
            if (cpInfo == null) {
                return;
            }
            UserInfo toUser = cpInfo.getToUser();
            if (toUser == null) {
                return;
            }
            // The partner's uid drives the profile lookup, and the source value 6 is passed along
            // with it.
            Long uid = toUser.uid;
            Long source = 6L;
            //clicked the cp's avator,
            if (uid.longValue() == 0L) {
                return;
            }
            // The lookup runs with the context from ExtKt.initContext(), and its result goes to a
            // ToUserCenterListener built with the same uid and source.
            UserApi.getUserFullInfo(ExtKt.initContext(), uid, new ToUserCenterListener(uid, source, false));
            return;
        } else if (viewId == R.id.ac_user_center_item_cp_space_user_riv) {
            CpInfo cpInfo = ((UserCenterRelation) itemOrNull).getCpInfo();
            if (cpInfo == null) {
                return;
            }
            UserCenterNewFragment.Companion companion = UserCenterNewFragment.Companion;
            UserFullInfo userFullInfo = centerFragment.viewModel.getUserFullInfo();
            // isSelf stays 0 while the full info or its user info is not loaded, so the tap still
            // opens the CP user.
            int isSelf = 0;
            UserInfo userInfo;
            if (userFullInfo != null && (userInfo = userFullInfo.getUserInfo()) != null) {
                isSelf = centerFragment.getUserCenterUserId() == userInfo.uid ? 1 : 0;
            }
            // Nothing to open when this page already shows the same user
            if (isSelf == 0) {
                UserInfo user = cpInfo.getUser();
                if (user == null) {
                    return;
                }
                Long uid = user.uid;
                Long source = 6L;
                // As with the partner avatar, uid 0 sends no request.
                if (uid.longValue() == 0L) {
                    return;
                }
                UserApi.getUserFullInfo(ExtKt.initContext(), uid, new ToUserCenterListener(uid, source, false));
                return;
            }
        }
    }
}
