/*
 * Turns Rong IM message content objects into the app's own message objects. The static convert
 * method tests the content against a fixed list of message classes. For the first class that
 * matches, it copies that class's fields into a new message object and returns it; when nothing
 * matches it returns a bare Object. For welcome and gather messages it also fills in the sender's
 * profile through setUserInfo, which copies the profile fields of a BaseTextMessage onto a
 * UserInfo target. getLongSuid is a separate helper that parses a numeric string into a long and
 * falls back to 0.
 */
package com.cynenex.vochat.ry;

import android.text.TextUtils;

import com.cynenex.vochat.activity.room_new.room.entity.BoxUserInfo;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.activity.room_new.room.message.base.BaseTextMessage;
import com.cynenex.vochat.activity.room_new.room.message.base.BaseUserMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_10.CPDataChangedMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.AppHotPointMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.GatherMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.InviteGroupMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.InviteNewUserMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.InviteUserSeatMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.LogUploadMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.PKInviteMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.PKInviteRefuseMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.RoomModeExpiredMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.UserActiveLevelUpMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.UserInfoUpdateMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.UserLevelUpMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.UserMicKickOffMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.UserMicMuteMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.WelcomeNewUserMessage;
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageCpDataChanged;
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageGather;
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageHotPoint;
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageInviteNewUser;
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageInviteSeat;
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageInviteUserGroup;
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageLevelUp;
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageLogUpload;
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageRoomModeExpired;
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageUserInfoUpdate;
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageUserMicKickOff;
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageUserMicMute;
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessagePKInvite;
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessagePKReject;
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageWelcomeNewUser;
import com.cynenex.vochat.entity.UnionPKUserInfo;

import io.rong.imlib.model.MessageContent;

import kotlin.jvm.internal.Intrinsics;

public final class MessageConvertor {
	/**
	 * Shared instance that convert uses to reach setUserInfo; the private constructor means this
	 * is the only instance the class creates.
	 */
	public static final MessageConvertor INSTANCE = new MessageConvertor();

	/**
	 * Picks a branch by the runtime class of content using instanceof. A null argument or any
	 * unlisted type falls through every branch to the new Object() at the end, so callers must
	 * check the result's type rather than compare it with null. Each Intrinsics check throws
	 * NullPointerException, naming the field, when a required string is null.
	 */
	public static Object convert(MessageContent content) {
		if (content instanceof UserMicKickOffMessage) {
			UserMicKickOffMessage message = (UserMicKickOffMessage) content;
			long gid = message.getGid();
			long uid = message.getUid();
			long toUid = message.getToUid();
			String nickname = message.getNickname();


			return new MessageUserMicKickOff(
				gid,
				uid,
				toUid,
				nickname);
		} else if (content instanceof UserMicMuteMessage) {
			UserMicMuteMessage message = (UserMicMuteMessage) content;
			long gid = message.getGid();
			long uid = message.getUid();
			long toUid = message.getToUid();
			String nickname = message.getNickname();


			return new MessageUserMicMute(
				gid,
				uid,
				toUid,
				nickname
			);
		} else if (content instanceof LogUploadMessage) {
			LogUploadMessage message = (LogUploadMessage) content;
			String fileName = message.getFileName();
			// A null file name stops the conversion here with NullPointerException instead of
			// producing a message without a name.
			Intrinsics.checkNotNullExpressionValue(fileName, "content.fileName");


			return new MessageLogUpload(fileName);
		} else if (content instanceof InviteGroupMessage) {
			InviteGroupMessage message = (InviteGroupMessage) content;
			// Only the token is checked for null; the operator nickname and the power fields pass
			// through as they are.
			Intrinsics.checkNotNullExpressionValue(message.token, "content.token");
			return new MessageInviteUserGroup(
				message.gid,
				message.groupPower,
				message.opGroupPower,
				message.opUid,
				message.token,
				message.uid,
				message.groupSubPower,
				message.opGroupSubPower,
				message.opNickname
			);
		} else if (content instanceof UserInfoUpdateMessage) {
			// Nothing is read from the content: the result only signals that an update arrived,
			// and its flag is the literal true.
			return new MessageUserInfoUpdate(true);
		} else if (content instanceof AppHotPointMessage) {
			AppHotPointMessage message = (AppHotPointMessage) content;
			long uid = message.uid;
			String redDotTypeStr = message.redDotTypeStr;
			Intrinsics.checkNotNullExpressionValue(redDotTypeStr, "content.redDotTypeStr");
			int count = message.count;


			return new MessageHotPoint(
				uid,
				redDotTypeStr,
				count);
		} else if (content instanceof RoomModeExpiredMessage) {
			RoomModeExpiredMessage message = (RoomModeExpiredMessage) content;
			long gid = message.getGid();
			int groupModeId = message.getGroupModeId();
			String modeName = message.getModeName();


			return new MessageRoomModeExpired(
				gid,
				groupModeId,
				modeName
			);
		} else if (content instanceof UserActiveLevelUpMessage) {
			// Active-level and user-level messages both map to the same MessageLevelUp, filled
			// through setters with uid, utype and lv, so a consumer cannot tell them apart by
			// class.
			MessageLevelUp msg = new MessageLevelUp();
			UserActiveLevelUpMessage message = (UserActiveLevelUpMessage) content;
			msg.setUid(message.uid);
			msg.setUtype(message.utype);
			msg.setLv(message.lv);


			return msg;
		} else if (content instanceof PKInviteRefuseMessage) {
			PKInviteRefuseMessage message = (PKInviteRefuseMessage) content;
			int pkGameId = message.getPkGameId();
			// The narrowing cast keeps only the low 32 bits of the group id: 100 stays 100, while
			// 4294967297 (2^32 + 1) becomes 1.
			int gidInt = (int) message.getGid();

			return new MessagePKReject(pkGameId, gidInt);
		} else if (content instanceof InviteNewUserMessage) {
			InviteNewUserMessage message = (InviteNewUserMessage) content;
			long gid = message.gid;
			String nickname = message.nickname;
			// A null nickname throws here; uid and gid are primitives and need no check.
			Intrinsics.checkNotNullExpressionValue(nickname, "content.nickname");
			long uid = message.uid;

			return new MessageInviteNewUser(gid, nickname, uid);
		} else if (content instanceof WelcomeNewUserMessage) {
			WelcomeNewUserMessage message = (WelcomeNewUserMessage) content;
			String atUserName = message.atUserName;
			// Both the mentioned user's name and the welcome text must be non-null; if either is
			// missing, the branch throws before any message is built.
			Intrinsics.checkNotNullExpressionValue(atUserName, "content.atUserName");
			long atUserUid = message.atUserUid;
			String text = message.content;
			Intrinsics.checkNotNullExpressionValue(text, "content.content");
			long gid = message.gid;


			MessageWelcomeNewUser welcome = new MessageWelcomeNewUser(
				atUserName,
				atUserUid,
				text,
				gid
			);
			// The cast requires WelcomeNewUserMessage to be a BaseTextMessage, or it throws
			// ClassCastException. The cast also selects the public overload of setUserInfo, which
			// copies the sender profile onto the message after it is constructed.
			INSTANCE.setUserInfo(welcome, (BaseTextMessage) content);

			return welcome;
		} else if (content instanceof UserLevelUpMessage) {
			MessageLevelUp msg = new MessageLevelUp();
			UserLevelUpMessage message = (UserLevelUpMessage) content;
			msg.setUid(message.uid);
			msg.setUtype(message.utype);
			msg.setLv(message.lv);


			return msg;
		} else if (content instanceof GatherMessage) {
			GatherMessage message = (GatherMessage) content;
			long gid = message.gid;
			long dgid = message.dgid;
			String sgid = message.sgid;
			Intrinsics.checkNotNullExpressionValue(sgid, "content.sgid");
			int sgidLv = message.sgidLv;
			// Unlike sgid, this text gets no null check, so a null value is passed on to
			// MessageGather.
			String msg = message.msg;
			int gatherType = message.getGatherType();
			long notificationCloseTs = message.getNotificationCloseTs();


			MessageGather gather = new MessageGather(
				gid,
				dgid,
				sgid,
				sgidLv,
				msg,
				gatherType,
				notificationCloseTs
			);
			// Same sender-profile copy as in the welcome branch, done after the gather fields are
			// set through the constructor.
			INSTANCE.setUserInfo(gather, (BaseTextMessage) content);

			return gather;
		} else if (content instanceof PKInviteMessage) {
			PKInviteMessage message = (PKInviteMessage) content;
			// None of the values in this branch is null-checked here; they go to MessagePKInvite
			// exactly as the getters return them.
			int countdown = message.getCountdown();
			long gid = message.getGid();
			String giftImg = message.getGiftImg();
			int giftid = message.getGiftid();


			UnionPKUserInfo invitedUser = message.getInvitedUser();

			int pkGameId = message.getPkGameId();

			UnionPKUserInfo startUser = message.getStartUser();


			return new MessagePKInvite(
				countdown,
				gid,
				giftImg,
				giftid,
				invitedUser,
				pkGameId,
				startUser);
		} else if (content instanceof CPDataChangedMessage) {
			CPDataChangedMessage message = (CPDataChangedMessage) content;
			int cpId = message.cpId;
			int lv = message.lv;


			// Both box user objects are passed on without a null check.
			BoxUserInfo userL = message.userL;


			BoxUserInfo userR = message.userR;
			long point = message.point;
			int keepPoint = message.keepPoint;
			int maxPoint = message.maxPoint;
			long tsMill = message.tsMill;


			return new MessageCpDataChanged(
				cpId,
				lv,
				userL,
				userR,
				point,
				keepPoint,
				maxPoint,
				tsMill);
		} else if (content instanceof InviteUserSeatMessage) {
			InviteUserSeatMessage message = (InviteUserSeatMessage) content;
			long uid = message.uid;
			long gid = message.getGid();
			String nickname = message.nickname;
			// Only the nickname is checked; avatarurl goes through unchecked.
			Intrinsics.checkNotNullExpressionValue(nickname, "content.nickname");
			String avatarurl = message.avatarurl;

			int groupModeId = message.getGroupModeId();

			int inviteSeat = message.getInviteSeat();

			return new MessageInviteSeat(uid, gid, nickname, avatarurl, groupModeId, inviteSeat);
		}

		// Fallback for null content and unlisted types: an empty Object that carries no fields.
		return new Object();
	}

	/**
	 * Copies the sender's profile, level, couple, family, title and badge fields from a text
	 * message onto a UserInfo. Both arguments must be non-null, or the Kotlin parameter check
	 * throws NullPointerException naming the parameter. Fields are assigned one by one, so a field
	 * added to both classes is not carried over until it is added here too.
	 */
	public static void setUserInfo(UserInfo msg, BaseTextMessage content) {
		Intrinsics.checkNotNullParameter(msg, "msg");
		Intrinsics.checkNotNullParameter(content, "content");
		String str = content.avatarurl;
		msg.uid = content.uid;
		msg.duid = content.duid;
		msg.nickname = content.nickname;
		msg.avatarurl = str;
		msg.groupPower = content.groupPower;
		msg.groupSubPower = content.groupSubPower;
		msg.gender = content.gender;
		msg.charmlv = content.charmlv;
		msg.wealthlv = content.wealthlv;
		msg.isduid = content.isduid;
		msg.headid = content.headid;
		msg.horseid = content.horseid;
		msg.nobility = content.nobility;
		msg.nobilityIcon = content.nobilityIcon;
		msg.medalsIcon = content.medalsIcon;
		msg.managerIcon = content.managerIcon;
		msg.newerStatus = content.newerStatus;
		msg.cpMedal = content.cpMedal;

		msg.suid = content.suid;
		msg.suidLv = content.suidLv;

		msg.cpSuidLv = content.cpSuidLv;
		msg.cpSuid = content.cpSuid;

		msg.cpUid = content.cpUid;
		msg.cpDuid = content.cpDuid;
		msg.cpNickname = content.cpNickname;
		msg.cpAvatarurl = content.cpAvatarurl;
		msg.cpState = content.cpState;
		msg.cpLv = content.cpLv;

		msg.horseSvga = content.horseSvga;
		msg.headSvga = content.headSvga;

		msg.activelv = content.activelv;

		msg.familySfidLv = content.familySfidLv;
		msg.familySfid = content.familySfid;

		msg.familyPower = content.familyPower;
		msg.familyNameplate = content.familyNameplate;

		msg.familyLv = content.familyLv;
		msg.familyId = content.familyId;

		msg.titles = content.titles;

		msg.svip = content.svip;
		msg.influenceLv = content.influenceLv;
		msg.gameLv = content.gameLv;
		msg.gameLvStar = content.gameLvStar;
		msg.badgelist = content.badgelist;
	}

	/**
	 * Counterpart for BaseUserMessage sources: copies the same fields as the public overload plus
	 * horseEffectCfg and ringInfo. It makes no null checks, so a null argument fails with
	 * NullPointerException at the first assignment.
	 */
	private void setUserInfo(UserInfo msg, BaseUserMessage content) {
		msg.uid = content.uid;
		msg.duid = content.duid;
		msg.nickname = content.nickname;
		msg.avatarurl = content.avatarurl;
		msg.groupPower = content.groupPower;
		msg.groupSubPower = content.groupSubPower;
		msg.gender = content.gender;
		msg.charmlv = content.charmlv;
		msg.wealthlv = content.wealthlv;
		msg.isduid = content.isduid;
		msg.headid = content.headid;
		msg.horseid = content.horseid;
		msg.nobility = content.nobility;
		msg.nobilityIcon = content.nobilityIcon;
		msg.medalsIcon = content.medalsIcon;
		msg.managerIcon = content.managerIcon;
		msg.newerStatus = content.newerStatus;
		msg.cpMedal = content.cpMedal;

		msg.suid = content.suid;
		msg.suidLv = content.suidLv;

		msg.cpSuidLv = content.cpSuidLv;
		msg.cpSuid = content.cpSuid;

		msg.cpUid = content.cpUid;
		msg.cpDuid = content.cpDuid;
		msg.cpNickname = content.cpNickname;
		msg.cpAvatarurl = content.cpAvatarurl;
		msg.cpState = content.cpState;
		msg.cpLv = content.cpLv;

		msg.horseSvga = content.horseSvga;
		msg.headSvga = content.headSvga;

		msg.activelv = content.activelv;

		msg.familySfidLv = content.familySfidLv;
		msg.familySfid = content.familySfid;

		msg.familyPower = content.familyPower;
		msg.familyNameplate = content.familyNameplate;

		msg.familyLv = content.familyLv;
		msg.familyId = content.familyId;

		msg.horseEffectCfg = content.horseEffectCfg;

		msg.titles = content.titles;

		msg.svip = content.svip;

		msg.influenceLv = content.influenceLv;
		msg.ringInfo = content.ringInfo;

		msg.gameLv = content.gameLv;
		msg.gameLvStar = content.gameLvStar;
		msg.badgelist = content.badgelist;
	}

	/**
	 * Private, so the class is used only through its static members and INSTANCE.
	 */
	private MessageConvertor() {

	}


	/**
	 * Parses a string id into a long. A null argument throws NullPointerException from the
	 * parameter check, while an empty string or any text that Long.parseLong rejects gives 0. For
	 * example, "1024" gives 1024 and "12ab" gives 0; "9223372036854775808", one past
	 * Long.MAX_VALUE, overflows and also gives 0.
	 */
	public static long getLongSuid(String suid) {
		Intrinsics.checkNotNullParameter(suid, "suid");
		if (TextUtils.isEmpty(suid)) {
			return 0L;
		}

		try {
			return Long.parseLong(suid);
		} catch (Exception ignored) {
			// not a number: fall back to 0
		}
		return 0L;
	}
}
