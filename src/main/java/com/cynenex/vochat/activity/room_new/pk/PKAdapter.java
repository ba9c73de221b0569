/*
 * Binds PkGame items into one of two row layouts, picked by each item's type. Type 0 rows show
 * both sides of a running match: avatars, gold totals, the gift image, a bar for the left side's
 * share of the gold, and a countdown. Type 1 rows show one waiting user with the gift and a
 * countdown. Avatar and accept views are registered for child clicks so the owner can react to
 * them. Waiting rows also write a finish flag back into the item as their time runs out.
 */
package com.cynenex.vochat.activity.room_new.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants;
import com.cynenex.vochat.entity.PkGame;
import com.cynenex.vochat.widget.CustomCountdownView;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.OssImageUtils;

import java.util.ArrayList;

public final class PKAdapter extends BaseMultiItemQuickAdapter<PkGame, BaseViewHolder> {

    /**
     * pk running
     */
    public static final int RUNNING_TYPE = 0;

    public PKAdapter() {
        // Starts with an empty list, so rows appear only once data is given to the base adapter.
        super(new ArrayList<>());
        addItemType(RUNNING_TYPE, R.layout.fragment_pk_running);
        // Type 1 maps to the waiting layout, and the switch in convert handles the same two
        // values.
        addItemType(1, R.layout.fragment_pk_waiting);
        addChildClickViewIds(R.id.fg_pk_waiting_icon_iv, R.id.fg_pk_waiting_accept_tv);
        addChildClickViewIds(R.id.fg_pk_running_left_icon_iv, R.id.fg_pk_running_right_icon_tv);
    }

    @Override
    public void convert(BaseViewHolder holder, PkGame item) {
        // Position decides only whether the top divider shows.
        int position = holder.getAdapterPosition();
        switch (holder.getItemViewType()) {
            case RUNNING_TYPE:
                // The divider is gone on every row except position 0. Running items are expected
                // to carry a user and a join user, since both are read without null checks.
                holder.setGone(R.id.fg_pk_running_top_line_iv, position != 0)
                        .setText(R.id.fg_pk_running_left_nickname_tv, item.getUser().nickname)
                        .setText(R.id.fg_pk_running_roomid_tv, getContext().getString(R.string.pk_room_room_id, String.valueOf(item.getGroup().gid)))
                        .setText(R.id.fg_pk_running_left_gold_tv, String.valueOf(item.getGold()))
                        .setText(R.id.fg_pk_running_right_nickname_tv, item.getJoinuser().nickname)
                        .setText(R.id.fg_pk_running_right_id_tv, getContext().getString(R.string.pk_room_room_id, String.valueOf(item.getJoingroup() != null ? item.getJoingroup().gid : null)))
                        .setText(R.id.fg_pk_running_right_gold_tv, String.valueOf(item.getJoingold()));
                ImageView fg_pk_running_left_icon_iv = holder.getView(R.id.fg_pk_running_left_icon_iv);
                // Avatars are requested as dp100Px squares in FILL mode, and a null URL is passed
                // on as an empty string rather than null.
                String leftAvatarUrl = OssImageUtils.INSTANCE.resizedUrl(item.getUser().avatarurl, ResourcesConstants.dp100Px, ResourcesConstants.dp100Px, OssImageUtils.ResizeMode.FILL);
                if (fg_pk_running_left_icon_iv != null) {
                    CustomImageViewAdapters.loadCircleAvatarUrl(getContext(), fg_pk_running_left_icon_iv, leftAvatarUrl == null ? "" : leftAvatarUrl);
                }
                ImageView fg_pk_running_right_icon_tv = holder.getView(R.id.fg_pk_running_right_icon_tv);
                String rightAvatarUrl = OssImageUtils.INSTANCE.resizedUrl(item.getJoinuser().avatarurl, ResourcesConstants.dp100Px, ResourcesConstants.dp100Px, OssImageUtils.ResizeMode.FILL);
                if (fg_pk_running_right_icon_tv != null) {
                    CustomImageViewAdapters.loadCircleAvatarUrl(getContext(), fg_pk_running_right_icon_tv, rightAvatarUrl == null ? "" : rightAvatarUrl);
                }
                ImageView fg_pk_running_gift_iv = holder.getView(R.id.fg_pk_running_gift_iv);
                String runningGiftImg = item.getGiftImg();
                if (fg_pk_running_gift_iv != null) {
                    CustomImageViewAdapters.loadGiftUrl(getContext(), fg_pk_running_gift_iv, runningGiftImg != null ? runningGiftImg : "");
                }
                // This is the left side's percentage of the total gold, truncated: 30 vs 70 gives
                // 100*30/100 = 30, and 1 vs 2 gives 33. A zero left total skips the division,
                // giving 50 when both are 0 and 0 when only the right side has gold.
                int progress;
                if (item.getGold() == 0) {
                    if (item.getJoingold() == 0) {
                        progress = 50;
                    } else {
                        progress = 0;
                    }
                } else {
                    progress = (100 * item.getGold()) / (item.getGold() + item.getJoingold());
                }
                ProgressBar fg_pk_running_progress_pb = holder.getView(R.id.fg_pk_running_progress_pb);
                fg_pk_running_progress_pb.setProgress(progress);
                // True only while the end time is still ahead. In that case the static time view
                // is hidden and the live countdown shown; otherwise the reverse.
                boolean isTime = item.endTimestamp - System.currentTimeMillis() > 0;
                CustomCountdownView fg_pk_running_countdown_tv = holder.getView(R.id.fg_pk_running_countdown_tv);
                holder.setGone(R.id.fg_pk_running_show_time_tv, isTime);
                fg_pk_running_countdown_tv.setVisibility(isTime ? View.VISIBLE : View.GONE);
                if (isTime) {
                    // The end time and end listener are set on every bind before start(), so the
                    // view counts toward this item rather than one bound earlier.
                    fg_pk_running_countdown_tv.endTimestamp = item.endTimestamp;
                    // On reaching the end, the row switches to the same state an already expired
                    // item gets at bind time.
                    fg_pk_running_countdown_tv.setOnCountdownEndListener(countdownView -> {
                        fg_pk_running_countdown_tv.setVisibility(View.GONE);
                        holder.setGone(R.id.fg_pk_running_show_time_tv, false);
                    });
                    fg_pk_running_countdown_tv.start();
                }
                break;
            case 1:
                holder.setGone(R.id.fg_pk_waiting_top_line_iv, position != 0)
                        .setText(R.id.fg_pk_waiting_nickname_tv, item.getUser().nickname);
                ImageView fg_pk_waiting_icon_iv = holder.getView(R.id.fg_pk_waiting_icon_iv);
                String waitingAvatarUrl = OssImageUtils.INSTANCE.resizedUrl(item.getUser().avatarurl, ResourcesConstants.dp100Px, ResourcesConstants.dp100Px, OssImageUtils.ResizeMode.FILL);
                if (fg_pk_waiting_icon_iv != null) {
                    CustomImageViewAdapters.loadCircleAvatarUrl(getContext(), fg_pk_waiting_icon_iv, waitingAvatarUrl == null ? "" : waitingAvatarUrl);
                }
                ImageView fg_pk_waiting_gift_iv = holder.getView(R.id.fg_pk_waiting_gift_iv);
                String waitingGiftImg = item.getGiftImg();
                if (fg_pk_waiting_gift_iv != null) {
                    CustomImageViewAdapters.loadGiftUrl(getContext(), fg_pk_waiting_gift_iv, waitingGiftImg != null ? waitingGiftImg : "");
                }
                // 是否还有倒计时，或者设置为结束了，如果是，就显示CustomCountdownView控件,否则使用时间显示
                boolean isCountdown = item.endTimestamp - System.currentTimeMillis() > 0;
                CustomCountdownView fg_pk_waiting_countdown_tv = holder.getView(R.id.fg_pk_waiting_countdown_tv);
                if (isCountdown) {
                    // The finish flag mirrors the countdown: false while time remains, and true
                    // once the end is reached, either here or in the end listener. Code holding
                    // the same PkGame can therefore see whether it has expired.
                    item.setFinish(false);
                    holder.setGone(R.id.fg_pk_waiting_remain_time_tv, true);
                    fg_pk_waiting_countdown_tv.setVisibility(View.VISIBLE);
                    fg_pk_waiting_countdown_tv.endTimestamp = item.endTimestamp;
                    fg_pk_waiting_countdown_tv.setOnCountdownEndListener(countdownView -> {
                        holder.setGone(R.id.fg_pk_waiting_remain_time_tv, false);
                        fg_pk_waiting_countdown_tv.setVisibility(View.GONE);
                        item.setFinish(true);
                    });
                    fg_pk_waiting_countdown_tv.start();
                } else {
                    // The item has already expired at bind time, so it is marked finished at once
                    // and the static time view is shown.
                    item.setFinish(true);
                    holder.setGone(R.id.fg_pk_waiting_remain_time_tv, false);
                    fg_pk_waiting_countdown_tv.setVisibility(View.GONE);
                }
                break;
        }
    }
}
