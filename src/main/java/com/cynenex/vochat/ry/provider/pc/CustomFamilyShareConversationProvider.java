/*
 * Renders a FamilyShareMessage as a card with the family logo, ID and name, and opens the family
 * center when tapped. newView inflates the card and stores a ViewHolder as its tag. bindView reads
 * the holder back, loads the icon through CustomImageViewAdapters, chooses which ID to show, and
 * picks a bubble background from the layout direction and the message direction. The family name
 * serves as the conversation-list summary. A tap reports two analytics events, then launches the
 * family center with the message's family ID and uid.
 */
package com.cynenex.vochat.ry.provider.pc;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.FamilyShareMessage;
import com.cynenex.vochat.analytics.AnalyticsReporter;
import com.cynenex.vochat.helper.LaunchHelper;
import com.cynenex.vochat.util.EventReporter;
import com.talverel.common.ExtKt;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.CommonHelper;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

@ProviderTag(
	centerInHorizontal = true,
	messageContent = FamilyShareMessage.class,
	showPortrait = true,
	showProgress = false,
	showSummaryWithName = false
)
public final class CustomFamilyShareConversationProvider extends IContainerItemProvider.MessageProvider<FamilyShareMessage> {
	public static final class ViewHolder {
		private final ImageView logourlIv;
		private final TextView familyIdTv;
		private final TextView nameTv;
		private final ConstraintLayout container;

		public ViewHolder(View view) {
			View found = view.findViewById(R.id.custom_family_share_layout_logourl_iv);
			this.logourlIv = (ImageView) found;
			found = view.findViewById(R.id.custom_family_share_layout_family_id_tv);
			this.familyIdTv = (TextView) found;
			found = view.findViewById(R.id.custom_family_share_layout_name_tv);
			this.nameTv = (TextView) found;
			found = view.findViewById(R.id.custom_room_share_layout_container);
			this.container = (ConstraintLayout) found;
		}

		public final ImageView getLogourlIv() {
			return this.logourlIv;
		}

		public final TextView getFamilyIdTv() {
			return this.familyIdTv;
		}

		public final TextView getNameTv() {
			return this.nameTv;
		}

		public final ConstraintLayout getContainer() {
			return this.container;
		}
	}

	@Override
	public View newView(Context context, ViewGroup group) {
		View view = LayoutInflater.from(context).inflate(R.layout.custom_family_share_layout, (ViewGroup) null);
		view.setTag(new ViewHolder(view));
		return view;
	}

	@Override
	public void bindView(View view, int position, FamilyShareMessage data, UIMessage uiMessage) {
		Object tag;
		if (view != null) {
			tag = view.getTag();
		} else {
			tag = null;
		}

		ViewHolder holder = null;
		if (tag instanceof ViewHolder) {
			holder = (ViewHolder) tag;
		}

		// Without a ViewHolder tag, for example on a null view, nothing is bound.
		if (holder != null) {
			CustomImageViewAdapters adapters = CustomImageViewAdapters.INSTANCE;
			Context context = view.getContext();
			ImageView logourlIv = holder.getLogourlIv();
			// A missing icon reaches the image loader as an empty string rather than null.
			String icon = data != null ? data.getIcon() : null;
			if (icon == null) {
				icon = "";
			}

			adapters.loadFamilyUrl(context, logourlIv, icon);

			boolean noSfid;
			CharSequence sfid;
			if (data != null) {
				sfid= data.getSfid();
			} else {
				sfid= null;
			}

			// The sfid is shown when it is non-empty; otherwise the family ID is shown. Example:
			// sfid "" and family ID 123 display "123".
			if (sfid!= null && sfid.length() != 0) {
				noSfid = false;
			} else {
				noSfid = true;
			}

			if (noSfid) {
				// String.valueOf makes a null message display the text "null" rather than clearing
				// the field.
				holder.getFamilyIdTv().setText((CharSequence)String.valueOf(data != null ? data.getFamilyId() : null));
			} else {
				holder.getFamilyIdTv().setText((CharSequence)String.valueOf(data != null ? data.getSfid() : null));
			}

			holder.getNameTv().setText((CharSequence)(data != null ? data.getName() : null));
			// The left2 bubble is used only when CommonHelper.isAr is false and the direction is
			// not RECEIVE, which includes a null uiMessage. Every other case uses left1.
			holder.getContainer().setBackgroundResource(!CommonHelper.isAr(ExtKt.initContext()) && (uiMessage != null ? uiMessage.getMessageDirection() : null) != Message.MessageDirection.RECEIVE ? R.drawable.rc_ic_bubble_left2 : R.drawable.rc_ic_bubble_left1);
		}
	}

	@Override
	public Spannable getContentSummary(FamilyShareMessage message) {
		return (Spannable)(new SpannableString((CharSequence)(message != null ? message.getName() : null)));
	}

	@Override
	public void onItemClick(View view, int position, FamilyShareMessage message, UIMessage uiMessage) {
		// A null message makes the tap do nothing, including the analytics reports.
		if (message != null) {
			EventReporter.reportEvent("chat_family_invite_click");
			AnalyticsReporter.trackEventWithValue("EventFamily", "私聊-邀请加入家族");
			LaunchHelper.INSTANCE.openFamilyCenter(message.getFamilyId(), message.getUid());
		}

	}
}
