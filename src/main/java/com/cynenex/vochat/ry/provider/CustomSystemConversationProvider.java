/*
 * Customizes how system conversations are shown in the Rong IM conversation list. bindView checks
 * the target id with StringsKt.r against SYSTEM_MSG, SYSTEM_NOTIFY and SYSTEM_TREND. It writes a
 * title and a preview line into the UIConversation, passes it to the base
 * SystemConversationProvider, and then hides the block icon in the row's view holder. Exceptions
 * while building the preview are caught and printed, so the row is still bound.
 */
package com.cynenex.vochat.ry.provider;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.message.msg_20.SystemNotifyMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.PostNotificationMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RoomActivityInviteMessage;
import com.cynenex.vochat.entity.bean.post.PostNotificationBean;
import com.talverel.common.ExtKt;
import com.talverel.common.utils.os.ResourcesUtils;

import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.provider.PrivateConversationProvider;
import io.rong.imkit.widget.provider.SystemConversationProvider;
import io.rong.imlib.model.MessageContent;

import kotlin.text.StringsKt;

/**
 * Registered for the "system" conversation type, so these rows are bound here rather than by the
 * stock provider.
 */
@ConversationProviderTag(conversationType = "system", portraitPosition = 1)
public final class CustomSystemConversationProvider extends SystemConversationProvider {

    @Override
    public void bindView(View view, int i, UIConversation uIConversation) {
        CharSequence string;
        try {
            String conversationTargetId = uIConversation == null ? null : uIConversation.getConversationTargetId();
            // SYSTEM_MSG selects the activity title and the system-notice placeholder.
            // SYSTEM_NOTIFY selects the system-notice title and the system-message placeholder.
            boolean isSystemMsg = StringsKt.r(conversationTargetId, "SYSTEM_MSG", false, 2, null);
            if (isSystemMsg || StringsKt.r(conversationTargetId, "SYSTEM_NOTIFY", false, 2, null)) {
                Context context = ExtKt.initContext();
                MessageContent content = uIConversation == null ? null : uIConversation.getMessageContent();
                if (uIConversation != null) {
                    uIConversation.setUIConversationTitle(ExtKt.getStringById(context,
                            isSystemMsg ? R.string.app_activity : R.string.system_notice));
                }
                // content can only be non-null when uIConversation is non-null, so the invite
                // branch can call uIConversation directly.
                if (content instanceof RoomActivityInviteMessage) {
                    string = ExtKt.getStringById(ExtKt.initContext(), R.string.str_activity_start_title);
                    uIConversation.setConversationContent(new SpannableString(string));
                } else if (uIConversation != null) {
                    // An empty conversation shows a placeholder, a SystemNotifyMessage shows its
                    // title, and any other content type shows an empty preview.
                    if (content == null) {
                        string = ExtKt.getStringById(context,
                                isSystemMsg ? R.string.str_message_not_has_system_notice : R.string.str_message_not_has_system_message);
                    } else if (content instanceof SystemNotifyMessage) {
                        string = ((SystemNotifyMessage) content).getActualTitle();
                    } else {
                        string = "";
                    }
                    uIConversation.setConversationContent(new SpannableString(string));
                }
                ExtKt.i(this, "CustomSystemConversationProvider " + content);
            } else if (StringsKt.r(conversationTargetId, "SYSTEM_TREND", false, 2, null)) {
                MessageContent content = uIConversation == null ? null : uIConversation.getMessageContent();
                // Stays as the preview if the lookup below throws, so a failed read still reaches
                // setConversationContent with an empty string.
                string = "";
                if (uIConversation != null) {
                    try {
                        if (content instanceof PostNotificationMessage) {
                            // The no-moment placeholder is used when the message has no data, when
                            // its notification content is null, or when the content is another
                            // type.
                            PostNotificationBean data = ((PostNotificationMessage) content).getData();
                            if (data != null) {
                                string = data.getNotificationContent();
                                if (string == null) {
                                    string = ResourcesUtils.getStringById(R.string.str_message_not_has_moment_notification);
                                }
                            } else {
                                string = ResourcesUtils.getStringById(
                                        R.string.str_message_not_has_moment_notification);
                            }
                        } else {
                            string = ResourcesUtils.getStringById(R.string.str_message_not_has_moment_notification);
                        }
                    } catch (Exception ignored) {
                    }
                    uIConversation.setConversationContent(new SpannableString(string));
                }
            }
        } catch (Exception e) {
            // Caught so that super.bindView below still runs for this row.
            e.printStackTrace();
        }
        // Runs after the title and content are set, so the base binding gets the values chosen
        // above. Ids that match none of the three checks are passed on unchanged.
        super.bindView(view, i, uIConversation);
        // System conversations never show the notification-block icon
        PrivateConversationProvider.ViewHolder viewHolder = view == null ? null : view.getTag() instanceof PrivateConversationProvider.ViewHolder ? (PrivateConversationProvider.ViewHolder) view.getTag() : null;
        ImageView imageView;
        if (viewHolder != null) {
            imageView = viewHolder.notificationBlockImage;
        } else {
            imageView = null;
        }
        // The view may have no tag, or a tag of another type, which leaves imageView null.
        if (imageView!=null) {
            imageView.setVisibility(View.GONE);
        }
    }
}
