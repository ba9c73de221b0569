// Stand-in for the RongCloud IM kit (which no registry serves): the chat list's items. Each item
// has the sender's name, portraits on both sides and a frame (ViewHolder.layout) that holds the
// view of the item provider registered for the content type; content without a provider shows
// as text (an image as the image). The item keeps its ViewHolder in its tag.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.utilities.RongUtils;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends BaseAdapter {
    private static final String TEXT_VIEW = "text";
    private static final String IMAGE_VIEW = "image";

    public static class ViewHolder {
        public LinearLayout layoutItem;
        public TextView nameView;
        public AsyncImageView leftIconView;
        public AsyncImageView rightIconView;
        public FrameLayout layout;
        public TextView sentStatusView;
    }

    private final Context context;
    private final List<UIMessage> items = new ArrayList<>();

    public MessageListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<UIMessage> messages) {
        items.clear();
        items.addAll(messages);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public UIMessage getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getMessageId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : newView(context, position, parent);
        bindView(view, position, items.get(position));
        return view;
    }

    protected View newView(Context context, int position, ViewGroup group) {
        ViewHolder holder = new ViewHolder();
        int pad = RongUtils.dip2px(8f);
        int icon = RongUtils.dip2px(40f);
        holder.layoutItem = new LinearLayout(context);
        holder.layoutItem.setOrientation(LinearLayout.VERTICAL);
        holder.layoutItem.setPadding(pad, pad, pad, pad);

        holder.nameView = new TextView(context);
        holder.nameView.setTextSize(12f);
        holder.nameView.setTextColor(Color.GRAY);
        holder.layoutItem.addView(holder.nameView);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        holder.layoutItem.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        holder.leftIconView = new AsyncImageView(context);
        holder.leftIconView.setBackgroundColor(Color.LTGRAY);
        row.addView(holder.leftIconView, new LinearLayout.LayoutParams(icon, icon));
        FrameLayout frame = new FrameLayout(context);
        frame.setPadding(pad, 0, pad, 0);
        row.addView(frame, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        holder.layout = new FrameLayout(context);
        frame.addView(holder.layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        holder.rightIconView = new AsyncImageView(context);
        holder.rightIconView.setBackgroundColor(Color.LTGRAY);
        row.addView(holder.rightIconView, new LinearLayout.LayoutParams(icon, icon));

        holder.sentStatusView = new TextView(context);
        holder.sentStatusView.setTextSize(12f);
        holder.sentStatusView.setTextColor(Color.RED);
        holder.sentStatusView.setGravity(Gravity.END);
        holder.sentStatusView.setText("!");
        holder.layoutItem.addView(holder.sentStatusView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        holder.layoutItem.setTag(holder);
        return holder.layoutItem;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void bindView(View v, int position, UIMessage data) {
        ViewHolder holder = (ViewHolder) v.getTag();
        MessageContent content = data.getContent();
        IContainerItemProvider.MessageProvider provider = RongIM.getMessageProvider(content.getClass());
        ProviderTag tag = provider != null ? provider.getClass().getAnnotation(ProviderTag.class) : null;
        boolean sent = data.getMessageDirection() == Message.MessageDirection.SEND;
        boolean center = tag != null ? tag.centerInHorizontal() : content instanceof RecallNotificationMessage;
        boolean portrait = !center && (tag == null || tag.showPortrait());
        holder.leftIconView.setVisibility(portrait && !sent ? View.VISIBLE : View.GONE);
        holder.rightIconView.setVisibility(portrait && sent ? View.VISIBLE : View.GONE);
        UserInfo user = data.getUserInfo();
        bindPortraitClick(holder.leftIconView, data, user);
        bindPortraitClick(holder.rightIconView, data, user);
        boolean showName = !sent && !center && data.getConversationType() == Conversation.ConversationType.GROUP;
        holder.nameView.setText(user != null && user.getName() != null ? user.getName() : data.getSenderUserId());
        holder.nameView.setVisibility(showName ? View.VISIBLE : View.GONE);
        holder.sentStatusView.setVisibility(data.getSentStatus() == Message.SentStatus.FAILED ? View.VISIBLE : View.GONE);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.layout.getLayoutParams();
        params.gravity = center ? Gravity.CENTER_HORIZONTAL : sent ? Gravity.END : Gravity.START;
        holder.layout.setLayoutParams(params);

        Object kind = provider != null ? provider : content instanceof ImageMessage ? IMAGE_VIEW : TEXT_VIEW;
        if (holder.layout.getTag() != kind || holder.layout.getChildCount() == 0) {
            holder.layout.removeAllViews();
            holder.layout.addView(provider != null ? provider.newView(context, holder.layout)
                    : kind == IMAGE_VIEW ? new ImageView(context) : new TextView(context));
            holder.layout.setTag(kind);
        }
        View itemView = holder.layout.getChildAt(0);
        if (provider != null) {
            provider.bindView(itemView, position, content, data);
        } else if (kind == IMAGE_VIEW) {
            ImageMessage image = (ImageMessage) content;
            ((ImageView) itemView).setImageURI(image.getThumUri() != null ? image.getThumUri() : image.getLocalUri());
        } else {
            ((TextView) itemView).setText(defaultText(content));
        }
    }

    private void bindPortraitClick(View icon, UIMessage data, UserInfo user) {
        icon.setOnClickListener(view -> {
            RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
            if (listener != null) {
                listener.onUserPortraitClick(context, data.getConversationType(), user, data.getTargetId());
            }
        });
        icon.setOnLongClickListener(view -> {
            RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
            return listener != null
                    && listener.onUserPortraitLongClick(context, data.getConversationType(), user, data.getTargetId());
        });
    }

    private String defaultText(MessageContent content) {
        if (content instanceof TextMessage) return ((TextMessage) content).getContent();
        if (content instanceof VoiceMessage) return ((VoiceMessage) content).getDuration() + "\"";
        if (content instanceof RecallNotificationMessage) {
            String operator = ((RecallNotificationMessage) content).getOperatorId();
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(operator);
            return context.getString(R.string.rc_recalled_a_message,
                    user != null && !TextUtils.isEmpty(user.getName()) ? user.getName() : operator);
        }
        return "[" + content.getClass().getSimpleName() + "]";
    }
}
