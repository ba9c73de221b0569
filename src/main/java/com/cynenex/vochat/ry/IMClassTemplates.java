/*
 * Registers the app's custom message classes and display providers with the RongCloud IM SDK.
 * registerMessageTemplates is the single public entry point. It builds a fixed list of message
 * classes and registers them with RongIMClient in one call, logging the calling thread's name
 * before and after. It then calls the private registerTemplates, which registers three
 * conversation-list providers through the RongIM instance and the message-item providers through
 * RongIM's static method. The class keeps no mutable state, so each call repeats every
 * registration.
 */
package com.cynenex.vochat.ry;

import android.util.Log;

import com.cynenex.vochat.activity.room_new.room.message.msg_10.CPDataChangedMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_20.SystemNotifyMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_30.GameLevelUpgradeMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_30.InfluenceLevelUpDialogMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.AppHotPointMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.CurrentUserSVipLevelUpMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.FameHallDialogMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.FriendApplyTextMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.GameCenterInviteMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.GameMatchResultMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.GatherMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.InviteEnterRoomMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.InviteGroupMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.InviteNewUserMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.InviteUserSeatMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.LogUploadMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.PKInviteMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.PKInviteRefuseMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.PlatformGameCoinNotEnoughOutMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.PostNotificationMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.RoomModeExpiredMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.TabooUserMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.UserActiveLevelUpMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.UserInfoUpdateMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.UserLevelUpMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.UserMicKickOffMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.UserMicMuteMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_40.WelcomeNewUserMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_60.FamilyLevelUpMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_60.FamilyPeopleJoinMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_60.FamilySettlementReminderMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_60.FamilyTabooMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.ApplyCPMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.CPRingMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.DismissCPMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.FamilyShareMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.PostShareMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RelationshipDissolveMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RelationshipEstablishMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RelationshipInviteMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RoomActivityInviteMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RoomShareMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.ShareActivityTypeMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.TipsCPMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.UnionCPMessage;
import com.cynenex.vochat.ry.provider.CustomFixReferenceMessageItemProvider;
import com.cynenex.vochat.ry.provider.CustomGroupConversationProvider;
import com.cynenex.vochat.ry.provider.CustomImageMessageItemProvider;
import com.cynenex.vochat.ry.provider.CustomPrivateConversationProvider;
import com.cynenex.vochat.ry.provider.CustomSystemConversationProvider;
import com.cynenex.vochat.ry.provider.CustomTextMessageItemProvider;
import com.cynenex.vochat.ry.provider.CustomVoiceMessageItemProvider;
import com.cynenex.vochat.ry.provider.familychat.FamilyLevelUpMessageProvider;
import com.cynenex.vochat.ry.provider.familychat.FamilyPeopleJoinMessageProvider;
import com.cynenex.vochat.ry.provider.familychat.FamilySettlementReminderMessageProvider;
import com.cynenex.vochat.ry.provider.familychat.FamilyTabooMessageProvider;
import com.cynenex.vochat.ry.provider.pc.CPApplyConversationProvider;
import com.cynenex.vochat.ry.provider.pc.CPDismissConversationProvider;
import com.cynenex.vochat.ry.provider.pc.CPRingGivenConversationProvider;
import com.cynenex.vochat.ry.provider.pc.CPTipsConversationProvider;
import com.cynenex.vochat.ry.provider.pc.CPUnionConversationProvider;
import com.cynenex.vochat.ry.provider.pc.CustomFamilyShareConversationProvider;
import com.cynenex.vochat.ry.provider.pc.CustomPostShareConversationProvider;
import com.cynenex.vochat.ry.provider.pc.CustomRoomActivityInviteConversationProvider;
import com.cynenex.vochat.ry.provider.pc.CustomRoomShareConversationProvider;
import com.cynenex.vochat.ry.provider.pc.RelationshipDissolveConversationProvider;
import com.cynenex.vochat.ry.provider.pc.RelationshipInviteConversationProvider;
import com.cynenex.vochat.ry.provider.pc.RelationshipInviteEstablishProvider;
import com.cynenex.vochat.ry.provider.pc.ShareActivityConversationProvider;
import com.cynenex.vochat.ry.provider.system_nofity.CustomSystemNotifyProvider;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Nothing records whether registration already ran, so a second call to registerMessageTemplates
 * registers every type and provider again with new provider objects.
 */
public final class IMClassTemplates {
    /**
     * The private constructor stops other instances from being made, so callers reach
     * registerMessageTemplates through this shared object.
     */
    public static final IMClassTemplates INSTANCE = new IMClassTemplates();

    private IMClassTemplates() {
    }

    /**
     * Runs only as the last step of registerMessageTemplates, so providers are registered after
     * the message classes. Every registration creates a new provider object, and nothing here
     * keeps references to them.
     */
    private final void registerTemplates() {
        // Conversation templates go through the RongIM object from getInstance, unlike the message
        // templates below, which use the static registerMessageTemplate.
        RongIM.getInstance().registerConversationTemplate(new CustomSystemConversationProvider());
        RongIM.getInstance().registerConversationTemplate(new CustomPrivateConversationProvider());
        RongIM.getInstance().registerConversationTemplate(new CustomGroupConversationProvider());
        // 22 message templates are registered, fewer than the 45 classes in the type list, so the
        // providers cannot be paired with that list by position.
        RongIM.registerMessageTemplate(new CustomSystemNotifyProvider());
        RongIM.registerMessageTemplate(new CustomRoomActivityInviteConversationProvider());
        RongIM.registerMessageTemplate(new CustomRoomShareConversationProvider());
        RongIM.registerMessageTemplate(new CustomFamilyShareConversationProvider());
        RongIM.registerMessageTemplate(new CustomTextMessageItemProvider());
        RongIM.registerMessageTemplate(new CustomVoiceMessageItemProvider());
        RongIM.registerMessageTemplate(new CustomFixReferenceMessageItemProvider());
        RongIM.registerMessageTemplate(new ShareActivityConversationProvider());
        RongIM.registerMessageTemplate(new CPApplyConversationProvider());
        RongIM.registerMessageTemplate(new CPUnionConversationProvider());
        RongIM.registerMessageTemplate(new CPDismissConversationProvider());
        RongIM.registerMessageTemplate(new CPTipsConversationProvider());
        RongIM.registerMessageTemplate(new CustomPostShareConversationProvider());
        RongIM.registerMessageTemplate(new FamilyPeopleJoinMessageProvider());
        RongIM.registerMessageTemplate(new FamilyLevelUpMessageProvider());
        RongIM.registerMessageTemplate(new FamilyTabooMessageProvider());
        RongIM.registerMessageTemplate(new FamilySettlementReminderMessageProvider());
        // A provider for a new custom message needs a line in this method and its class in the
        // list in registerMessageTemplates. Either one alone leaves the two registrations out of
        // step.
        RongIM.registerMessageTemplate(new CustomImageMessageItemProvider());
        RongIM.registerMessageTemplate(new RelationshipInviteConversationProvider());
        RongIM.registerMessageTemplate(new RelationshipInviteEstablishProvider());
        RongIM.registerMessageTemplate(new RelationshipDissolveConversationProvider());
        RongIM.registerMessageTemplate(new CPRingGivenConversationProvider());
    }

    /**
     * Runs on whichever thread calls it, and the log lines record that thread. The order inside is
     * fixed: build the class list, register it in one batch, then register the templates.
     */
    public final void registerMessageTemplates() {
        // Kotlin's listOf gives a read-only list, here held as a raw List, of 45 message classes.
        // A new custom message class must be added here so the client can recognise its type. The
        // list order has no link to the order of the providers in registerTemplates.
        List list = CollectionsKt.listOf(GatherMessage.class, UserLevelUpMessage.class, InviteUserSeatMessage.class, AppHotPointMessage.class, UserInfoUpdateMessage.class, FriendApplyTextMessage.class, InviteGroupMessage.class, LogUploadMessage.class, UserMicMuteMessage.class, UserMicKickOffMessage.class, WelcomeNewUserMessage.class, InviteNewUserMessage.class, CPDataChangedMessage.class, PKInviteMessage.class, PKInviteRefuseMessage.class, InviteEnterRoomMessage.class, UserActiveLevelUpMessage.class, RoomModeExpiredMessage.class, PlatformGameCoinNotEnoughOutMessage.class, PostNotificationMessage.class, TabooUserMessage.class, CurrentUserSVipLevelUpMessage.class, RelationshipInviteMessage.class, RelationshipDissolveMessage.class, RelationshipEstablishMessage.class, GameLevelUpgradeMessage.class, InfluenceLevelUpDialogMessage.class, FameHallDialogMessage.class, SystemNotifyMessage.class, RoomActivityInviteMessage.class, RoomShareMessage.class, ShareActivityTypeMessage.class, ApplyCPMessage.class, UnionCPMessage.class, DismissCPMessage.class, TipsCPMessage.class, FamilyShareMessage.class, PostShareMessage.class, GameCenterInviteMessage.class, GameMatchResultMessage.class, FamilyPeopleJoinMessage.class, FamilyTabooMessage.class, FamilyLevelUpMessage.class, FamilySettlementReminderMessage.class, CPRingMessage.class);
        // The thread name is logged with both the start and end lines, so the log shows where
        // registration ran and whether the call returned.
        Log.i("IMManager", "registerMessageType start, current thread " + Thread.currentThread().getName());
        // All 45 classes are registered in one call. If it throws, the end log and
        // registerTemplates are skipped, because nothing here catches the exception.
        RongIMClient.registerMessageType(list);
        // This is logged only after registerMessageType has returned, so a start line with no
        // matching end line marks a call that did not return.
        Log.i("IMManager", "registerMessageType end, current thread " + Thread.currentThread().getName());
        // Templates come last, so no provider is registered before the message classes have been
        // registered.
        registerTemplates();
    }
}
