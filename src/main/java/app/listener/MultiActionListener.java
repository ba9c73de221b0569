/*
 * Serves as both an RxJava consumer and a list item-click listener, with type choosing what target
 * and extra hold. On a click, type 0 opens an SVIP banner's jump link through LinkManager, and any
 * other type forwards the click to a room menu adapter's own listener. On a value, type 0 applies
 * a chosen area code to a bind-phone screen, and any other type marks a suggested user as invited,
 * posts an event and reports an analytics event.
 */
package app.listener;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.user.databinding.UserActivityBindPhoneBinding;
import com.cynenex.user.ui.setting.bind.bind.BindPhoneEmailViewModel;
import com.cynenex.user.ui.svip.SVIPPageActivity;
import com.cynenex.vochat.activity.room_new.dialog.RoomMoreMenuDialog;
import com.cynenex.vochat.activity.search.fragment.SearchUserViewModelV3;
import com.cynenex.vochat.analytics.AnalyticsReporter;
import com.cynenex.vochat.analytics.event.EventSocial;
import com.cynenex.vochat.entity.SVIPBanner;
import com.cynenex.vochat.entity.UserLikeInfo;
import com.cynenex.vochat.util.link.LinkManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.talverel.common.event.EventBusUtils;

import io.reactivex.functions.Consumer;

public final class MultiActionListener implements Consumer, OnItemClickListener {
    /**
     * The same type value means different target and extra types in onItemClick and in accept, so
     * each instance must be built with the pair that its callback casts.
     */
    public final int type;
    public final Object target;
    public final Object extra;

    public MultiActionListener(Object target, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0:
                List list = (List) this.target;
                RecyclerView recyclerView = (RecyclerView) this.extra;
                int defaultIndex = SVIPPageActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(list, "$bannerList");
                Intrinsics.checkNotNullParameter(recyclerView, "$this_apply");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // A click at or past the list's size is ignored rather than throwing, so with
                // three banners, position 3 does nothing.
                if (position < list.size()) {
                    String jumpUrl = ((SVIPBanner) list.get(position)).getJumpUrl();
                    // Null or empty jump URLs are skipped, so only banners that carry a link
                    // navigate.
                    if (jumpUrl != null && jumpUrl.length() > 0) {
                        LinkManager companion = LinkManager.Companion.getInstance();
                        String url = ((SVIPBanner) list.get(position)).getJumpUrl();
                        // LinkManager opens the link with the RecyclerView's context.
                        Context context = recyclerView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        companion.handleByScheme(url, context, null);
                        return;
                    }
                }
                return;
            default:
                ((RoomMoreMenuDialog.RoomMoreMenuAdapter) this.target).getOnItemClickListener().onItemClick(baseQuickAdapter, view, position);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                BindPhoneEmailViewModel bindPhoneEmailViewModel = (BindPhoneEmailViewModel) this.target;
                UserActivityBindPhoneBinding userActivityBindPhoneBinding = (UserActivityBindPhoneBinding) this.extra;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(bindPhoneEmailViewModel, "this$0");
                Intrinsics.checkNotNullParameter(userActivityBindPhoneBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(num, "it");
                int intValue = num.intValue();
                bindPhoneEmailViewModel.setAreaCode(intValue);
                // Zero becomes the same fixed default as in BindPhoneOrShareConsumer, and the
                // label reads the stored value back.
                if (intValue == 0) {
                    bindPhoneEmailViewModel.setAreaCode(966);
                }
                TextView textView = userActivityBindPhoneBinding.bindPhoneAreaCode;
                StringBuilder sb = new StringBuilder();
                sb.append('+');
                sb.append(bindPhoneEmailViewModel.getAreaCode());
                textView.setText(sb.toString());
                return;
            default:
                UserLikeInfo userLikeInfo = (UserLikeInfo) this.target;
                SearchUserViewModelV3 searchUserViewModelV3 = (SearchUserViewModelV3) this.extra;
                Integer value = (Integer) obj;
                Intrinsics.checkNotNullParameter(searchUserViewModelV3, "this$0");
                // The like entry is flagged as invited first; then the search_history_may_like
                // event is posted with true and an EventSocial is reported for the entry's uid.
                userLikeInfo.setInvited(true);
                EventBusUtils.INSTANCE.sendMessageEvent("search_history_may_like", Boolean.TRUE);
                AnalyticsReporter.reportEvent(new EventSocial(userLikeInfo.getUid()));
                return;
        }
    }
}
