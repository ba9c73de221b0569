/*
 * Renders the DismissCPMessage item in a RongIM conversation and handles taps on it. newView
 * inflates the layout and stores a ViewHolder of its child views as the view's tag. bindView reads
 * that tag back and styles the views with a white rounded background, a fixed apply image and a
 * left-to-right gradient, without using message data. A tap sends the message's invite ID to
 * UserApi.deleteInvite and, on success, passes the message to CPManager's runWithCPDismiss. The
 * list summary is a fixed string resource.
 */
package com.cynenex.vochat.ry.provider.pc;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.cynenex.vochat.AppExtKt;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.DismissCPMessage;
import com.cynenex.vochat.cp.CPManager;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.talverel.common.ExtKt;
import com.talverel.common.utils.os.ResourcesUtils;
import com.talverel.common.web.response.OnResponseListener;

import app.net.UserApi;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(
	centerInHorizontal = true,
	messageContent = DismissCPMessage.class,
	showPortrait = true,
	showProgress = false,
	showSummaryWithName = false
)
public final class CPDismissConversationProvider extends IContainerItemProvider.MessageProvider<DismissCPMessage> {

	/**
	 * Holds the three child views, looked up once in newView, so bindView can reach them through
	 * the tag without searching the view tree again.
	 */
	public static final class ViewHolder {
		private final ImageView bgIv;
		private final QMUIAlphaTextView viewTv;
		private final ImageView applyIv;

		public ViewHolder(View view) {
			View found = view.findViewById(R.id.pc_private_cp_dismiss_layout_bg_iv);
			this.bgIv = (ImageView) found;
			found = view.findViewById(R.id.pc_private_cp_dismiss_layout_view_tv);
			this.viewTv = (QMUIAlphaTextView) found;
			found = view.findViewById(R.id.pc_private_cp_dismiss_layout_apply_iv);
			this.applyIv = (ImageView) found;
		}

		public final ImageView getBgIv() {
			return this.bgIv;
		}

		public final QMUIAlphaTextView getViewTv() {
			return this.viewTv;
		}

		public final ImageView getApplyIv() {
			return this.applyIv;
		}
	}

	@Override
	public View newView(Context context, ViewGroup group) {
		// With a null parent, the layout attributes on the XML root are not turned into layout
		// params at inflation time.
		View view = LayoutInflater.from(context).inflate(R.layout.pc_provider_cp_dismiss_layout, null);
		view.setTag(new ViewHolder(view));
		return view;
	}

	@Override
	public void bindView(View view, int position, DismissCPMessage message, UIMessage uiMessage) {
		ViewHolder holder = null;
		Object tag;
		if (view != null) {
			tag = view.getTag();
		} else {
			tag = null;
		}

		// A null view, or a view whose tag is not a ViewHolder, leaves holder null, and bindView
		// then does nothing.
		if (tag instanceof ViewHolder){
			holder = (ViewHolder) tag;
		}

		if (holder != null) {
			AppExtKt.setCornerBackground(holder.getBgIv(), R.color.c_FFFFFFFF,  R.dimen.dp4, 0);
			ImageView applyIv = holder.getApplyIv();
			int applyRes =  R.drawable.ic_cp_apply_dismiss;
			if (applyIv != null) {
				applyIv.setImageResource(applyRes);
			}

			AppExtKt.setGradientBackground(holder.getViewTv(),
				new int[]{R.color.c_FFFFD3AC, R.color.c_FFFF61BF},
				R.dimen.dp12_5, 0, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT);
		}
	}

	@Override
	public Spannable getContentSummary(DismissCPMessage message) {
		String summary;
		try {
			// If the resource lookup throws, the summary falls back to an empty string so the list
			// still gets a Spannable.
			summary = ResourcesUtils.getStringById(
				ExtKt.initContext(), R.string.str_cp_dismiss_title
			);
		} catch (Exception e) {
			e.printStackTrace();
			summary = "";
		}

		return new SpannableString((CharSequence) summary);
	}

	@Override
	public void onItemClick(View view, int position, DismissCPMessage message, UIMessage uiMessage) {
		if (message != null) {
			// A null view passes a null context to deleteInvite.
			UserApi.deleteInvite(view != null ? view.getContext() : null, message.getInviteId(),
				new OnResponseListener<Object>() {
				@Override
				public void onSuccess(Object result) {
					// CP dismiss handling runs only after the delete call succeeds; the error
					// paths below never reach it.
					CPManager.Companion.getInstance().runWithCPDismiss(message);
				}

				@Override
				public void onError(int code, String msg) {
					// A toast appears only for codes 999 and 1000, and only when the StringUtils.isSpace check
					// on msg fails. All other errors pass silently.
					if (!StringUtils.isSpace(msg)) {
						if (code == 999 || code == 1000) {
							ExtKt.toast(msg);
						}

					}
				}

				@Override
				public void onServerError(int code) {
					// Server errors reuse onError with a null message; blankj's isSpace treats
					// null as blank, so these never show a toast.
					onError(code, null);
				}
			});
		}

	}

	@Override
	public void onItemLongClick(View view, int position, DismissCPMessage message, UIMessage uiMessage) {
	}
}
