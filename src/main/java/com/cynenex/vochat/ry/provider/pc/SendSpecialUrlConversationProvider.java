/*
 * Shows a SendSpecialUrlMessage as a white text label whose text is a fixed string resource rather
 * than the URL. bindView only picks a bubble background from the message direction. The URL itself
 * serves as the conversation-list summary and, on tap, is passed to LinkManager.handleByType.
 */
package com.cynenex.vochat.ry.provider.pc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Gravity;

import com.blankj.utilcode.util.StringUtils;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.SendSpecialUrlMessage;
import com.cynenex.vochat.util.link.LinkManager;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.talverel.common.utils.os.ResourcesUtils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

@ProviderTag(
	centerInHorizontal = true,
	messageContent = SendSpecialUrlMessage.class,
	showPortrait = true,
	showProgress = false,
	showSummaryWithName = false
)
public final class SendSpecialUrlConversationProvider extends IContainerItemProvider.MessageProvider<SendSpecialUrlMessage> {

	@Override
	@SuppressLint("SetTextI18n")
	public View newView(Context context, ViewGroup group) {
		QMUIAlphaTextView textView = new QMUIAlphaTextView(context);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
		textView.setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF));
		textView.setGravity(Gravity.CENTER_VERTICAL);
		// The text is set once here and bindView never changes it, so every row shows the same
		// label whatever its URL.
		textView.setText(ResourcesUtils.getStringById(context, R.string.str_click_jump_link));
		textView.setClickable(true);
		return (View) textView;
	}

	@Override
	public void bindView(View view, int position, SendSpecialUrlMessage message, UIMessage uiMessage) {
		int resId;
		// Sent messages get the special-URL left bubble, and every other direction, including a
		// null uiMessage, gets the right one.
		if ((uiMessage != null ? uiMessage.getMessageDirection() : null) == Message.MessageDirection.SEND) {
			resId = R.drawable.rc_ic_special_url_bubble_left;
			if (view != null) {
				view.setBackgroundResource(resId);
			}
		} else {
			resId = R.drawable.rc_ic_special_url_bubble_right;
			if (view != null) {
				view.setBackgroundResource(resId);
			}
		}

	}

	@Override
	public Spannable getContentSummary(SendSpecialUrlMessage message) {
		// The summary shows the raw URL, unlike the row itself, which shows the fixed label.
		String url = message != null ? message.getUrl(): null;
		return (Spannable) (new SpannableString((CharSequence) url));
	}

	@Override
	public void onItemClick(View view, int position, SendSpecialUrlMessage message, UIMessage uiMessage) {
		// A tap does nothing when the message is null or the StringUtils.isSpace check on the URL holds.
		if (message != null && !StringUtils.isSpace(message.getUrl())) {
			LinkManager.getInstance().handleByType(message.getUrl(), 2, 0);
		}

	}
}
