/*
 * Shows a system-notification message in a Rong IM conversation as a centred card. newView
 * inflates the card once and keeps its child views in a ViewHolder stored as the view's tag.
 * bindView and onItemClick both read that tag back. bindView fills in the title, an optional
 * picture, the body text and a link row, shows a "new" badge, and asks the IM client to mark an
 * unread message as read. onItemClick follows the message's link, hides the badge and marks the
 * local message as read.
 */
package com.cynenex.vochat.ry.provider.system_nofity;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.message.msg_20.SystemNotifyMessage;
import com.cynenex.vochat.util.link.LinkManager;
import com.talverel.common.binding.adapter.ViewBindingAdapters;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.SharedUtils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import logging.Logger2;

/**
 * 系统通知
 */
@ProviderTag(messageContent = SystemNotifyMessage.class, showPortrait = false, showProgress = false, centerInHorizontal = true, showSummaryWithName = false)
public class CustomSystemNotifyProvider extends IContainerItemProvider.MessageProvider<SystemNotifyMessage> {

    @Override
    public View newView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_notice_new, null);
        CustomSystemNotifyProvider.ViewHolder holder = new CustomSystemNotifyProvider.ViewHolder();
        holder.title = view.findViewById(R.id.item_notice_new_title_tv);
        holder.pic = view.findViewById(R.id.item_notice_new_pic_iv);
        // The picture starts at a fixed height of 400 dp. bindView may rescale it when the message
        // gives a picture size.
        ConstraintLayout.LayoutParams picLp = (ConstraintLayout.LayoutParams) holder.pic.getLayoutParams();
        picLp.height = SizeUtils.dp2px(400.0F);
        holder.pic.setLayoutParams(picLp);
        holder.content = view.findViewById(R.id.item_notice_new_content_tv);
        holder.view = view.findViewById(R.id.item_notice_new_view_tv);

        holder.viewDiviler1 = view.findViewById(R.id.item_notice_new_view_divider1);
        holder.viewDiviler2 = view.findViewById(R.id.item_notice_new_view_divider2);

        holder.mNewMessage = view.findViewById(R.id.item_notice_new_message_new_iv);


        // bindView and onItemClick cast getTag() to ViewHolder, so they only work on views built
        // by this method.
        view.setTag(holder);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // MATCH_PARENT is replaced straight away by the screen width in pixels, so the card takes
        // the full screen width whatever its parent is.
        params.width = ScreenUtils.getScreenWidth();
        view.setLayoutParams(params);

        return view;
    }

    /**
     * Called for each displayed message on a view from newView. All visibilities are set on both
     * branches, because a reused view may still carry the state of an earlier message.
     */
    @Override
    public void bindView(View v, int position, SystemNotifyMessage content, UIMessage message) {
        Logger2.d("position:" + position);
        CustomSystemNotifyProvider.ViewHolder holder = (CustomSystemNotifyProvider.ViewHolder) v.getTag();
        holder.title.setText(content.getActualTitle());
        // The placeholder is the two characters backslash and n, not a newline. Text holding that
        // pair literally is split into real lines below.
        String PLACEHOLDER = "\\n";
        String pic = content.getActualPic();
        if (TextUtils.isEmpty(pic)) {
            holder.pic.setVisibility(View.GONE);
            holder.viewDiviler1.setVisibility(View.VISIBLE);
        } else {
            holder.pic.setVisibility(View.VISIBLE);
            // The scale factor is height over width as a float, so a 600-high by 300-wide picture
            // gives 2.0. The step is skipped when getPicWidth() is 0, and the picture keeps its
            // current height.
            if (content.getPicWidth() != 0) {
                ViewBindingAdapters.setAutoScale(holder.pic, "width", content.getActualPicHeight() * 1.0F / content.getActualPicWidth());
            }
            CustomImageViewAdapters.loadImage(v.getContext(), holder.pic, pic, false, 0, 0, 0, 0, 0, 0, 0, null, true);
            holder.viewDiviler1.setVisibility(View.GONE);
        }
        String contentStr = content.getActualContent();
        // A null body becomes empty text, so contains() and replace() below cannot throw.
        if (contentStr == null) {
            contentStr = "";
        }
        // String.replace swaps every occurrence in one pass. So for any text with the placeholder,
        // the loop body runs once, turning "a\nb" written literally into two lines.
        while (contentStr.contains(PLACEHOLDER)) {
            contentStr = contentStr.replace(PLACEHOLDER, "\n");
        }
        holder.content.setText(contentStr);

        // URL is true when the message has no link: link type 0 and an empty jump URL. Only then
        // are the link row and the second divider hidden.
        boolean URL = content.getActualLtype() == 0 && TextUtils.isEmpty(content.getActualJumpUrl());
        holder.view.setVisibility(URL ? View.GONE : View.VISIBLE);
        holder.viewDiviler2.setVisibility(URL ? View.GONE : View.VISIBLE);

        // The badge is hidden only for a message received at or before the stored init time that
        // is also already read. For example, with an init time of 1000, a read message received at
        // 900 hides it. A message received at 1100, or any unread one, shows it.
        long initTime = SharedUtils.getLong(null, "system_msg_notify_init_time");
        boolean isReadSystemMessage = message.getMessage().getReceivedStatus().isRead();
        if (message.getReceivedTime() <= initTime && isReadSystemMessage) {
            holder.mNewMessage.setVisibility(View.GONE);
        } else {
            holder.mNewMessage.setVisibility(View.VISIBLE);
        }
        // Unread messages are marked read (status 1) through the IM client asynchronously. The
        // outcome is only logged, and the badge set above stays as it is for this bind.
        if (!isReadSystemMessage) {
            RongIMClient.getInstance().setMessageReceivedStatus(message.getMessageId(), new Message.ReceivedStatus(1), new RongIMClient.ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    Logger2.d("systemNotify", "onSuccess");
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Logger2.d("systemNotify", "onError messageId: " + message.getMessageId() + " errorCode: " + errorCode);
                }
            });
        }
    }

    @Override
    public Spannable getContentSummary(SystemNotifyMessage data) {
        // A null title gives an empty summary rather than a null one.
        if (data.getActualTitle() != null) {
            return new SpannableString(data.getActualTitle());
        }
        return new SpannableString("");
    }

    @Override
    public void onItemClick(View view, int position, SystemNotifyMessage data, UIMessage message) {
        // The jump runs only when getActualLink() is non-null. It still passes the jump URL and
        // link type along to LinkManager.
        if (data.getActualLink() != null) {
            LinkManager.getInstance().handleJumpUrl(data.getActualJumpUrl(), data.getActualLink(), data.getActualLtype(), view.getContext());
        }
        ((CustomSystemNotifyProvider.ViewHolder) view.getTag()).mNewMessage.setVisibility(View.GONE);
        message.getMessage().getReceivedStatus().setRead();
    }

    /**
     * Holds the card's child views. Its private constructor means only this provider creates it,
     * in newView.
     */
    public static class ViewHolder {
        public TextView title;
        public ImageView pic;
        public TextView content;
        public TextView view;
        public View viewDiviler1;
        public View viewDiviler2;
        public View mNewMessage;

        private ViewHolder() {
        }
    }
}
