/*
 * Turns TipsCPMessage notices into centered grey text lines in a RongIM conversation, and uses the
 * same text for the conversation-list summary. getShowMessage picks the text by tips type: the raw
 * message text for USE_MESSAGE, or a localized string filled with a nickname and, for the
 * relationship types, a relationship name from RelationshipUtils. getOtherNickname decides whose
 * nickname to use by comparing the sender with the current account. A null message, an unknown
 * type or any null lookup result yields an empty string, so the view and summary never get null.
 */
package com.cynenex.vochat.ry.provider.pc;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.Gravity;
import android.util.TypedValue;

import com.blankj.utilcode.util.ScreenUtils;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.TipsCPMessage;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.relationship.RelationshipUtils;
import com.talverel.common.ExtKt;
import com.talverel.common.utils.os.ResourcesUtils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(
	centerInHorizontal = true,
	messageContent = TipsCPMessage.class,
	showPortrait = false,
	showProgress = false,
	showSummaryWithName = false
)
public final class CPTipsConversationProvider extends IContainerItemProvider.MessageProvider<TipsCPMessage> {

	/**
	 * These values are matched against getTipsType() in getShowMessage; any other type produces an
	 * empty string.
	 */
	public static final int USE_MESSAGE = 1;
	public static final int CP_UNBIND = 2;
	public static final int CANCEL_CP_UNBIND = 3;
	public static final int DISSOLVE_RELATIONSHIP = 4;
	public static final int CANCEL_DISSOLVE_RELATIONSHIP = 5;

	public static final Companion Companion = new Companion();

	public static final class Companion {
		private Companion() {
		}
	}

	// Nickname of the other side of the message, seen from the current user
	private final String getOtherNickname(TipsCPMessage message) {
		long uid;
		UserInfo user;
		boolean sameUser;
		user = message.getUser();
		// A missing sender is treated as uid 0 for the same-user check.
		if (user != null) {
			uid = user.uid;
		} else {
			uid = 0L;
		}

		sameUser = GlobalAccountManager.Companion.getInstance().isSameUser(uid);
		String nickname = null;
		// If the current account sent the message, the other side is the recipient; otherwise it
		// is the sender. Example: the sender's uid matches the account, so toUser's nickname is
		// shown.
		if (sameUser) {
			user = message.getToUser();
			if (user != null) {
				nickname = user.nickname;
			}
		} else {
			user = message.getUser();
			nickname = user != null ? user.nickname : null;
		}
		// A missing user or nickname becomes an empty string, so the format helpers always receive
		// non-null input.
		return nickname == null ? "" : nickname;
	}

	private final String getShowMessage(TipsCPMessage message) {
		String result;
		if (message != null) {
			switch (message.getTipsType()) {
				case USE_MESSAGE:
					String msg = message.getMsg();
					if (msg == null) {
						return "";
					}

					result = msg;
					break;
				case CP_UNBIND:
					// Without a context the string resource cannot be resolved, so the row is left
					// empty.
					Context unbindContext = ExtKt.initContext();
					if (unbindContext == null) {
						return "";
					}

					// CP_UNBIND names the other side, while CANCEL_CP_UNBIND below always uses the
					// sender's nickname.
					result = ExtKt.replaceOne(unbindContext, R.string.str_cp_dismiss, getOtherNickname(message));
					if (result == null) {
						return "";
					}
					break;
				case CANCEL_CP_UNBIND:
					Context cancelContext = ExtKt.initContext();
					if (cancelContext == null) {
						return "";
					}

					UserInfo cancelUser = message.getUser();
					String cancelNickname;
					if (cancelUser != null) {
						cancelNickname = cancelUser.nickname;
					} else {
						cancelNickname = null;
					}

					if (cancelNickname == null) {
						cancelNickname = "";
					}

					result = ExtKt.replaceOne(cancelContext, R.string.str_cp_dismiss_cancel, cancelNickname);
					if (result == null) {
						return "";
					}
					break;
				case DISSOLVE_RELATIONSHIP:
					// The placeholders are filled in order with the other side's nickname and then
					// the relationship name. A missing intimacy type is passed as 0, together with
					// the intimacy name.
					String dissolved = ExtKt.replaceHolder(
						R.string.str_msg_relationship_dissolve, new String[]
						{getOtherNickname(message), RelationshipUtils.instance.getRelationshipName(message.getIntimacyType() != null ? message
							.getIntimacyType().intValue() : 0, message.getIntimacyName())}
					);
					if (dissolved == null) {
						return "";
					}
					result = dissolved;
					break;
				case CANCEL_DISSOLVE_RELATIONSHIP:
					// Unlike DISSOLVE_RELATIONSHIP, this case fills the first placeholder with the
					// sender's nickname rather than the other side's.
					String[] args = new String[2];
					String nickname = null;
					UserInfo user = message.getUser();
					if (user != null) {
						nickname = user.nickname;
					}

					if (nickname == null) {
						nickname = "";
					}

					args[0] = nickname;
					RelationshipUtils relationshipUtils = RelationshipUtils.instance;
					Integer intimacyType = message.getIntimacyType();
					int type;
					if (intimacyType != null) {
						type = intimacyType.intValue();
					} else {
						type = 0;
					}

					args[1] = relationshipUtils.getRelationshipName(type, message.getIntimacyName());
					result = ExtKt.replaceHolder(
						R.string.str_msg_cancel_dissolve, args);
					if (result == null) {
						return "";
					}
					break;
				default:
					return "";
			}

			return result;
		} else {
			return "";
		}
	}

	@Override
	public View newView(Context context, ViewGroup group) {
		TextView textView = new TextView(context);
		textView.setTextColor(ResourcesUtils.getColorById(R.color.c_999999));
		textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
		int padding = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp60);
		textView.setPaddingRelative(padding, 0, padding, 0);
		// The label spans the full screen width and is centered horizontally, while the dp60
		// padding on both sides keeps the text away from the edges.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(), FrameLayout.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER_HORIZONTAL;
		textView.setLayoutParams(params);
		textView.setGravity(Gravity.CENTER);
		return (View)textView;
	}

	@Override
	public void bindView(View view, int position, TipsCPMessage message, UIMessage uiMessage) {
		// Only TextView rows, as created by newView, receive text; any other view is left
		// untouched.
		if (view instanceof TextView) {
			((TextView) view).setText(this.getShowMessage(message));
		}

	}

	@Override
	public Spannable getContentSummary(TipsCPMessage message) {
		return (Spannable) (new SpannableString(
			(CharSequence) this.getShowMessage(message)));
	}

	/**
	 * Taps and long presses on these notices are ignored.
	 */
	@Override
	public void onItemClick(View view, int position, TipsCPMessage message, UIMessage uiMessage) {
	}

	@Override
	public void onItemLongClick(View view, int position, TipsCPMessage message, UIMessage uiMessage) {
	}
}
